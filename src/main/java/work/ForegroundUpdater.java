/*
 * Holds what a foreground update needs: the foreground processor, the task executor and the work
 * spec DAO. ForegroundUpdateRunnable reads the task executor to post a ForegroundTask.
 */
package work;

import androidx.work.impl.WorkDatabase;

import androidx.work.impl.foreground.ForegroundProcessor;

import androidx.work.impl.model.WorkSpecDao;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workmanager.ForegroundNotifier;
import androidx.work.Logger;

public final class ForegroundUpdater implements ForegroundNotifier {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    /**
     * Must be a WorkManagerTaskExecutor at runtime, because ForegroundUpdateRunnable casts it before posting
     * ForegroundTask. Any other TaskExecutor fails with ClassCastException.
     */
    public final TaskExecutor taskExecutor;
    public final ForegroundProcessor foregroundProcessor;

    public final WorkSpecDao workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // The DAO is taken from the database once, at construction, and reused afterwards.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
