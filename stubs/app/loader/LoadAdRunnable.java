package app.loader;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Stand-in for the Mobile Ads SDK's background load task (kind 4: a rewarded ad; not served): runs
 * the same load as the calling-thread path.
 */
public final class LoadAdRunnable implements Runnable {

    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback callback;
    public final int kind;

    public LoadAdRunnable(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new RewardedAd(context, adUnitId).load(request.data, callback);
    }
}
