package flow;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class FlowUtils {

    private FlowUtils() {
    }

    /** Collects the flow in the scope (launchIn). */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** The flow running the action on each value (onEach). */
    public static Flow onEach(Flow flow, Function2 action) {
        return FlowKt.onEach(flow, action);
    }
}
