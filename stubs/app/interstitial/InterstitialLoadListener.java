package app.interstitial;

import app.adload.AdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback (not served).
 */
public abstract class InterstitialLoadListener extends AdLoadCallback {
}
