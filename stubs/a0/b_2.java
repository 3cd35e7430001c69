package a0;

import app.adload.AdLoadCallback;
import app.adsapi.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's AdLoadCallback under its obfuscated name (not served), the same
 * thing as app.adload.AdLoadCallback: f is onAdLoaded, e onAdFailedToLoad.
 */
public abstract class b_2 extends AdLoadCallback {

    public void f(Object ad) {
        onAdLoaded(ad);
    }

    public void e(LoadAdError error) {
        onAdFailedToLoad(error);
    }
}
