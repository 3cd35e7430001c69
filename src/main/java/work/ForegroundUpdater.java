package work;

import androidx.work.impl.WorkDatabase;

import foreground.ForegroundProcessor;

import model.WorkSpecDao;

import taskexecutor.TaskExecutor;

import workmanager.ForegroundNotifier;
import app.work.Logger;

public final class ForegroundUpdater implements ForegroundNotifier {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    /**
     * Must be a d_2 at runtime, because ForegroundUpdateRunnable casts it before posting
     * ForegroundTask. Any other TaskExecutor fails with ClassCastException.
     */
    public final TaskExecutor taskExecutor;
    public final ForegroundProcessor foregroundProcessor;

    public final WorkSpecDao workSpecDao;

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.n();
    }
}
