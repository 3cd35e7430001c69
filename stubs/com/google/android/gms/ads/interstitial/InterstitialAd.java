package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.InterstitialAdImpl;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd (not served). load always succeeds: it hands a
 * new ad (InterstitialAdImpl) to the listener at once. b(activity) is show(activity): the ad reports itself
 * shown and then dismissed to the full-screen callback set on it.
 */
public abstract class InterstitialAd {

    public final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback listener) {
        // Succeeds at once, ignoring context and request; the SDK loads asynchronously and can
        // fail.
        listener.onAdLoaded(new InterstitialAdImpl(adUnitId));
    }

    /** show(activity). */
    public abstract void b(Activity activity);
}
