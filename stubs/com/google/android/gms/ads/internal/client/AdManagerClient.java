package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK client interface (not served) that the ad manager interface
 * IAdManager takes in d0; only the type is named.
 */
public interface AdManagerClient extends IInterface {
}
