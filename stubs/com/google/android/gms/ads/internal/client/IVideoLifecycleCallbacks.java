package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IVideoLifecycleCallbacks client interface (not served).
 */
public interface IVideoLifecycleCallbacks extends IInterface {
}
