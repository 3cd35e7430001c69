package model;

/**
 * Stand-in for WorkManager's impl.model.WorkSpec (internal and final) under the name the constraint
 * and foreground copies import: the same work spec copy as app.model.WorkSpec.
 */
public class WorkSpec extends app.model.WorkSpec {
}
