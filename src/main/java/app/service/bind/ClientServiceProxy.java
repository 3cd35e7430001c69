/*
 * RemoteService client proxy that passes binder, descriptor and code unchanged to AidlProxyBase.
 */
package app.service.bind;

import android.os.IBinder;

import aidl.AidlProxyBase;

public final class ClientServiceProxy extends AidlProxyBase implements RemoteService {
    public ClientServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
