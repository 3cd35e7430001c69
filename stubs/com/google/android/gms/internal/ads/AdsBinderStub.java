package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Mobile Ads SDK's binder stub base (not served): registers itself under its
 * interface descriptor and hands each incoming call to r (code, arguments, reply).
 */
public abstract class AdsBinderStub extends Binder implements IInterface {

    public AdsBinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return r(code, data, reply);
    }

    /** One call into the service; false for a code it does not serve. */
    public abstract boolean r(int code, Parcel data, Parcel reply) throws RemoteException;
}
