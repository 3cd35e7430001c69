package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.callback.ActionListener;
import app.common.ObjectHolder;
import kotlin.jvm.functions.Function0;
import app.review.ReviewManager;
import app.reviewflow.ReviewInfo;
import app.reviewflow.ReviewResultReceiver;
import app.taskqueue.ListenerQueue;
import app.tasks.CompletionListener;
import com.google.android.gms.tasks.OnCompleteListener;
import app.tasks.TaskExecutors;
import app.util2.CommonUtils;

/**
 * When the review-info task completes, launches the review dialog and then runs the callback once
 * the launch task completes.
 */
public final class ReviewFlowListener implements OnCompleteListener {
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
        CommonUtils.checkParameterNotNull("$manager", manager);
        Activity activity = this.activity;
        CommonUtils.checkParameterNotNull("$this_showInAppReview", activity);
        CommonUtils.checkParameterNotNull("task", task);

        // When h() is false nothing happens, and onCompleteCallback is never run.
        if (task.h()) {
            // The result must be non-null because it is cast to ReviewInfo.
            Object result = task.f();
            CommonUtils.requireNotNullNamed("getResult(...)", result);
            ReviewInfo reviewInfo = (ReviewInfo) result;

            // The dialog activity gets the info's pending intent and a receiver built around work,
            // whose task is read right after the launch.
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.pendingIntent);
            ObjectHolder work = new ObjectHolder(25);
            intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) manager.handler, work));
            activity.startActivity(intent);

            // work.task must be set by now, or requireNotNullNamed fails.
            Task task1 = (Task) work.task;
            CommonUtils.requireNotNullNamed("launchReviewFlow(...)", task1);

            // The callback is dispatched through TaskExecutors.mainThread.
            ActionListener callback = new ActionListener(4, this.onCompleteCallback);
            Executor executor = TaskExecutors.mainThread;
            ((ListenerQueue) task1.c).add(new CompletionListener(executor, callback));
            task1.c();
        }
    }
}
