package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public final class AdLoaderBuilderCreatorProxy extends h4.a_2 {

    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
