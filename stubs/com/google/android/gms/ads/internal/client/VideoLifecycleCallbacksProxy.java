package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.AdsBinderProxy;

/**
 * Stand-in for the Mobile Ads SDK's proxy of IVideoLifecycleCallbacks in another process (not
 * served).
 */
public final class VideoLifecycleCallbacksProxy extends AdsBinderProxy implements IVideoLifecycleCallbacks {

    public VideoLifecycleCallbacksProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
