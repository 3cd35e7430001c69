package app.work;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for WorkManager's default thread factory of Configuration (package-private, an anonymous
 * class): threads named "WM.task-n" for the task executor and "androidx.work-n" for the other one,
 * numbered from 1.
 */
public final class ExecutorThreadFactory implements ThreadFactory {
    public final boolean isTaskExecutor;
    public final AtomicInteger threadCount = new AtomicInteger(0);

    public ExecutorThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}
