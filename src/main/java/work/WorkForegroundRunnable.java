/*
 * Reports through its future whether foreground setup is done for a worker. In the expedited case
 * it posts mode 0 of ForegroundUpdateRunnable to the main thread to fetch the ForegroundInfo. It
 * then registers mode 1 on the same executor to act on that info, and mode 1 completes future.
 */
package work;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.ListenableWorker;

import androidx.core.os.BuildCompat;
import futures.ResultFuture;

import model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import workmanager.ForegroundNotifier;
import androidx.work.Logger;

import java.util.concurrent.Executor;

/**
 * Completes future with null at once unless the work is expedited and runs below Android 12. Only
 * then is ForegroundInfo fetched and a notification update posted first.
 */
public final class WorkForegroundRunnable implements Runnable {
    /**
     * Logger tag, also used for the notification update message in ForegroundUpdateRunnable.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    /**
     * The single result of this runnable: set to null on the plain path, or completed by
     * ForegroundUpdateRunnable in the expedited case.
     */
    public final ResultFuture future = new ResultFuture();
    public final ForegroundNotifier foregroundUpdater;
    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    public final TaskExecutor taskExecutor;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ListenableWorker listenableWorker, ForegroundUpdater foregroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = listenableWorker;
        this.foregroundUpdater = foregroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Example: expedited work on Android 11 takes this branch; non-expedited work, or any work
        // on Android 12 or later, skips it.
        if (this.workSpec.expedited && !BuildCompat.isAtLeastS()) {
            // A local future, separate from this.future, carries the ForegroundInfo between the
            // two runnables.
            ResultFuture future = new ResultFuture();
            TaskExecutor taskExecutor = this.taskExecutor;
            ((Executor) ((WorkManagerTaskExecutor) taskExecutor).getMainThreadExecutor()).execute(new ForegroundUpdateRunnable(this, future, 0));
            // The listener runs on the main thread executor too, so both steps use the worker on
            // the main thread.
            future.addListener(new ForegroundUpdateRunnable(this, future, 1), (Executor) ((WorkManagerTaskExecutor) taskExecutor).getMainThreadExecutor());
            return;
        }
        // null signals that no foreground setup was needed.
        this.future.set(null);
    }
}
