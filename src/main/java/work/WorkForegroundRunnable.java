package work;

import android.content.Context;

import androidx.activity.result.d_2;
import androidx.work.ListenableWorker;

import compat.PowerUtils;

import futures.ResultFuture;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import workmanager.ForegroundNotifier;
import app.work.Logger;

import java.util.concurrent.Executor;

/**
 * Completes future with null at once unless the work is expedited and the device is not idle. Only
 * then is ForegroundInfo fetched and a notification update posted first.
 */
public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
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
        if (this.workSpec.expedited && !PowerUtils.isDeviceIdle()) {
            ResultFuture future = new ResultFuture();
            TaskExecutor taskExecutor = this.taskExecutor;
            ((Executor) ((d_2) taskExecutor).k).execute(new ForegroundUpdateRunnable(this, future, 0));
            future.addListener(new ForegroundUpdateRunnable(this, future, 1), (Executor) ((d_2) taskExecutor).k);
            return;
        }
        this.future.set(null);
    }
}
