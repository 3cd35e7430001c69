package app.sync;

import java.util.concurrent.ExecutorService;

import v6.x_2;

/**
 * Holds the executor and dispatcher that a listener enqueues together.
 */
public final class SyncTask {
    public final ExecutorService executor;
    public final x_2 dispatcher;

    public SyncTask(ExecutorService executor, x_2 dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
