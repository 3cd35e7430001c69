package app.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' binder proxy base of its AIDL classes (internal: the library keeps
 * its own copy): requests start with the interface token; a reply is read past its exception header
 * and handed to the caller, who recycles it.
 */
public class AidlProxyBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;
    public final int kind;

    protected AidlProxyBase(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data (recycled here) under code and returns the reply. */
    protected final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends data (recycled here) under code without waiting for a reply. */
    protected final void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
