package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends h4.b_2 implements IVideoController {

    public static final int a = 0;

    public VideoControllerStub(String str) {
        super(str);
    }

    @Override
    public final boolean r(int i, Parcel parcel, Parcel reply) throws RemoteException {
        IVideoLifecycleCallbacks callbacks;

        // Only codes 8 and 11 are served. Other known codes throw RemoteException, and unknown
        // codes return false.
        switch (i) {
            case 1:
                throw new RemoteException();
            case 2:
                throw new RemoteException();
            case 3:
                ClassLoader classLoader = h4.c_2.a;
                // The int argument is read and discarded before throwing.
                parcel.readInt();
                h4.c_2.b(parcel);
                throw new RemoteException();
            case 4:
                throw new RemoteException();
            case 5:
                throw new RemoteException();
            case 6:
                throw new RemoteException();
            case 7:
                throw new RemoteException();
            case 8:
                IBinder iBinder = parcel.readStrongBinder();
                if (iBinder == null) {
                    callbacks = null;
                } else {
                    // A binder from this process is used directly, and a remote one is wrapped in
                    // an VideoLifecycleCallbacksProxy proxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    if (queryLocalInterface instanceof IVideoLifecycleCallbacks) {
                        callbacks = (IVideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
                    }
                }
                h4.c_2.b(parcel);
                // The cast requires this object to be an h4.h1_2. Any other subclass throws
                // ClassCastException on codes 8 and 11.
                h4.h1_2 target = (h4.h1_2) this;
                target.H(callbacks);
                reply.writeNoException();
                return true;
            case 9:
                throw new RemoteException();
            case 10:
                throw new RemoteException();
            case 11:
                h4.h1_2 controller = (h4.h1_2) this;
                // c is read while holding the lock on controller.b.
                synchronized (controller.b) {
                    callbacks = controller.c;
                }
                reply.writeNoException();
                h4.c_2.e(reply, callbacks);
                return true;
            case 12:
                throw new RemoteException();
            case 13:
                throw new RemoteException();
            default:
                return false;
        }
    }
}
