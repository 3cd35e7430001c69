package app.work.constraints;

/**
 * What a ConstraintController reports to, as WorkManager's
 * ConstraintController.OnConstraintUpdatedCallback. The copies hand "met" over inline inside
 * ConstraintController.updateCallback and "not met" to WorkConstraintsTracker.onConstraintNotMet
 * (after a cast), so this interface has no members of its own.
 */
public interface ConstraintListener {
}
