/*
 * Stateless operation state for running work, printed as IN_PROGRESS.
 */
package app.work;

import androidx.annotation.NonNull;

import app.operation.OperationState;

public final class InProgress extends OperationState {
    @NonNull
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }
}
