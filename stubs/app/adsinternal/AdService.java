package app.adsinternal;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad service (not served). show reports the ad shown,
 * then the reward earned, then the ad dismissed, to the callbacks set with setCallbacks.
 */
public final class AdService {

    public FullScreenCallbacks callbacks;

    public void setCallbacks(FullScreenCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Calls back at once, showing no ad and ignoring activity, unlike the real SDK's full-screen
     * ad.
     */
    public void show(IObjectWrapper activity) {
        FullScreenCallbacks current = this.callbacks;
        AdsLog.debug("Rewarded ad shown.");
        if (current == null) {
            return;
        }
        if (current.fullScreenCallback != null) {
            current.fullScreenCallback.onPrepare();
        }
        if (current.eventCallback != null) {
            current.eventCallback.onUserEarnedReward();
        }
        if (current.fullScreenCallback != null) {
            current.fullScreenCallback.reset();
        }
    }
}
