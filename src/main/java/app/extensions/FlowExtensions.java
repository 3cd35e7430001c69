package app.extensions;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers the code calls under this name, handed on to lifecycle-runtime-ktx.
 */
public final class FlowExtensions {

    private FlowExtensions() {
    }

    /** flowWithLifecycle(flow, lifecycle, state): the flow, collected only while at least state. */
    public static Flow flowWithLifecycle(Flow flow, Lifecycle lifecycle, Lifecycle.State state) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, state);
    }
}
