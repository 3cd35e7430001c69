/*
 * Records the outcome of the load started by InterstitialAdManager.loadInterstitial in the
 * manager's static fields, clearing isLoading on both paths.
 */
package app.ads;

import com.belmemex.five.seconds.everyone.R;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.util.CommonUtils;

public final class InterstitialLoadCallback extends AdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        InterstitialAdManager.isLoading = false;
        int errorCode = err.code;
        // Codes 0 and 2 select the network message, 3 the no-fill message, and any other code the
        // unknown-error message.
        InterstitialAdManager.errorMessageId = (errorCode == 0 || errorCode == 2) ?
                R.string.ad_error_network :  (errorCode == 3 ?
                        R.string.ad_error_no_fill :  R.string.ad_error_unknown);
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        RewardedAd loadedAd = (RewardedAd) ad;
        CommonUtils.checkParameterNotNull("loadedAd", loadedAd);
        InterstitialAdManager.isLoading = false;
        InterstitialAdManager.interstitialAd = loadedAd;
        // The hour after which loadInterstitial reloads counts from here.
        InterstitialAdManager.lastLoadTime = System.currentTimeMillis();
    }
}
