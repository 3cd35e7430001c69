package com.google.android.gms.internal.ads;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK client listener interface (not served) that the ad manager
 * interface IAdManager takes in B; only the type is named.
 */
public interface AdManagerClientListener extends IInterface {
}
