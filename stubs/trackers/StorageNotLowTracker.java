package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's StorageNotLowTracker (internal, its lock and listeners private):
 * whether the storage is not low, read by the library's tracker.
 */
public final class StorageNotLowTracker extends ConstraintTracker<Boolean> {
    public StorageNotLowTracker(androidx.work.impl.constraints.trackers.StorageNotLowTracker source, TaskExecutor taskExecutor) {
        super(source, taskExecutor);
    }

    @Override
    public Boolean fromSource(Object value) {
        return (Boolean) value;
    }
}
