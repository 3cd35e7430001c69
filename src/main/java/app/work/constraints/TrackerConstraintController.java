/*
 * One controller class that covers five constraint kinds picked by controllerType: 0 charging, 1
 * battery not low, 2 connected network, 3 unmetered network and 4 storage not low. The type picks
 * the shared tracker from ConstraintDataProvider, the work spec field that marks work as needing
 * that constraint, and how a tracker value is judged. Boolean trackers count as constrained when
 * the value is false. Network trackers are judged on connectivity, validation and metering.
 */
package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import model.WorkSpec;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.ConstraintDataProvider;
import trackers.NetworkStateTracker;
import trackers.StorageNotLowTracker;

import work.constraints.NetworkState;

public final class TrackerConstraintController extends ConstraintController {
    public final int controllerType;

    public TrackerConstraintController(final Context context, final TaskExecutor taskExecutor, final int controllerType) {
        // The controller type selects which shared tracker feeds this controller.
        super(controllerType == 1 ? (BatteryNotLowTracker) ConstraintDataProvider.getInstance(context, taskExecutor).batteryNotLowTracker
                : controllerType == 2 || controllerType == 3 ? (NetworkStateTracker) ConstraintDataProvider.getInstance(context, taskExecutor).networkStateTracker
                : controllerType == 4 ? (StorageNotLowTracker) ConstraintDataProvider.getInstance(context, taskExecutor).storageNotLowTracker
                : (BatteryChargingTracker) ConstraintDataProvider.getInstance(context, taskExecutor).batteryChargingTracker);
        // The same type drives matchesWorkSpec and isConstrained, so it must agree with the
        // tracker chosen above.
        this.controllerType = controllerType;
    }

    @Override
    public final boolean matchesWorkSpec(final WorkSpec workSpec) {
        switch (this.controllerType) {
            case 0: {
                return workSpec.constraints.requiresCharging;
            }
            case 1: {
                return workSpec.constraints.requiresBatteryNotLow;
            }
            case 2: {
                // Only an exact CONNECTED requirement matches; for example, UNMETERED work is
                // matched by type 3 instead.
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            }
            case 3: {
                final NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // TEMPORARILY_UNMETERED counts only on API 30 and above; on lower versions such
                // work is not matched here.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            }
            default: {
                return workSpec.constraints.requiresStorageNotLow;
            }
        }
    }

    @Override
    public final boolean isConstrained(final Object o) {
        switch (this.controllerType) {
            case 3:
            case 2: {
                // Both network types get a NetworkState from the network tracker; the other types
                // get a Boolean.
                return this.matchesNetworkState((NetworkState) o);
            }
            default: {
                return this.negate((Boolean) o);
            }
        }
    }

    /**
     * Each branch returns the same result: a true tracker value means the constraint is met. A
     * null Boolean would fail on unboxing, but updateCallback never passes null.
     */
    public final boolean negate(final Boolean b) {
        switch (this.controllerType) {
            case 0: {
                return !b;
            }
            case 1: {
                return !b;
            }
            default: {
                return !b;
            }
        }
    }

    public final boolean matchesNetworkState(final NetworkState networkState) {
        switch (this.controllerType) {
            case 2: {
                boolean b = true;
                // On API 26 and above the network must be connected and validated; a connected but
                // unvalidated network is still constrained.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (networkState.connected && networkState.validated) {
                        b = false;
                    }
                    return b;
                }
                // Below API 26 only the connected flag is checked; connected ^ true is the same as
                // !connected.
                return networkState.connected ^ true;
            }
            default: {
                // Type 3 is constrained when the network is disconnected or metered; a connected
                // metered network still holds back work that needs an unmetered network.
                return !networkState.connected || networkState.metered;
            }
        }
    }
}
