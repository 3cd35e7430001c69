package tasks;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.WorkInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import java.util.UUID;

import futures.ResultFuture;

import work.ForegroundUpdater;

/**
 * Stand-in for WorkManager's runnable of WorkForegroundUpdater.setForegroundAsync (package-private,
 * an anonymous class): unless the future was cancelled, moves the still unfinished work to the
 * foreground and posts its notification, then completes the future (or fails it with what was
 * thrown).
 */
public final class ForegroundTask implements Runnable {
    public final ForegroundUpdater foregroundUpdater;
    public final ResultFuture future;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;
    public final Context context;
    /** The copies pass only 1, this notification update. */
    public final int index;

    public ForegroundTask(ForegroundUpdater foregroundUpdater, ResultFuture future, UUID id, ForegroundInfo foregroundInfo, Context context, int index) {
        this.foregroundUpdater = foregroundUpdater;
        this.future = future;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.index = index;
    }

    @Override
    public final void run() {
        try {
            if (!future.isCancelled()) {
                String workSpecId = id.toString();
                WorkInfo.State state = foregroundUpdater.workSpecDao.getState(workSpecId);
                if (state == null || state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                foregroundUpdater.foregroundProcessor.startForeground(workSpecId, foregroundInfo);
                Intent intent = SystemForegroundDispatcher.createNotifyIntent(context, workSpecId, foregroundInfo);
                context.startService(intent);
            }
            future.set(null);
        } catch (Throwable throwable) {
            future.setException(throwable);
        }
    }
}
