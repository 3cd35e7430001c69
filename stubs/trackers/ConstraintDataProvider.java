package trackers;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stand-in for WorkManager's Trackers under the copies' second name (internal, its fields private):
 * hands on to Trackers.getInstance.
 */
public final class ConstraintDataProvider {
    private ConstraintDataProvider() {
    }

    public static Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        return Trackers.getInstance(context, taskExecutor);
    }
}
