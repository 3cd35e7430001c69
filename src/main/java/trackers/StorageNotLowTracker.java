package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the storage is not low, read by WorkManager's StorageNotLowTracker.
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
