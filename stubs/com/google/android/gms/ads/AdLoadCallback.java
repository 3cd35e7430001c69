package com.google.android.gms.ads;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's AdLoadCallback (here for the rewarded ad; not served): told
 * the loaded ad, or why the load failed.
 */
public abstract class AdLoadCallback {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
