package app.flows;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers the code calls under this name, handed on to kotlinx.coroutines.
 */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** Runs the action on each value before passing it on. */
    public static Flow onEach(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    /** Collects the flow in a new coroutine of the scope. */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
