package app.activity;

import com.belmemex.five.seconds.MainActivity;

import app.concurrent.TaskScope;
import app.core.NoResult;
import app.coroutines.ResumeHandle;
import app.coroutines.SuspendBlock;
import app.coroutines.SuspendMarker;
import app.di.HiltHelpers;
import app.function.BinaryFunction;
import app.util2.CommonUtils;

/**
 * Starts collecting the activity view model's state and returns without waiting for that
 * collection.
 */
public final class StateCollectingCoroutine extends SuspendBlock implements BinaryFunction {
    public Object coroutineScope;
    public final MainActivity activity;

    public StateCollectingCoroutine(MainActivity activity, ResumeHandle continuation) {
        this.activity = activity;
        super(2, continuation);
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new coroutine bound to the given scope, never on this
        // instance.
        StateCollectingCoroutine coroutine = (StateCollectingCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        NoResult unit = NoResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(Object value, ResumeHandle completion) {
        StateCollectingCoroutine coroutine = new StateCollectingCoroutine(activity, completion);
        coroutine.coroutineScope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any collection starts.
        CommonUtils.throwOnFailure(obj);
        TaskScope scope = (TaskScope) this.coroutineScope;
        int i = MainActivity.INITIAL_STATE;
        MainActivity activity = this.activity;
        // Collection is launched into the captured scope, so invokeSuspend never returns the
        // suspended marker.
        HiltHelpers.launchIn(HiltHelpers.collectFlow(activity.getViewModel().stateHolder, new NavHostSetupCoroutine(activity, null)), scope);
        return NoResult.INSTANCE;
    }
}
