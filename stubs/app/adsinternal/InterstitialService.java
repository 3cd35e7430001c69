package app.adsinternal;

import android.app.Activity;

/**
 * Stand-in for the Mobile Ads SDK's interstitial service (not served): c0 sets the full-screen
 * callback; show reports the ad shown, then dismissed.
 */
public final class InterstitialService {

    public n3.r_2 callback;

    /** setFullScreenContentCallback. */
    public void c0(n3.r_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        n3.r_2 current = this.callback;
        AdsLog.debug("Interstitial shown.");
        if (current != null) {
            current.onAdShowedFullScreenContent();
            current.onAdDismissedFullScreenContent();
        }
    }
}
