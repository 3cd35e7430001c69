/*
 * The task's outcome is ignored. Success, failure and cancellation all lead to the same action, so
 * the flow goes on even when the task fails.
 */
package app.callback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

/**
 * Completion listener that runs an optional action once its task completes, whatever the outcome
 * (kind 4: the end of the in-app review flow).
 */
public final class ActionListener implements OnCompleteListener {

    public final int kind;
    public final Function0 action;

    public ActionListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onComplete(Task task) {
        // With a null action, completion does nothing.
        if (action != null) {
            action.invoke();
        }
    }
}
