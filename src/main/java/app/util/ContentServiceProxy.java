/*
 * Client-side binder proxy whose methods each write an object wrapper, a string and further
 * primitives into a parcel, send it with a fixed transaction code, and unwrap the single binder in
 * the reply as an IObjectWrapper. The write order in each method must match the order the remote
 * side reads, since parcels carry no field names.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.parcel.ParcelUtils;
import app.support.AidlProxyBase;

public final class ContentServiceProxy extends AidlProxyBase {

    public final IObjectWrapper openSession(final IObjectWrapper serviceStub, final String s, final int n) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, serviceStub);
        parcel.writeString(s);
        parcel.writeInt(n);
        // Uses transaction code 2. The reply carries one binder, which is wrapped as a
        // IObjectWrapper before the reply is recycled.
        final Parcel reply = this.transact(parcel, 2);
        final IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    /**
     * Like openSession, but appends a second wrapper after the int and uses transaction code 8.
     */
    public final IObjectWrapper openSessionWithCallback(IObjectWrapper stub, String name, int i, IObjectWrapper serviceStub) throws RemoteException {
        Parcel p = this.obtainParcel();
        ParcelUtils.writeInterface(p, stub);
        p.writeString(name);
        p.writeInt(i);
        ParcelUtils.writeInterface(p, serviceStub);
        // p is rebound to the reply here, so the recycle below applies to the reply parcel.
        p = this.transact(p, 8);
        final IObjectWrapper service = IObjectWrapper.Stub.asInterface(p.readStrongBinder());
        p.recycle();
        return service;
    }

    /**
     * Same layout as openSession, sent with transaction code 4.
     */
    public final IObjectWrapper queryStatus(final IObjectWrapper serviceStub, final String s, final int n) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, serviceStub);
        parcel.writeString(s);
        parcel.writeInt(n);
        final Parcel reply = this.transact(parcel, 4);
        final IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    public final IObjectWrapper postEvent(final IObjectWrapper serviceStub, final String s, final boolean b, final long l) throws RemoteException {
        final Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, serviceStub);
        parcel.writeString(s);
        // The flag is sent as an int, 1 for true and 0 for false, ahead of the long.
        parcel.writeInt(b ? 1 : 0);
        parcel.writeLong(l);
        final Parcel reply = this.transact(parcel, 7);
        final IObjectWrapper service = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return service;
    }

    /**
     * Arguments pass unchanged to the base proxy.
     */
    public ContentServiceProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
