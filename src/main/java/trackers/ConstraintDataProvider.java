package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Second name of Trackers in the copies: hands on to Trackers.getInstance.
 */
public final class ConstraintDataProvider {
    private ConstraintDataProvider() {
    }

    public static Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        return Trackers.getInstance(context, taskExecutor);
    }
}
