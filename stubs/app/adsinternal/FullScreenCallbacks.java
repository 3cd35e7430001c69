package app.adsinternal;

import app.adsapi.FullScreenContentCallback;
import app.adsapi.OnUserEarnedRewardListener;

/**
 * Stand-in for the Mobile Ads SDK's holder of a rewarded ad's callbacks (not served): the
 * full-screen content callback and the reward listener.
 */
public final class FullScreenCallbacks {

    public FullScreenContentCallback fullScreenCallback;
    public OnUserEarnedRewardListener eventCallback;
}
