package scheduler;

import androidx.work.Logger;

import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/**
 * Stand-in for WorkManager's DelayMetCommandHandler (package-private constructor: it can only be
 * made inside its package) as a time limit listener: onTimeout stops the work. WorkTimerRunnable
 * logs and calls onTimeout itself; onTimeLimitExceeded does the same for the library's WorkTimer.
 */
public interface TimeoutCommandHandler extends TimeLimitExceededListener {
    String TAG = Logger.tagWithPrefix("DelayMetCommandHandler");

    void onTimeout();

    @Override
    default void onTimeLimitExceeded(String workSpecId) {
        Logger.get().debug(TAG, String.format("Exceeded time limits on execution for %s", workSpecId));
        onTimeout();
    }
}
