/*
 * Creates a ListenableWorker by reflection from a class name, calling its (Context,
 * WorkerParameters) constructor. A bad class name or a failed constructor is logged and yields
 * null rather than an exception. An instance already marked used throws IllegalStateException.
 */
package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;

public abstract class WorkerFactory {
    /**
     * Resolves to "WM-WorkerFactory" through Logger.createTag.
     */
    public static final String TAG = Logger.createTag("WorkerFactory");

    @Nullable
    public final ListenableWorker createWorkerWithDefaultFallback(
            @NonNull Context appContext,
            @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters) {
        String tag = WorkerFactory.TAG;
        ListenableWorker listenableWorker = null;
        Class<? extends ListenableWorker> clazz = null;
        try {
            Class<?> rawType = Class.forName(workerClassName);
            // A class that does not extend ListenableWorker throws ClassCastException here and is
            // logged as invalid.
            clazz = rawType.asSubclass(ListenableWorker.class);
        } catch (Throwable throwable) {
            Logger.getInstance().error(tag, "Invalid class: " + workerClassName, throwable);
        }
        if (clazz != null) {
            try {
                // A missing constructor or an error thrown inside it also lands in the catch
                // below, leaving the result null.
                Constructor<? extends ListenableWorker> declaredConstructor = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
                listenableWorker = (ListenableWorker) declaredConstructor.newInstance(appContext, workerParameters);
            } catch (Throwable throwable) {
                Logger.getInstance().error(tag, "Could not instantiate " + workerClassName, throwable);
            }
        }
        // A worker already marked used is rejected, so each call must hand back a fresh instance.
        boolean isUsed = listenableWorker != null && listenableWorker.isUsed();
        if (isUsed) {
            String format = String.format("WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.", new Object[]{getClass().getName(), workerClassName});
            throw new IllegalStateException(format);
        }
        return listenableWorker;
    }
}
