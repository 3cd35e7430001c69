/*
 * Stateless operation state for finished work, printed as SUCCESS.
 */
package app.work;

import androidx.annotation.NonNull;

import app.operation.OperationState;

public final class Success extends OperationState {
    @NonNull
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
