package com.google.android.gms.internal.ads;

import android.app.Activity;

import app.adsinternal.InterstitialService;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad implementation (not served): c is its service,
 * which holds the full-screen callback (c0) and plays the ad.
 */
public final class InterstitialAdImpl extends InterstitialAd {

    public final InterstitialService c = new InterstitialService();

    public InterstitialAdImpl(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public void b(Activity activity) {
        c.show(activity);
    }
}
