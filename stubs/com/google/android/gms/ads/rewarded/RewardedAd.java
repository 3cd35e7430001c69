package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdLoadCallback;
import app.adsinternal.AdService;
import app.adsinternal.FullScreenCallbacks;

/**
 * Stand-in for the Mobile Ads SDK's RewardedAd (not served). load always succeeds: the ad gets its
 * service and is handed to the callback at once. callbackHolder carries the full-screen callback
 * and the reward listener; service.show plays the ad.
 */
public final class RewardedAd {

    public final Context context;
    public final String adUnitId;
    public final FullScreenCallbacks callbackHolder = new FullScreenCallbacks();
    public AdService service;

    public RewardedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Bundle requestData, AdLoadCallback callback) {
        // Succeeds at once, ignoring requestData; the SDK's static load fetches asynchronously and
        // can fail.
        this.service = new AdService();
        callback.onAdLoaded(this);
    }
}
