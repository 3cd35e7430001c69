/*
 * Keeps one controller per work constraint kind and answers whether a work spec is currently held
 * back by any of them. replaceWorkSpecs detaches this tracker as callback from every controller,
 * gives each controller the new specs, then attaches itself again, so the controllers report
 * through onConstraintNotMet. That method passes the ids on to the WorkConstraintsCallback. Every
 * method after the constructor holds lock for its whole body, so reads and updates of controller
 * state never overlap across threads. reset clears each non-empty controller's ids and removes it
 * as a listener from its tracker.
 */
package work.constraints;

import android.content.Context;

import app.work.constraints.ConstraintController;
import app.work.constraints.ConstraintListener;
import app.work.constraints.EmptyConstraintController;
import app.work.constraints.NetworkConstraintController;
import app.work.constraints.TrackerConstraintController;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import app.work.Logger;
import trackers.NetworkStateTracker;
import trackers.Trackers;

import java.util.ArrayList;
import java.util.Collection;
import androidx.work.impl.constraints.WorkConstraintsCallback;

/**
 * A basic container that holds all the {@link ConstraintController}s needed to
 * track work spec constraints.
 */
public final class WorkConstraintsTracker implements ConstraintListener {

    public static final String TAG = Logger.createTag("WorkConstraintsTracker");
    /**
     * Five tracker controllers built with selector values 0, 1, 4, 2 and 3, plus two controllers
     * fed by the shared network state tracker.
     */
    public final ConstraintController[] controllers;
    public final Object lock;
    public final WorkConstraintsCallback listener;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            WorkConstraintsCallback listener) {
        // The long-lived controllers and trackers get the application context, not the context
        // passed in.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        this.controllers =
                new ConstraintController[]{
                        new TrackerConstraintController(appContext, taskExecutor, 0),
                        new TrackerConstraintController(appContext, taskExecutor, 1),
                        new TrackerConstraintController(appContext, taskExecutor, 4),
                        new TrackerConstraintController(appContext, taskExecutor, 2),
                        new TrackerConstraintController(appContext, taskExecutor, 3),
                        new NetworkConstraintController(
                                (NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker),
                        new EmptyConstraintController(
                                (NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker)
                };
        this.lock = new Object();
    }

    /**
     * Returns false as soon as one controller has a known value, counts it as constraining, and
     * tracks this id. A controller with a null currentValue has no reading yet and never blocks.
     * For example, one blocking controller out of seven makes the result false.
     */
    public final boolean isWorkEligible(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object currentValue = controller.currentValue;
                if (currentValue != null
                        && controller.isConstrained(currentValue)
                        && controller.workSpecIds.contains(workSpecId)) {
                    Logger.getInstance()
                            .debug(
                                    TAG, String.format("Work %s constrained by %s",
                                            workSpecId,
                                            controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A null listener means reports of unmet constraints are dropped, still under the lock.
     */
    public final void onConstraintNotMet(ArrayList<String> workSpecIds) {
        synchronized (lock) {
            WorkConstraintsCallback listener = this.listener;
            if (listener != null) {
                listener.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Replaces the current work specs being tracked with a new collection of work specs.
     *
     * @param workSpecs The work specs to track
     */
    public final void replaceWorkSpecs(Collection workSpecs) {
        synchronized (lock) {
            // remove callbacks.
            for (ConstraintController controller : controllers) {
                // Only controllers that still have a callback are detached, so none of them
                // reports against a half-replaced set while the ids change.
                if (controller.callback != null) {
                    controller.callback = null;
                    controller.updateCallback(null, controller.currentValue);
                }
            }

            // replace tracked work-specs.
            for (ConstraintController controller : controllers) {
                // Runs after every callback is cleared and before any is set again.
                controller.track(workSpecs);
            }

            // set up callbacks.
            for (ConstraintController controller : controllers) {
                // Reattaches with the controller's cached currentValue, so no new reading is
                // needed.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                // Controllers with no ids are skipped; callback fields are left as they are.
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }
}
