/*
 * The BooleanRef is a mutable box shared with the code that built this listener, so writing its
 * element here is seen by that code; the listener holds no state of its own.
 */
package ads;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The rewarded ad's reward listener (InterstitialAdManager.showInterstitial): marks the reward as
 * earned, so the dismissal runs its callback, and runs onShown at once.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final BooleanRef earned;
    public final Function0 onShown;

    public RewardEarnedListener(BooleanRef earned, Function0 onShown) {
        this.earned = earned;
        this.onShown = onShown;
    }

    @Override
    public void onUserEarnedReward() {
        earned.element = true;
        // With a null onShown, the reward just sets the flag.
        if (onShown != null) {
            onShown.invoke();
        }
    }
}
