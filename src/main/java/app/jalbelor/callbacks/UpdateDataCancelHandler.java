/*
 * Takes a queued message and the cancellation cause, and acts only on UpdateDataMessage, ignoring
 * every other message type. The single shared instance keeps no state of its own, so one object
 * serves every call.
 */
package app.jalbelor.callbacks;

import java.util.concurrent.CancellationException;

import app.util.CommonUtils;
import kotlin.Unit;
import app.coroutines.CompletableTask;
import app.coroutines.CompletedWithError;
import app.coroutines.JobCore;
import app.coroutines.JobMarkers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Fails the pending acknowledgement of an update message when the scope is cancelled. */
public final class UpdateDataCancelHandler extends Lambda implements Function2 {
    public static final UpdateDataCancelHandler instance = new UpdateDataCancelHandler(2);

    @Override
    public final Object invoke(Object a, Object b) {
        DataStoreMessage msg = (DataStoreMessage)a;
        Throwable exception = (Throwable)b;
        CommonUtils.checkParameterNotNull("msg", msg);
        if (msg instanceof UpdateDataMessage) {
            UpdateDataMessage dataMessage = (UpdateDataMessage)msg;
            // A null cause becomes a CancellationException with a fixed message, so the pending
            // ack always fails with a non-null error.
            Throwable throwable = exception == null ? new CancellationException("DataStore scope was cancelled before updateData could complete") : exception;
            JobCore job = (CompletableTask)dataMessage.ack;
            // Throws NullPointerException here when the message has no ack.
            job.getClass();
            CompletedWithError failure = new CompletedWithError(throwable, false);
            Object result;
            do {
                // tryComplete is retried against a freshly read state only while it returns RETRY,
                // and any other result ends the loop.
                result = job.tryComplete(job.getState(), failure);
            } while (result != JobMarkers.ALREADY_COMPLETING && result != JobMarkers.WAITING_CHILDREN && result == JobMarkers.RETRY);
        }
        return Unit.INSTANCE;
    }

    public UpdateDataCancelHandler(int arity) {
        super(arity);
    }
}
