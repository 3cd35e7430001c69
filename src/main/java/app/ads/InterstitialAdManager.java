/*
 * Keeps one cached full-screen ad and its loading state in static fields; the ad is stored as a
 * RewardedAd in interstitialAd. showInterstitial shows the cached ad, with an
 * InterstitialShowCallback and a RewardEarnedListener that share one BooleanRef. When no ad is
 * cached, it toasts errorMessageId and calls loadInterstitial. The load's InterstitialLoadCallback
 * writes the ad, isLoading, lastLoadTime and errorMessageId back, and the show callback clears the
 * ad and reloads after it closes or fails.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.Toast;

import com.belmemex.five.seconds.everyone.R;

import com.google.android.gms.ads.AdRequest;
import app.adsclient.AdsClient;
import app.adsinternal.AdExecutors;
import app.adsinternal.AdService;
import app.adsinternal.AdsConfig;
import app.adsinternal.AdsFlags;
import app.adsinternal.AdsLog;
import app.adsinternal.FullScreenCallbacks;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.common.ObjectHolder;
import com.google.android.gms.dynamic.ObjectWrapper;
import kotlin.jvm.functions.Function0;
import app.loader.LoadAdRunnable;
import kotlin.jvm.internal.Ref.BooleanRef;
import com.google.android.gms.common.internal.Preconditions;
import app.util.CommonUtils;
import ads.RewardEarnedListener;

public final class InterstitialAdManager {
    /** The handle the play screen reads before showing; the manager itself is all statics. */
    public static final ads.AdHandle INSTANCE = new ads.AdHandle();
    /**
     * Null until a load succeeds; cleared by InterstitialLoadCallback on failure and by
     * InterstitialShowCallback after a show.
     */
    public static RewardedAd interstitialAd;
    public static boolean isLoading;
    public static long lastLoadTime = System.currentTimeMillis();
    /**
     * String resource toasted when no ad is ready; reset to the still-loading text at each load
     * start and replaced by InterstitialLoadCallback on failure.
     */
    public static int errorMessageId = R.string.ad_error_still_loading;

    public static void showInterstitial(Activity activity, Function0 onDismiss, Function0 onShown) {
        CommonUtils.checkParameterNotNull("activity", activity);
        RewardedAd ad = interstitialAd;
        if (ad != null) {
            // InterstitialShowCallback runs onDismiss only if this flag is true when the ad
            // closes.
            BooleanRef policy = new BooleanRef();
            InterstitialShowCallback dismiss = new InterstitialShowCallback(policy, onDismiss, activity);
            FullScreenCallbacks impression = ad.callbackHolder;
            impression.fullScreenCallback = dismiss;
            impression.eventCallback = new RewardEarnedListener(policy, onShown);
            AdService show = ad.service;
            // With no service, nothing is shown, no toast appears and no reload starts.
            if (show != null) {
                try {
                    if(false)
                        throw new RemoteException();
                    show.setCallbacks(impression);
                    show.show(ObjectWrapper.wrap(activity));
                } catch (RemoteException e) {
                    AdsLog.error(e);
                }
            }
        } else {
            // The text reflects the last load, for example the no-fill message after a load failed
            // with code 3.
            Toast.makeText(activity, errorMessageId, Toast.LENGTH_LONG).show();
            InterstitialAdManager.loadInterstitial(activity);
        }
    }

    /** showInterstitial under the name the play screen calls. */
    public static void show(Activity activity, Function0 onDismiss, Function0 onShown) {
        showInterstitial(activity, onDismiss, onShown);
    }

    public static void loadInterstitial(Context context) {
        boolean cacheExpired;
        CommonUtils.checkParameterNotNull("context", context);
        // Load when nothing is cached or loading, or when the last load is an hour old
        if (interstitialAd != null || isLoading) {
            // Example: with an ad cached at time T, a call at T plus 30 minutes gives 1,800,000
            // ms, below 3,600,000, so nothing loads. At T plus 61 minutes a new load starts, even
            // though an ad is cached or a load is running.
            cacheExpired = System.currentTimeMillis() - lastLoadTime >= 3600000;
        } else {
            cacheExpired = true;
        }
        if (cacheExpired) {
            // Stamped before loading, so further calls within the hour do not start a second load
            // while this one runs.
            lastLoadTime = System.currentTimeMillis();
            errorMessageId = R.string.ad_error_still_loading;
            isLoading = true;
            ObjectHolder work = new ObjectHolder(14);
            AdRequest callback = new AdRequest(work);
            Context appContext = context.getApplicationContext();
            InterstitialLoadCallback listener = new InterstitialLoadCallback();
            Preconditions.checkNotNull(appContext, "Context cannot be null.");
            Preconditions.checkMainThread();
            AdsFlags.initialize(appContext);
            // Both the config value and the client flag must be true for a background load;
            // otherwise the load runs on this thread.
            if ((Boolean) AdsConfig.backgroundLoading.get() && ((Boolean) AdsClient.instance.flags.read(AdsFlags.backgroundLoadingFlag))) {
                AdExecutors.background.execute(new LoadAdRunnable(appContext, "ca-app-pub-0000000000000000/2222222222", callback, listener, 4));
            } else {
                AdsLog.debug("Loading on UI thread");
                new RewardedAd(appContext, "ca-app-pub-0000000000000000/2222222222").load(callback.data, listener);
            }
        }
    }
}
