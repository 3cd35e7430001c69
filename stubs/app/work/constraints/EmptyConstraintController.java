package app.work.constraints;

import android.os.Build;

import androidx.work.NetworkType;

import app.work.Logger;

import model.WorkSpec;

import trackers.NetworkStateTracker;

import work.constraints.NetworkState;

/**
 * Stand-in for WorkManager's NetworkMeteredController (internal, on the library's
 * ConstraintController, not the copied one): the metered network constraint. Below API 26 only the
 * connection is checked.
 */
public final class EmptyConstraintController extends ConstraintController {
    public static final String TAG = Logger.createTag("NetworkMeteredCtrlr");

    public EmptyConstraintController(final NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(final WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(final Object o) {
        final NetworkState networkState = (NetworkState) o;
        if (Build.VERSION.SDK_INT < 26) {
            Logger.getInstance().debug(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.connected;
        }
        return !networkState.connected || !networkState.metered;
    }
}
