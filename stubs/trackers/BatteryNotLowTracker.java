package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's BatteryNotLowTracker (internal, its lock and listeners private):
 * whether the battery is not low, read by the library's tracker.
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
