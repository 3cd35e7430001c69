/*
 * Immutable pair of an executor and a TokenChangeListener; BackgroundSyncListener builds one per
 * registration and appends it to a DefaultFirebaseAppCheck's list c.
 */
package app.sync;

import java.util.concurrent.ExecutorService;

import com.google.firebase.database.core.TokenChangeListener;

public final class SyncTask {
    public final ExecutorService executor;
    public final TokenChangeListener dispatcher;

    public SyncTask(ExecutorService executor, TokenChangeListener dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
