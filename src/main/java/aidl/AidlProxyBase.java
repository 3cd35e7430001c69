package aidl;

import android.os.IBinder;

/** The same binder proxy base as app.support.AidlProxyBase (each library module has its copy). */
public class AidlProxyBase extends app.support.AidlProxyBase {

    protected AidlProxyBase(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
