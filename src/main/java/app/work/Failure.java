/*
 * Operation state carrying the throwable that ended an operation; toString gives for example
 * "FAILURE (timed out)", or "FAILURE (null)" when the message is null.
 */
package app.work;

import androidx.annotation.NonNull;

import app.operation.OperationState;

public final class Failure extends OperationState {

    @NonNull
    public final Throwable mThrowable;

    public Failure(@NonNull Throwable throwable) {
        this.mThrowable = throwable;
    }

    @NonNull
    @Override
    public final String toString() {
        return String.format("FAILURE (%s)", mThrowable.getMessage());
    }
}
