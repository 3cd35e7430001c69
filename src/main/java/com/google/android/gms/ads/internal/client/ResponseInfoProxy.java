/*
 * Wraps a remote IBinder for the IResponseInfo interface, passing the binder and the descriptor to
 * AdsBinderProxy; IAdManager.d returns this type.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import com.google.android.gms.internal.ads.AdsBinderProxy;

public final class ResponseInfoProxy extends AdsBinderProxy {

    public ResponseInfoProxy(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
