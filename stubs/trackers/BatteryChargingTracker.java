package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's BatteryChargingTracker (internal, its lock and listeners private):
 * whether the device is charging, read by the library's tracker.
 */
public final class BatteryChargingTracker extends ConstraintTracker<Boolean> {
    public BatteryChargingTracker(androidx.work.impl.constraints.trackers.BatteryChargingTracker source, TaskExecutor taskExecutor) {
        super(source, taskExecutor);
    }

    @Override
    public Boolean fromSource(Object value) {
        return (Boolean) value;
    }
}
