/*
 * Base for watchers that find which work is waiting on one kind of device condition and report
 * when that condition changes. track filters work specs through matchesWorkSpec, keeps the ids
 * that match, and registers with the shared tracker. The tracker starts tracking for its first
 * listener and supplies a current value. updateCallback asks isConstrained about that value. It
 * then tells the WorkConstraintsTracker which ids now have their constraints met, or that they are
 * not met. currentValue, workSpecIds and callback carry state between these calls.
 */
package app.work.constraints;

import app.work.Logger;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkSpec;

import trackers.ConstraintTracker;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import work.constraints.WorkConstraintsTracker;

public abstract class ConstraintController {
    public Object currentValue;
    public final ConstraintTracker tracker;
    /**
     * Ids from the last track call that this controller's constraint applies to; they are cleared
     * and refilled on each call.
     */
    public final ArrayList workSpecIds = new ArrayList();
    /**
     * Receiver of met and not-met reports; while it is null, updateCallback does nothing.
     */
    public ConstraintListener callback;

    public ConstraintController(final ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public final void track(final Collection collection) {
        // Clearing first drops ids from an earlier call that no longer match.
        this.workSpecIds.clear();
        for (final WorkSpec workSpec : (Collection<WorkSpec>) collection) {
            if (this.matchesWorkSpec(workSpec)) {
                this.workSpecIds.add(workSpec.id);
            }
        }
        if (this.workSpecIds.isEmpty()) {
            // With no matching work, the controller stops listening to the tracker.
            this.tracker.removeListener(this);
        }
        else {
            final ConstraintTracker tracker = this.tracker;
            synchronized (tracker.lock) {
                // Only when add reports a new registration is the tracker's state read into
                // currentValue.
                if (tracker.listeners.add(this)) {
                    // The first listener starts the tracker; the initial state is read before
                    // startTracking, so a value is there right away.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger.getInstance().debug(ConstraintTracker.TAG, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.currentState));
                        tracker.startTracking();
                    }
                    Object currentValue = tracker.currentState;
                    this.currentValue = currentValue;
                    updateCallback(this.callback, currentValue);
                }
            }
        }
        // Runs on every path. With no ids it does nothing, and after a new registration it reports
        // the same value a second time.
        updateCallback(this.callback, this.currentValue);
    }

    public final void updateCallback(final ConstraintListener constraintListener, final Object o) {
        if (!this.workSpecIds.isEmpty()) {
            if (constraintListener != null) {
                // A null value means there is no reading yet and is reported as not met, the same
                // as a constrained value.
                if (o != null && !this.isConstrained(o)) {
                    final ArrayList workSpecIds = this.workSpecIds;
                    final WorkConstraintsTracker workConstraintsTracker = (WorkConstraintsTracker) constraintListener;
                    // The eligibility checks and the met callback both run under the constraints
                    // tracker's lock.
                    synchronized (workConstraintsTracker.lock) {
                        final ArrayList collection = new ArrayList<String>();
                        for (final String s : (ArrayList<String>) workSpecIds) {
                            // Only ids the WorkConstraintsTracker finds eligible are passed on;
                            // for example, ids a and b with only a eligible report [a].
                            if (workConstraintsTracker.isWorkEligible(s)) {
                                Logger.getInstance().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", s));
                                collection.add(s);
                            }
                        }
                        final WorkConstraintsCallback listener = workConstraintsTracker.listener;
                        if (listener != null) {
                            listener.onAllConstraintsMet(collection);
                        }
                    }
                }
                else {
                    ((WorkConstraintsTracker) constraintListener).onConstraintNotMet(this.workSpecIds);
                }
            }
        }
    }

    public abstract boolean matchesWorkSpec(final WorkSpec p0);

    public abstract boolean isConstrained(final Object p0);
}
