package com.google.ads.mediation;

/**
 * Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter (the mediation adapter base; not
 * served). This build has no mediation adapters.
 */
public abstract class AbstractAdViewAdapter {
}
