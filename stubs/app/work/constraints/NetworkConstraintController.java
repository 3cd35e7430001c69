package app.work.constraints;

import android.os.Build;

import androidx.work.NetworkType;

import app.work.Logger;

import model.WorkSpec;

import trackers.NetworkStateTracker;

import work.constraints.NetworkState;

/**
 * Stand-in for WorkManager's NetworkNotRoamingController (internal, on the library's
 * ConstraintController, not the copied one): the not-roaming network constraint. Below API 24 only
 * the connection is checked.
 */
public final class NetworkConstraintController extends ConstraintController {
    public static final String TAG = Logger.createTag("NetworkNotRoamingCtrlr");

    public NetworkConstraintController(final NetworkStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(final WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(final Object o) {
        final NetworkState networkState = (NetworkState) o;
        if (Build.VERSION.SDK_INT < 24) {
            Logger.getInstance().debug(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !networkState.connected;
        }
        return !networkState.connected || !networkState.notRoaming;
    }
}
