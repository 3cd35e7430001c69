package app.work.constraints;

/**
 * Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (internal): what a
 * ConstraintController reports to. The copies hand "met" over inline inside
 * ConstraintController.updateCallback and "not met" to WorkConstraintsTracker.onConstraintNotMet
 * (after a cast), so this interface has no members of its own.
 */
public interface ConstraintListener {
}
