package stubs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for Play services' binder stub base of its AIDL classes (internal: the library keeps its
 * own copy): a Binder that is its own IInterface, registered under its descriptor when one is
 * given.
 */
public abstract class AidlStubBase extends Binder implements IInterface {
    public final int kind;

    protected AidlStubBase(String descriptor, int kind) {
        this.kind = kind;
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
