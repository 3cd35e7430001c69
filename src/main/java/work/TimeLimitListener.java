package work;

import androidx.work.impl.utils.WorkTimer;

/**
 * WorkManager's WorkTimer.TimeLimitExceededListener under the name the copies use.
 */
public interface TimeLimitListener extends WorkTimer.TimeLimitExceededListener {
}
