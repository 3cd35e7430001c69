/*
 * Relays background-state changes to a persistent connection under the key "app_in_background":
 * a(true) calls c with it and a(false) calls g.
 */
package app.sync;

import com.google.firebase.database.connection.PersistentConnectionImpl;
import com.google.firebase.database.connection.PersistentConnection;
import com.google.firebase.BackgroundStateChangeListener;

public final class AppBackgroundListener implements BackgroundStateChangeListener {
    public final PersistentConnection analytics;

    public AppBackgroundListener(PersistentConnectionImpl analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void a(boolean inBackground) {
        // The constructor only takes PersistentConnectionImpl, so this cast of the interface-typed
        // field cannot fail.
        PersistentConnectionImpl
                out =
                (PersistentConnectionImpl)
                        this.analytics;

        if (inBackground) {
            out.c("app_in_background");
        } else {
            out.g("app_in_background");
        }
    }
}
