package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the battery is not low, read by WorkManager's BatteryNotLowTracker.
 */
public final class BatteryNotLowTracker extends ConstraintTracker<Boolean> {
    public BatteryNotLowTracker(androidx.work.impl.constraints.trackers.BatteryNotLowTracker source, TaskExecutor taskExecutor) {
        super(source, taskExecutor);
    }

    @Override
    public Boolean fromSource(Object value) {
        return (Boolean) value;
    }
}
