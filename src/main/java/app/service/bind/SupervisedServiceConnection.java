/*
 * Shares one ServiceConnection per ServiceKey for a ConnectionSupervisor and passes each bind
 * callback on to every client ServiceConnection in connections. The state field is 2 after
 * construction, a disconnect or a failed bind; 3 while a bind is pending; and 1 once connected.
 * bind starts the binding through the supervisor's tracker and queues a timeout message that
 * SupervisorHandler handles. The connect and disconnect callbacks run under the supervisor's
 * activeConnections lock, which the handler also takes.
 */
package app.service.bind;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SupervisedServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final HashMap connections;
    public final ServiceKey key;
    public int state;
    public final ConnectionSupervisor supervisor;

    public SupervisedServiceConnection(ConnectionSupervisor connectionSupervisor, ServiceKey serviceKey) {
        this.supervisor = connectionSupervisor;
        this.key = serviceKey;
        this.connections = new HashMap<>();
        this.state = 2;
    }

    public final void bind(String clientName, Executor executor) {
        this.state = 3;
        // The current StrictMode policy is saved so the finally block restores it whether binding
        // succeeds, fails or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and up, unsafe intent launches are permitted for this bind call only.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            ConnectionSupervisor connectionSupervisor = this.supervisor;
            Context context = connectionSupervisor.context;
            this.bound = connectionSupervisor.tracker.bindService(context, clientName, this.key.getStartIntent(context), this, 4225, executor);
            // bound records the bind result, and SupervisorHandler checks it before unbinding. On
            // success, message 1 for this key fires after bindTimeoutMillis, and the handler
            // treats it as a timeout only if state is still 3.
            if (this.bound) {
                Message obtainMessage = this.supervisor.handler.obtainMessage(1, this.key);
                ConnectionSupervisor timeoutSupervisor = this.supervisor;
                timeoutSupervisor.handler.sendMessageDelayed(obtainMessage, timeoutSupervisor.bindTimeoutMillis);
            } else {
                // A refused bind returns to state 2 and still calls unbind. Any
                // IllegalArgumentException from that call is swallowed.
                this.state = 2;
                try {
                    ConnectionSupervisor unbindSupervisor = this.supervisor;
                    unbindSupervisor.tracker.unbindService(unbindSupervisor.context, this);
                } catch (IllegalArgumentException e) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.supervisor.activeConnections) {
            // The pending timeout is cancelled first, under the handler's lock, so a connect and a
            // timeout for this key cannot interleave.
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            // State becomes 1 only after every client has been told, still inside the lock.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.supervisor.activeConnections) {
            this.supervisor.handler.removeMessages(1, this.key);
            this.binder = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
