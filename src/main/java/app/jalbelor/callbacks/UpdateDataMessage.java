/*
 * Carries only its ack, set once in the constructor, so the handler answers the sender through
 * that task alone.
 */
package app.jalbelor.callbacks;

import app.coroutines.CompletableTask;

/**
 * An updateData message (DataStore's Message.Update): ack is completed with the new data, or
 * failed when the update cannot run.
 */
public final class UpdateDataMessage extends DataStoreMessage {

    public final CompletableTask ack;

    public UpdateDataMessage(CompletableTask ack) {
        this.ack = ack;
    }
}
