package app.adsinternal;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the Mobile Ads SDK's holder of a rewarded ad's callbacks (not served): the
 * full-screen content callback and the reward listener.
 */
public final class FullScreenCallbacks {

    public FullScreenContentCallback fullScreenCallback;
    public OnUserEarnedRewardListener eventCallback;
}
