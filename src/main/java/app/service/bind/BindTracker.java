/*
 * A thin wrapper around one ConnectionTracker, so that bind and unbind go through the same
 * tracker.
 */
package app.service.bind;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.concurrent.Executor;

/** Binds and unbinds through Play services' ConnectionTracker. */
public final class BindTracker {
    private final ConnectionTracker tracker;

    public BindTracker(ConnectionTracker tracker) {
        this.tracker = tracker;
    }

    /** ConnectionTracker's bind on behalf of clientName (the library names it zza). */
    public boolean bindService(Context context, String clientName, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The tracker's result is passed back unchanged.
        return tracker.zza(context, clientName, intent, connection, flags, executor);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        // Pass the same ServiceConnection that was given to bindService, since Android matches
        // bindings by that object.
        tracker.unbindService(context, connection);
    }
}
