/*
 * Binder proxy with two calls that send the same request layout, a wrapper, a string, an int and a
 * second wrapper, and differ only in transaction code, 2 or 3. Each reply yields one binder,
 * wrapped as IObjectWrapper before the reply is recycled.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.parcel.ParcelUtils;
import app.support.AidlProxyBase;

public final class SecondaryServiceProxy extends AidlProxyBase {

    /**
     * Sent with transaction code 2; the value order here must match the receiver's read order.
     */
    public final IObjectWrapper openSession(final IObjectWrapper serviceStub, final String s, final int n, final IObjectWrapper serviceStub2) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, serviceStub);
        parcel.writeString(s);
        parcel.writeInt(n);
        ParcelUtils.writeInterface(parcel, serviceStub2);
        final Parcel reply = this.transact(parcel, 2);
        final IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    /**
     * Same marshalling as openSession; only transaction code 3 tells the remote side which call
     * this is.
     */
    public final IObjectWrapper openSessionWithCallback(final IObjectWrapper serviceStub, final String s, final int n, final IObjectWrapper serviceStub2) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, serviceStub);
        parcel.writeString(s);
        parcel.writeInt(n);
        ParcelUtils.writeInterface(parcel, serviceStub2);
        final Parcel reply = this.transact(parcel, 3);
        final IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public SecondaryServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
