package flowext;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class FlowExt {

    private FlowExt() {
    }

    public static Flow flowWithLifecycle(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }
}
