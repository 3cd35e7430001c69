package p3;

import android.content.Context;

import app.adsapi.AdRequest;
import app.interstitial.InterstitialAd;
import app.interstitial.InterstitialLoadListener;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd under its obfuscated name, as the play screen's
 * Kotlin code calls it (not served): a is load.
 */
public final class a_2 {

    private a_2() {
    }

    public static void a(Context context, String adUnitId, AdRequest request, InterstitialLoadListener listener) {
        InterstitialAd.load(context, adUnitId, request, listener);
    }
}
