package app.ads;

import app.interstitial.InterstitialAd;

/**
 * Static slot for the preloaded interstitial; null while none is ready.
 */
public final class InterstitialHolder {
    public static InterstitialAd interstitialAd;
}
