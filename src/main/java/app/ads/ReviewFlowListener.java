/*
 * Completion listener for a task that yields ReviewInfo. On success, it launches the review flow
 * on the stored activity through the stored ReviewManager. It then attaches onCompleteCallback,
 * wrapped in an ActionListener, to the launch task on the main thread.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.callback.ActionListener;
import app.common.ObjectHolder;
import kotlin.jvm.functions.Function0;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskExecutors;
import app.util.CommonUtils;

public final class ReviewFlowListener implements OnCompleteListener {
    /**
     * Held as Object and cast to ReviewManager in onComplete, so any other type makes that cast
     * throw ClassCastException.
     */
    public final Object manager;
    public final Activity activity;
    public final Function0 onCompleteCallback;

    public ReviewFlowListener(Object manager, Activity activity, Function0 onCompleteCallback) {
        this.manager = manager;
        this.activity = activity;
        this.onCompleteCallback = onCompleteCallback;
    }

    @Override
    public final void onComplete(Task task) {
        ReviewManager manager = (ReviewManager) this.manager;
        // The quoted names only label the exception thrown when a value is null.
        CommonUtils.checkParameterNotNull("$manager", manager);
        Activity activity = this.activity;
        CommonUtils.checkParameterNotNull("$this_showInAppReview", activity);
        CommonUtils.checkParameterNotNull("task", task);

        // When the task failed nothing happens, and onCompleteCallback is never run.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            // A successful task can still carry a null result, which this check rejects with an
            // exception.
            CommonUtils.requireNotNullNamed("getResult(...)", result);
            ReviewInfo reviewInfo = (ReviewInfo) result;

            // The review library shows its dialog over the activity; its task completes when the
            // flow ends.
            Task task1 = manager.launchReviewFlow(activity, reviewInfo);
            CommonUtils.requireNotNullNamed("launchReviewFlow(...)", task1);

            ActionListener callback = new ActionListener(4, this.onCompleteCallback);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // The main-thread executor makes the wrapped callback's completion handling run on the
            // main thread, after the review flow's task completes.
            task1.addOnCompleteListener(executor, callback);
        }
    }
}
