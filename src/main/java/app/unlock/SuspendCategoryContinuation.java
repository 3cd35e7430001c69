package app.unlock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.jalbelor.callbacks.StateMachine;

/**
 * Continuation for a suspend call on StateMachine.process. It keeps the result and state between resumptions.
 */
public final class SuspendCategoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StateMachine owner;

    public SuspendCategoryContinuation(StateMachine dataStore, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = dataStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.state = this.state | Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
