package aidl;

import android.os.IBinder;

/**
 * Stand-in for Play services' binder proxy base (internal; each library module has its copy): the
 * same base as app.support.AidlProxyBase.
 */
public class AidlProxyBase extends app.support.AidlProxyBase {

    protected AidlProxyBase(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
