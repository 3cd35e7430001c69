package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for a Mobile Ads SDK client type (not served) that the ad manager interface IAdManager
 * takes or returns; only the type is named.
 */
public interface f2_2 {
}
