package com.google.firebase.appcheck.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Firebase App Check's DefaultTokenRefresher (not served): b schedules the refresh that
 * many millis ahead (at once if not positive), a cancels a scheduled one.
 */
public final class DefaultTokenRefresher {

    private final ScheduledExecutorService executor;
    private final Runnable refresh;
    private ScheduledFuture<?> pending;

    public DefaultTokenRefresher(ScheduledExecutorService executor, Runnable refresh) {
        this.executor = executor;
        this.refresh = refresh;
    }

    public synchronized void b(long delayMillis) {
        a();
        pending = executor.schedule(refresh, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
    }

    public synchronized void a() {
        if (pending != null && !pending.isDone()) {
            pending.cancel(false);
        }
        pending = null;
    }
}
