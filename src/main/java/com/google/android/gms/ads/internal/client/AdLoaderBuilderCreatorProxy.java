/*
 * Wraps a remote IBinder for the IAdLoaderBuilderCreator interface by passing the binder and that
 * descriptor to AdsBinderProxy, and adds no methods of its own.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.AdsBinderProxy;

public final class AdLoaderBuilderCreatorProxy extends AdsBinderProxy {

    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
