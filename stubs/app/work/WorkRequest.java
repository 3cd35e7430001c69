package app.work;

import java.util.HashSet;
import java.util.UUID;

import app.model.WorkSpec;

/**
 * Stand-in for WorkManager's WorkRequest (its fields are private): a built request, its id, spec
 * and tags, filled in by WorkRequestBuilder.build().
 */
public class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public HashSet tags;
}
