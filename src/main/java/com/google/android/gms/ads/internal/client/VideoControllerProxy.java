package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class VideoControllerProxy extends h4.a_2 implements IVideoController {

    public VideoControllerProxy(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }
}
