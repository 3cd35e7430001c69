package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the Mobile Ads SDK's ad request parcel (not served), the request the ad manager
 * interface IAdManager takes in i and j; only the type is named.
 */
public interface AdRequestParcel {
}
