package app.service.bind;

import android.os.IInterface;

/**
 * Stand-in for Play services' service binder interface (internal): the one that ClientServiceProxy
 * and AbstractClientBase stand on each side of.
 */
public interface RemoteService extends IInterface {
}
