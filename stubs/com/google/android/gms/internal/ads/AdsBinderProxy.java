package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's binder proxy base (not served): holds the remote binder and the
 * interface descriptor its calls are written under. The int is the kind the SDK's merged proxy
 * classes pass; it changes nothing here.
 */
public class AdsBinderProxy implements IInterface {

    public final IBinder a;
    public final String b;

    public AdsBinderProxy(IBinder remote, String descriptor, int kind) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
