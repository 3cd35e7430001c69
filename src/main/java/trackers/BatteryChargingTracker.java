package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Whether the device is charging, read by WorkManager's BatteryChargingTracker.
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
