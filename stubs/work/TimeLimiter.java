package work;

import java.util.HashMap;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/**
 * Stand-in for WorkManager's WorkTimer (its lock and maps are package-private) as WorkTimerRunnable
 * sees it: the open lock and the maps from work spec id to its timer runnable and to its time limit
 * listener.
 */
public class TimeLimiter {
    public final Object lock = new Object();
    public final HashMap<String, WorkTimerRunnable> timerMap = new HashMap<>();
    public final HashMap<String, TimeLimitExceededListener> listeners = new HashMap<>();
}
