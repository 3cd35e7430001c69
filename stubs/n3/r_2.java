package n3;

import app.adsapi.AdError;
import app.adsapi.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's wrapper that carries a FullScreenContentCallback to the ad
 * service (not served; the other n3 classes are its client copies). It relays each event to the
 * app's callback.
 */
public final class r_2 {

    public final FullScreenContentCallback callback;

    public r_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void onAdShowedFullScreenContent() {
        if (callback != null) {
            callback.onPrepare();
        }
    }

    public void onAdDismissedFullScreenContent() {
        if (callback != null) {
            callback.reset();
        }
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
        if (callback != null) {
            callback.setListener(error);
        }
    }
}
