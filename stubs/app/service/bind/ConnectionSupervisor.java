package app.service.bind;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

/**
 * Stand-in for Play services' GmsClientSupervisor implementation (internal): holds the bindings
 * shared by key (activeConnections, also the lock of every change to them), the handler that runs
 * SupervisorHandler's release and bind-timeout messages, and the tracker that binds.
 */
public final class ConnectionSupervisor {
    public final HashMap activeConnections = new HashMap<>();
    public final Context context;
    public final Handler handler;
    public final BindTracker tracker;
    public final long bindTimeoutMillis;

    public ConnectionSupervisor(Context context, Looper looper, long bindTimeoutMillis) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(looper, new SupervisorHandler(this));
        this.tracker = new BindTracker(ConnectionTracker.getInstance());
        this.bindTimeoutMillis = bindTimeoutMillis;
    }
}
