package lifecycleflow;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class LifecycleFlows {

    private LifecycleFlows() {
    }

    /** The flow, collected only while the lifecycle is at least in the given state. */
    public static Flow flowWithLifecycle(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }
}
