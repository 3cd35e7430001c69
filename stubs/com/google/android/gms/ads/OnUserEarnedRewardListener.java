package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's OnUserEarnedRewardListener (not served): told when the user has
 * earned the reward of a rewarded ad.
 */
public interface OnUserEarnedRewardListener {

    /**
     * Takes no argument here, unlike the SDK's onUserEarnedReward(RewardItem).
     */
    void onUserEarnedReward();
}
