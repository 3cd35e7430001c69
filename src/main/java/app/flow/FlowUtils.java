package app.flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers the code calls under this name, handed on to kotlinx.coroutines.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** onEach: the action runs for each value before it goes on. */
    public static Flow transformFlow(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }

    /** launchIn: collects the flow in a new coroutine of the scope. */
    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
