package app.service.bind;

import android.os.IInterface;

/** The binder interface that ClientServiceProxy and AbstractClientBase stand on each side of. */
public interface RemoteService extends IInterface {
}
