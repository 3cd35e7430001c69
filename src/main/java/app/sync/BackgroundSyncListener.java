/*
 * Registers a listener with a DefaultFirebaseAppCheck once the deferred provider resolves, then
 * replays that instance's stored token if enough time is left. In mode 0 a SyncTask holding the
 * executor and dispatcher is appended to list c. The TokenRefreshManager in f then has its field d
 * moved from its old value to the new total of lists c and d. Its DefaultTokenRefresher gets b
 * when that value rises from zero and a when it falls to zero. Finally the token in m, if any, is
 * posted to the dispatcher on the executor.
 */
package app.sync;

import com.google.firebase.appcheck.internal.TokenListenerTask;

import com.google.firebase.appcheck.internal.DefaultTokenRefresher;
import com.google.firebase.appcheck.internal.TokenRefreshManager;

import java.util.concurrent.ExecutorService;

import com.google.firebase.database.core.TokenChangeListener;
import java.util.Objects;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckToken;
import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;
import com.google.firebase.inject.DeferredHandler;
import com.google.firebase.inject.Provider;
import com.google.firebase.concurrent.DelegatingExecutorService;

public final class BackgroundSyncListener implements DeferredHandler {

    public final int mode;

    public final ExecutorService executor;
    public final TokenChangeListener dispatcher;

    public BackgroundSyncListener(
            DelegatingExecutorService executor,
            TokenChangeListener dispatcher,
            int mode
    ) {
        this.mode = mode;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void f(Provider syncActionsHolder) {
        switch (mode) {
            case 0:
                InteropAppCheckTokenProvider syncActions = (InteropAppCheckTokenProvider) syncActionsHolder.get();

                SyncTask syncTask = new SyncTask(
                        executor,
                        dispatcher
                );

                // Throws ClassCastException unless the provider's value is a
                // DefaultFirebaseAppCheck; every field read or written below belongs to that
                // instance or its TokenRefreshManager f.
                DefaultFirebaseAppCheck event =
                        (DefaultFirebaseAppCheck) syncActions;

                // 1) enqueue
                event.c.add(syncTask);

                // 2) update the listener count
                TokenRefreshManager stateDispatcher =
                        event.f;

                int pendingListeners =
                        event.c.size();

                // Example: c now holds 1 task and d holds 2 entries, so currentSize is 3.
                int currentSize =
                        pendingListeners +
                                event.d.size();

                // Only a crossing of zero does more than update d: old 0 to new 3 takes the first
                // branch, old 2 to new 0 the second, and old 2 to new 3 neither.
                boolean resumedById =
                        stateDispatcher.d == 0
                                && currentSize > 0;

                boolean pausedById =
                        stateDispatcher.d > 0
                                && currentSize == 0;

                if (resumedById) {

                    // Set before a() is called, so a() already sees the new total.
                    stateDispatcher.d = currentSize;

                    // The refresher's b is called only when the manager's a() also returns true;
                    // otherwise this branch does nothing more.
                    if (stateDispatcher.a()) {

                        DefaultTokenRefresher timer =
                                stateDispatcher.a;

                        // Negative once the time held in e has passed. Example: e = now + 60,000
                        // gives 60,000.
                        long inMillis =
                                (stateDispatcher.e)
                                        - System.currentTimeMillis();

                        timer.b(inMillis);
                    }

                } else if (pausedById) {
                    stateDispatcher.a.a();
                }

                // Written on every path, so the next registration compares against this total; in
                // the first branch it repeats the value set above.
                stateDispatcher.d = currentSize;

                // 3) pass on the stored timer while it still has more than the threshold left
                AppCheckToken timer = event.m;
                if (timer != null) {

                    DefaultAppCheckToken storedTimer =
                            (DefaultAppCheckToken) timer;

                    long windowEnd =
                            storedTimer.b
                                    + storedTimer.c;

                    // Example: b = 1,000,000 and c = 3,600,000 end the window at 4,600,000; with
                    // the clock at 4,000,000, remaining is 600,000 ms.
                    long remaining =
                            windowEnd
                                    - System.currentTimeMillis();

                    long TIMER_RESTORE_THRESHOLD = 5 * 60 * 1000L;
                    // Strictly greater than 300,000 ms, so a token with exactly five minutes or
                    // less left is not replayed, while one with 600,000 ms left is.
                    if (remaining > TIMER_RESTORE_THRESHOLD) {

                        DefaultAppCheckTokenResult lifeCycleEventTimer =
                                DefaultAppCheckTokenResult.a(
                                        event.m
                                );

                        executor.execute(
                                new TokenListenerTask(
                                        dispatcher,
                                        13,
                                        lifeCycleEventTimer
                                )
                        );
                    }
                }
                return;

            default:
                Object syncDelegate = syncActionsHolder.get();
                Objects.requireNonNull(syncDelegate);
                throw null;
        }
    }
}
