/*
 * Wraps a remote IBinder as an IVideoController by passing the binder and the IVideoController
 * descriptor to AdsBinderProxy; IAdManager.s returns that interface type.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.AdsBinderProxy;

public final class VideoControllerProxy extends AdsBinderProxy implements IVideoController {

    public VideoControllerProxy(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }
}
