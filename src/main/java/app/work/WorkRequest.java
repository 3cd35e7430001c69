package app.work;

import java.util.HashSet;
import java.util.UUID;

import app.model.WorkSpec;

/**
 * A built request, as WorkManager's WorkRequest: its id, spec and tags, filled in by
 * WorkRequestBuilder.build().
 */
public class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public HashSet tags;
}
