package app.adsinternal;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's RewardedAd (not served). load always succeeds: the ad gets its
 * service and is handed to the callback at once. callbackHolder carries the full-screen callback
 * and the reward listener; service.show plays the ad.
 */
public final class LoadedAd {

    public final Context context;
    public final String adUnitId;
    public final FullScreenCallbacks callbackHolder = new FullScreenCallbacks();
    public AdService service;

    public LoadedAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void load(Bundle requestData, AdLoadCallback callback) {
        this.service = new AdService();
        callback.onAdLoaded(this);
    }
}
