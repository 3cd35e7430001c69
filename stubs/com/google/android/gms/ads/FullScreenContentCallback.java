package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's FullScreenContentCallback (not served), with its methods under
 * the names the code overrides: reset() = onAdDismissedFullScreenContent, setListener(AdError) =
 * onAdFailedToShowFullScreenContent, onPrepare() = onAdShowedFullScreenContent.
 */
public abstract class FullScreenContentCallback {

    /**
     * The SDK's callback also has onAdClicked and onAdImpression; these have none.
     */
    public void reset() {
    }

    public void setListener(AdError error) {
    }

    public void onPrepare() {
    }
}
