package work.constraints;

import androidx.work.impl.constraints.WorkConstraintsCallback;

import java.util.List;

/**
 * WorkManager's WorkConstraintsCallback under the names the copies call: onConstraintsMet is
 * onAllConstraintsMet and onConstraintsUpdated is onAllConstraintsNotMet.
 */
public interface ConstraintsCallback extends WorkConstraintsCallback {
    default void onConstraintsMet(List<String> workSpecIds) {
        onAllConstraintsMet(workSpecIds);
    }

    default void onConstraintsUpdated(List<String> workSpecIds) {
        onAllConstraintsNotMet(workSpecIds);
    }
}
