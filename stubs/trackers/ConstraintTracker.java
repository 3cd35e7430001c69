package trackers;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.work.Logger;
import app.work.constraints.ConstraintController;

/**
 * Stand-in for WorkManager's ConstraintTracker (internal, its lock and listeners private) in the
 * shape the copied ConstraintController uses: lock, listeners and currentState are open, because
 * the controller adds itself and reads the first state inline. The readings come from the library's
 * tracker of the same constraint (source), which this one listens to while it has listeners.
 */
public abstract class ConstraintTracker<T> implements ConstraintListener<Object> {
    public static final String TAG = Logger.createTag("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public T currentState;
    public final androidx.work.impl.constraints.trackers.ConstraintTracker source;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(androidx.work.impl.constraints.trackers.ConstraintTracker source, TaskExecutor taskExecutor) {
        this.source = source;
        this.taskExecutor = taskExecutor;
    }

    /** The library's reading as this tracker's state. */
    public abstract T fromSource(Object value);

    public T getInitialState() {
        return fromSource(source.getInitialState());
    }

    public void startTracking() {
        source.addListener(this);
    }

    public void stopTracking() {
        source.removeListener(this);
    }

    @Override
    public void onConstraintChanged(Object value) {
        setState(fromSource(value));
    }

    /** The last listener to leave stops the tracking. */
    public void removeListener(ConstraintController controller) {
        synchronized (lock) {
            if (listeners.remove(controller) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    /**
     * A changed state is handed to every listener on the main thread; an equal one is dropped.
     */
    public void setState(T newState) {
        synchronized (lock) {
            if (currentState == newState || (currentState != null && currentState.equals(newState))) {
                return;
            }
            currentState = newState;
            final ArrayList<ConstraintController> controllers = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(() -> {
                for (ConstraintController controller : controllers) {
                    controller.currentValue = currentState;
                    controller.updateCallback(controller.callback, currentState);
                }
            });
        }
    }
}
