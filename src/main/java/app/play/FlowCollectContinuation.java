package app.play;

import app.game.actions.GameFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries emit's state across a suspension of GameFlowCollector.emit.
 */
public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GameFlowCollector owner;

    public FlowCollectContinuation(GameFlowCollector gameFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = gameFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Result delivered on resume, read back by emit.
        this.result = obj;
        // The sign bit tells emit that it is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
