/*
 * Handles the supervisor's two message kinds under the activeConnections lock that the connection
 * callbacks also take. Message 1 carries a ServiceKey whose bind timer ran out: if that connection
 * is still at state 3, the timeout is logged and reported to its clients as a disconnect. Message
 * 0 carries a key to release: while the connection has no clients, it is unbound if bound and then
 * removed from the map. Any other what value returns false.
 */
package app.service.bind;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

public final class SupervisorHandler implements Handler.Callback {
    public final ConnectionSupervisor supervisor;

    public SupervisorHandler(ConnectionSupervisor connectionSupervisor) {
        this.supervisor = connectionSupervisor;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        if (what != 0) {
            if (what != 1) {
                return false;
            }
            synchronized (this.supervisor.activeConnections) {
                ServiceKey serviceKey = (ServiceKey) message.obj;
                SupervisedServiceConnection supervisedServiceConnection = (SupervisedServiceConnection) this.supervisor.activeConnections.get(serviceKey);
                // A connection already at state 1 or 2 has had its callback, so a late timeout
                // does nothing.
                if (supervisedServiceConnection != null && supervisedServiceConnection.state == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(serviceKey)), new Exception());
                    ComponentName componentName = supervisedServiceConnection.componentName;
                    if (componentName == null) {
                        serviceKey.getClass();
                        componentName = null;
                    }
                    // With no stored component name, a placeholder is built from the key's
                    // package: package p gives ComponentName(p, "unknown"). checkNotNull throws if
                    // the package is null.
                    if (componentName == null) {
                        String packageName = serviceKey.packageName;
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    // Takes the normal disconnect path, which sets state 2 and notifies every
                    // client.
                    supervisedServiceConnection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (this.supervisor.activeConnections) {
            ServiceKey serviceKey2 = (ServiceKey) message.obj;
            SupervisedServiceConnection supervisedServiceConnection2 = (SupervisedServiceConnection) this.supervisor.activeConnections.get(serviceKey2);
            // If a client registered after this message was queued, the map is not empty and the
            // connection is kept.
            if (supervisedServiceConnection2 != null && supervisedServiceConnection2.connections.isEmpty()) {
                // A connection whose bind failed is only removed from the map, since bind already
                // tried to unbind it.
                if (supervisedServiceConnection2.bound) {
                    supervisedServiceConnection2.supervisor.handler.removeMessages(1, supervisedServiceConnection2.key);
                    ConnectionSupervisor connectionSupervisor = supervisedServiceConnection2.supervisor;
                    connectionSupervisor.tracker.unbindService(connectionSupervisor.context, supervisedServiceConnection2);
                    supervisedServiceConnection2.bound = false;
                    supervisedServiceConnection2.state = 2;
                }
                this.supervisor.activeConnections.remove(serviceKey2);
            }
        }
        return true;
    }
}
