package app.adsinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mobile Ads SDK's executors (not served): background and secondary, each
 * running tasks on daemon threads of its own.
 */
public final class AdsExecutors {

    public static final Executor background = newExecutor("ads-background");
    public static final Executor secondary = newExecutor("ads-secondary");

    private AdsExecutors() {
    }

    private static ExecutorService newExecutor(final String name) {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
        return Executors.newCachedThreadPool(factory);
    }
}
