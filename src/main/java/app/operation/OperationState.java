package app.operation;

/**
 * State of an operation, as WorkManager's Operation.State. The library's class has a
 * package-private constructor, so the copies in app.work cannot extend it and extend this one.
 */
public abstract class OperationState {
}
