/*
 * Loads an interstitial into the shared InterstitialHolder slot. On each failure it starts another
 * load, with a new preloader whose attempt is one higher, until the limit.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import app.common.ObjectHolder;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import app.util.CommonUtils;

public final class InterstitialPreloader extends InterstitialAdLoadCallback {
    public final Context context;
    /**
     * Zero-based number of the load this callback belongs to; AdCallbackAdapter starts at 0.
     */
    public final int attempt;

    public InterstitialPreloader(Context context, int attempt) {
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError err) {
        InterstitialHolder.interstitialAd = null;
        int nextAttempt = this.attempt + 1;

        Context context = this.context;
        CommonUtils.checkParameterNotNull("context", context);
        // Retry loading, at most up to the seventh attempt
        if (InterstitialHolder.interstitialAd == null && nextAttempt < 7) {
            ObjectHolder work = new ObjectHolder(14);
            InterstitialAd.load(context, "ca-app-pub-0000000000000000/1111111111", new AdRequest(work),
                    new InterstitialPreloader(context, nextAttempt));
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialHolder.interstitialAd = (InterstitialAd) ad;
    }
}
