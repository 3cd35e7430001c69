/*
 * Coroutine body started for MainActivity that subscribes the activity to its view model's state
 * flow. create copies the activity into a new instance and stores the scope argument there.
 * invokeSuspend then launches a collector in that scope, which passes each emitted state to
 * NavHostSetupCoroutine.
 */
package app.activity;

import com.belmemex.five.seconds.MainActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

public final class StateCollectingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final MainActivity activity;

    public StateCollectingCoroutine(MainActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance so each start has its own scope field, then runs the body
        // once. The body never suspends, so Unit is returned directly.
        StateCollectingCoroutine coroutine = (StateCollectingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCollectingCoroutine coroutine = new StateCollectingCoroutine(activity, completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.coroutineScope;
        MainActivity activity = this.activity;
        // launchIn starts collection in the scope and returns at once. Collection lasts until that
        // scope is cancelled, and the returned Job is not kept.
        FlowKt.launchIn(FlowKt.onEach(activity.getViewModel().stateHolder, new NavHostSetupCoroutine(activity, null)), scope);
        return Unit.INSTANCE;
    }
}
