/*
 * A two-argument suspend lambda that decides whether a stored DataStoreState counts as unchanged
 * compared with a captured target. invoke builds a fresh instance through create, stores the first
 * argument in value, and runs it at once with Unit, so each call gets its own instance while
 * target is shared. The boxed Boolean result is returned directly, without suspending.
 */
package app.jalbelor.callbacks;

import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateUnchangedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DataStoreState target;

    public StateUnchangedCheck(DataStoreState target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The second argument becomes the completion of the new instance.
        return ((StateUnchangedCheck)create((DataStoreState)a, (Continuation)b)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value2, Continuation completion) {
        StateUnchangedCheck check = new StateUnchangedCheck(target, completion);
        check.value = value2;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any comparison is made.
        CommonUtils.throwOnFailure(result);
        DataStoreState currentState1 = (DataStoreState)value;
        DataStoreState newState = target;
        // DataState and error targets never count as unchanged. Otherwise the result is true only when
        // the stored value is the same object as the target.
        boolean shouldContinue = newState instanceof DataState ? false : newState instanceof FinalState ? false : currentState1 == newState;
        return shouldContinue;
    }
}
