/*
 * A plain holder: handled marks whether the failure has been dealt with already, and
 * CompletableTask reads just the cause.
 */
package app.coroutines;

/** The final state of a job that failed with cause (kotlinx.coroutines' CompletedExceptionally). */
public final class CompletedWithError {

    public final Throwable cause;
    public final boolean handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
