/*
 * Fixed execution settings for work: two thread pools, a task executor, a clock, an id generator
 * and scheduler id limits, all set at construction.
 */
package app.work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.clock.Clock;
import androidx.work.Configuration;
import app.idgen.IdGenerator;

public final class WorkerConfiguration {
    public final TaskExecutor mTaskExecutor;
    /**
     * Pool size is the processor count minus one, clamped to 2 through 4: 8 cores give min(7, 4) =
     * 4 threads, and 2 cores give max(2, 1) = 2.
     */
    public final ExecutorService mBackgroundExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ExecutorThreadFactory(false));
    /**
     * Same size as the background pool; only the thread factory's flag differs.
     */
    public final ExecutorService mBlockingExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ExecutorThreadFactory(true));
    public final Clock mClock;
    public final IdGenerator mIdGenerator;
    public final int mMaxJobSchedulerId;
    public final int mMaxSchedulerLimit;
    public final int mMinJobSchedulerId;

    public WorkerConfiguration(Configuration.Builder builder) {
        // Reading the tag makes sure WorkerFactory is initialized
        String tag = WorkerFactory.TAG;
        this.mTaskExecutor = new TaskExecutor();
        this.mClock = new Clock();
        this.mIdGenerator = new IdGenerator(0);
        this.mMinJobSchedulerId = 4;
        this.mMaxJobSchedulerId = Integer.MAX_VALUE;
        this.mMaxSchedulerLimit = 20;
    }
}
