package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's MediationInterstitialListener (not served). This build has no
 * mediation adapters; it carries no calls.
 */
public interface MediationInterstitialListener {
}
