package app.operation;

/**
 * Stand-in for WorkManager's Operation.State (package-private constructor): the state of an
 * operation. The copies in app.work cannot extend the library's class and extend this one.
 */
public abstract class OperationState {
}
