package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the Mobile Ads SDK's wrapper that carries a FullScreenContentCallback to the ad
 * service (not served; the other classes of this package are its client copies). It relays each event to the
 * app's callback.
 */
public final class FullScreenContentCallbackWrapper {

    public final FullScreenContentCallback callback;

    public FullScreenContentCallbackWrapper(FullScreenContentCallback callback) {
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
