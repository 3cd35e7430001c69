/*
 * Handles the end of an ad shown by InterstitialAdManager.showInterstitial. On reset, it runs the
 * dismiss action only if the shared flag is set. On reset or setListener, it drops the cached ad
 * and starts loading a new one.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.util.CommonUtils;

public final class InterstitialShowCallback extends FullScreenContentCallback {
    /**
     * The same BooleanRef that showInterstitial gives to the RewardEarnedListener.
     */
    public final BooleanRef shownFlag;
    public final Function0 onDismissCallback;
    public final Activity activity;

    public InterstitialShowCallback(BooleanRef wasShown, Function0 onDismiss, Activity activity) {
        this.shownFlag = wasShown;
        this.onDismissCallback = onDismiss;
        this.activity = activity;
    }

    @Override
    public final void reset() {
        BooleanRef wasShown = this.shownFlag;
        if (wasShown.element) {
            // The flag is cleared before the action runs, so the action runs once for each time
            // the flag is set.
            wasShown.element = false;
            Function0 action = this.onDismissCallback;
            if (action != null) {
                action.invoke();
            }
        }
        // With the cache empty and no load running, loadInterstitial starts a load at once instead
        // of waiting out the hour.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.loadInterstitial(this.activity);
    }

    @Override
    public final void setListener(AdError error) {
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.loadInterstitial(this.activity);
    }
}
