package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's Trackers (internal, its fields private): the shared trackers of the
 * copied controllers, with open fields. Each one reads from the library's tracker of the same
 * constraint.
 */
public final class Trackers {
    private static Trackers sInstance;

    public final BatteryChargingTracker batteryChargingTracker;
    public final BatteryNotLowTracker batteryNotLowTracker;
    public final NetworkStateTracker networkStateTracker;
    public final StorageNotLowTracker storageNotLowTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        androidx.work.impl.constraints.trackers.Trackers source = androidx.work.impl.constraints.trackers.Trackers.getInstance(context, taskExecutor);
        this.batteryChargingTracker = new BatteryChargingTracker(source.getBatteryChargingTracker(), taskExecutor);
        this.batteryNotLowTracker = new BatteryNotLowTracker(source.getBatteryNotLowTracker(), taskExecutor);
        this.networkStateTracker = new NetworkStateTracker(source.getNetworkStateTracker(), taskExecutor);
        this.storageNotLowTracker = new StorageNotLowTracker(source.getStorageNotLowTracker(), taskExecutor);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (sInstance == null) {
            sInstance = new Trackers(context, taskExecutor);
        }
        return sInstance;
    }
}
