package app.model;

import androidx.work.Data;

import app.work.Constraints;
import app.work.WorkState;

/**
 * Stand-in for WorkManager's impl.model.WorkSpec (internal and final): the work spec of the
 * WorkManager copies, with the policies as ints and the state as WorkState, the way
 * WorkRequestBuilder fills it. There are no defaults here: WorkRequestBuilder sets every field
 * after creating one.
 */
public class WorkSpec {
    public String id;
    /**
     * Starts null, unlike WorkManager's WorkSpec, whose state starts ENQUEUED.
     */
    public WorkState state;
    public String workerClassName;
    public String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelayDuration;
    public long periodStartTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
}
