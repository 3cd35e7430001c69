package h4;

import android.app.Activity;

import app.adsinternal.InterstitialService;
import app.interstitial.InterstitialAd;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad implementation (not served): c is its service,
 * which holds the full-screen callback (c0) and plays the ad.
 */
public final class y0_2 extends InterstitialAd {

    public final InterstitialService c = new InterstitialService();

    public y0_2(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void b(Activity activity) {
        c.show(activity);
    }
}
