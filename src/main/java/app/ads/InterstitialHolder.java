/*
 * Static slot for the single preloaded interstitial, filled by InterstitialPreloader.
 */
package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHolder {
    public static InterstitialAd interstitialAd;
}
