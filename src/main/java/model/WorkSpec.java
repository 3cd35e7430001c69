package model;

/**
 * The same work spec copy (app.model.WorkSpec) under the name the constraint and foreground copies
 * import.
 */
public class WorkSpec extends app.model.WorkSpec {
}
