/*
 * Declares the binder interface of an ad manager on top of IInterface. Its results come back typed
 * as the classes beside it: d yields a ResponseInfoProxy, s an IVideoController, and i a boolean
 * for an AdRequestParcel.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.AdManagerClientListener;

/**
 * Methods declaring RemoteException return a value from the other side of the binder.
 */
public interface IAdManager extends IInterface {

    void A(AdListenerStub listener);

    void B(AdManagerClientListener callback);

    void I(x1_2 value);

    void J();

    f2_2 Q() throws RemoteException;

    void T(f2_2 value);

    void W();

    String b0() throws RemoteException;

    void c0(FullScreenContentCallbackWrapper value);

    ResponseInfoProxy d() throws RemoteException;

    void d0(AdManagerClient value);

    void f();

    boolean i(AdRequestParcel request) throws RemoteException;

    /**
     * The callback is an AdLoadCallbackStub, whose r answers code 1 with onAdLoaded and code 2
     * with onAdFailedToLoad.
     */
    void j(AdRequestParcel request, AdLoadCallbackStub callback);

    IObjectWrapper k() throws RemoteException;

    void l(boolean enabled);

    IVideoController s() throws RemoteException;

    void w(p_2 value);

    void x();
}
