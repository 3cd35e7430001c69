package app.remote;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.support.AidlProxyBase;

/** Play services' IObjectWrapper.Stub, whose asInterface gives a ServiceInterface. */
public abstract class ServiceStub extends IObjectWrapper.Stub implements ServiceInterface {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    /** Null for a null binder; the local object when it is one; otherwise a proxy. */
    public static ServiceInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ServiceInterface) {
            return (ServiceInterface) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy extends AidlProxyBase implements ServiceInterface {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
