package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class ResponseInfoProxy extends h4.a_2 {

    public ResponseInfoProxy(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
