/*
 * Performs the two steps of the foreground setup for expedited work, picked by mode;
 * WinForegroundRunnable runs both on the main thread executor. Mode 0 asks the worker for its
 * ForegroundInfo and links that result into the shared future. Mode 1 is registered as that
 * future's listener: it reads the info, marks the worker as running in foreground and posts a
 * ForegroundTask to a background thread. The owner's future is then chained to that task's future,
 * or gets the first exception thrown along the way.
 */
package work;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.ListenableWorker;

import futures.ResultFuture;

import model.WorkSpec;

import tasks.ForegroundTask;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;

import java.util.UUID;

public final class ForegroundUpdateRunnable implements Runnable {
    /**
     * 0 fetches the ForegroundInfo; every other value handles the fetched result.
     */
    public final int mode;
    public final WorkForegroundRunnable owner;
    public final ResultFuture future;

    public ForegroundUpdateRunnable(WorkForegroundRunnable owner, ResultFuture future, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ResultFuture future = this.future;
        WorkForegroundRunnable owner = this.owner;
        switch (mode) {
            case 0:
                // Links the worker's asynchronous ForegroundInfo result into future, the future
                // that the mode 1 runnable listens on.
                future.setFuture(owner.worker.getForegroundInfoAsync());
                return;
            default:
                try {
                    ForegroundInfo foregroundInfo = (ForegroundInfo) future.get();
                    // A worker that provides no ForegroundInfo fails the work: the exception is
                    // caught below and set on the owner's future.
                    if (foregroundInfo == null) {
                        throw new IllegalStateException(String.format("Worker was marked important (%s) but did not provide ForegroundInfo", owner.workSpec.id));
                    }
                    Logger logger = Logger.get();
                    String tag = WorkForegroundRunnable.TAG;
                    Object[] objArr = new Object[1];
                    WorkSpec workSpec = owner.workSpec;
                    ListenableWorker listenableWorker = owner.worker;
                    try {
                        objArr[0] = workSpec.id;
                        logger.debug(tag, String.format("Updating notification for %s", objArr));
                        // The worker is flagged for foreground before the update task is posted.
                        listenableWorker.setRunInForeground(true);
                        ResultFuture ownerFuture = owner.future;
                        Context context = owner.context;
                        UUID id = listenableWorker.getId();
                        ForegroundUpdater foregroundUpdater = (ForegroundUpdater) owner.foregroundUpdater;
                        // A separate future tracks the posted ForegroundTask, and the owner's
                        // future is chained to it, so it reflects the result of that update.
                        ResultFuture updateFuture = new ResultFuture();
                        ((WorkManagerTaskExecutor) foregroundUpdater.taskExecutor).executeOnBackgroundThread(new ForegroundTask(foregroundUpdater, updateFuture, id, foregroundInfo, context, 1));
                        ownerFuture.setFuture(updateFuture);
                        return;
                    } catch (Throwable th2) {
                        // Failures while logging or posting go to the owner's future instead of
                        // escaping run.
                        owner.future.setException(th2);
                        return;
                    }
                } catch (Throwable th3) {
                    // Also catches the IllegalStateException thrown above and any failure from
                    // future.get().
                    owner.future.setException(th3);
                }
        }
    }
}
