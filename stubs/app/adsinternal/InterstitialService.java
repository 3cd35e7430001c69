package app.adsinternal;

import android.app.Activity;
import com.google.android.gms.ads.internal.client.FullScreenContentCallbackWrapper;

/**
 * Stand-in for the Mobile Ads SDK's interstitial service (not served): c0 sets the full-screen
 * callback; show reports the ad shown, then dismissed.
 */
public final class InterstitialService {

    public FullScreenContentCallbackWrapper callback;

    /** setFullScreenContentCallback. */
    public void c0(FullScreenContentCallbackWrapper callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallbackWrapper current = this.callback;
        AdsLog.debug("Interstitial shown.");
        if (current != null) {
            current.onAdShowedFullScreenContent();
            current.onAdDismissedFullScreenContent();
        }
    }
}
