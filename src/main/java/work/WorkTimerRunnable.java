/*
 * Fires a work item's time-limit callback when its timer runs out. It shares state with
 * TimeLimiter: the lock, the map from work spec id to pending runnable, and the map of listeners,
 * so a timeout and any other code that removes the same entries under that lock never both act on
 * one id. A run that claims its timer entry also removes the listener, so neither map keeps the id
 * afterwards.
 */
package work;

import scheduler.TimeoutCommandHandler;

import androidx.work.Logger;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

public final class WorkTimerRunnable implements Runnable {

    /**
     * Owner of the lock and of both maps this runnable edits.
     */
    public final TimeLimiter timeLimiter;

    public final String workSpecId;

    public WorkTimerRunnable(TimeLimiter timeLimiter, String workSpecId) {
        this.timeLimiter = timeLimiter;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        synchronized (this.timeLimiter.lock) {
            // Removing the timer entry under the lock is the claim. Only a run that still finds it
            // fires, so an entry already removed elsewhere only logs.
            if (((WorkTimerRunnable) this.timeLimiter.timerMap.remove(this.workSpecId)) != null) {
                final TimeLimitExceededListener onTimeLimitListener = (TimeLimitExceededListener) this.timeLimiter.listeners.remove(this.workSpecId);
                if (onTimeLimitListener != null) {
                    final String workSpecId = this.workSpecId;
                    // The listener must be a TimeoutCommandHandler; any other kind fails this
                    // cast.
                    final TimeoutCommandHandler commandHandler = (TimeoutCommandHandler) onTimeLimitListener;
                    Logger.get().debug(TimeoutCommandHandler.TAG, String.format("Exceeded time limits on execution for %s", workSpecId), new Throwable[0]);
                    // The listener was removed too, so it fires at most once; it runs while the
                    // lock is still held.
                    commandHandler.onTimeout();
                }
            } else {
                final Logger instance = Logger.get();
                final String tag = "WorkTimerRunnable";
                final String massage = String.format("Timer with %s is already marked as complete.", this.workSpecId);
                final Throwable[] throwable = new Throwable[0];
                instance.debug(tag, massage, throwable);
            }
        }
    }
}
