/*
 * Serves the IVideoController binder interface in this process. r dispatches on the transaction
 * code and does real work only when this object is a VideoControllerService. Code 8 turns the
 * incoming binder into an IVideoLifecycleCallbacks and passes it to the service's H. Code 11
 * returns the service's c to the caller. Both served codes write the no-exception marker before
 * any result, which is what a caller reads first.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.ads.AdsBinderStub;
import com.google.android.gms.internal.ads.AdsParcels;
import com.google.android.gms.internal.ads.VideoControllerService;

public abstract class VideoControllerStub extends AdsBinderStub implements IVideoController {

    public static final int a = 0;

    /**
     * Subclasses choose the descriptor string here, and it is passed unchanged to AdsBinderStub.
     */
    public VideoControllerStub(String str) {
        super(str);
    }

    @Override
    public final boolean r(int i, Parcel parcel, Parcel reply) throws RemoteException {
        // Shared by the two served codes: code 8 fills it from the parcel and code 11 from the
        // service's c.
        IVideoLifecycleCallbacks callbacks;

        // Only codes 8 and 11 are served. Other known codes throw RemoteException, and unknown
        // codes return false.
        switch (i) {
            case 1:
                throw new RemoteException();
            case 2:
                throw new RemoteException();
            case 3:
                ClassLoader classLoader = AdsParcels.a;
                // The int argument is read and discarded before throwing.
                parcel.readInt();
                AdsParcels.b(parcel);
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
                // A null binder skips the lookup below, and null is what H receives.
                IBinder iBinder = parcel.readStrongBinder();
                if (iBinder == null) {
                    callbacks = null;
                } else {
                    // A binder from this process is used directly, and a remote one is wrapped in
                    // an VideoLifecycleCallbacksProxy proxy.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    // instanceof is false for a null interface, so a binder with no local
                    // implementation falls through to the proxy.
                    if (queryLocalInterface instanceof IVideoLifecycleCallbacks) {
                        callbacks = (IVideoLifecycleCallbacks) queryLocalInterface;
                    } else {
                        callbacks = new VideoLifecycleCallbacksProxy(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
                    }
                }
                AdsParcels.b(parcel);
                // The cast requires this object to be a VideoControllerService. Any other subclass throws
                // ClassCastException on codes 8 and 11.
                VideoControllerService target = (VideoControllerService) this;
                target.H(callbacks);
                // Code 8 replies with the marker alone and has no return value.
                reply.writeNoException();
                return true;
            case 9:
                throw new RemoteException();
            case 10:
                throw new RemoteException();
            // Nothing is read from the incoming parcel for this code.
            case 11:
                VideoControllerService controller = (VideoControllerService) this;
                // c is read while holding the lock on controller.b.
                synchronized (controller.b) {
                    callbacks = controller.c;
                }
                // The marker must come before the payload, because the caller checks for an
                // exception before it reads the callbacks.
                reply.writeNoException();
                AdsParcels.e(reply, callbacks);
                return true;
            case 12:
                throw new RemoteException();
            case 13:
                throw new RemoteException();
            // Codes outside 1 to 13 end here, and false reports the code as not handled.
            default:
                return false;
        }
    }
}
