/*
 * Exposes a ReceiveChannel as a Flow: the receiveAsFlow view is built once in the constructor, and
 * every collect is forwarded to it.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow of a channel's elements: receiveAsFlow(channel), each element going to one collector.
 */
public final class ChannelFlow implements Flow {
    public final Flow flow;

    public ChannelFlow(ReceiveChannel channel) {
        // receiveAsFlow can be collected again after a collector stops, and it does not cancel the
        // channel when a collector finishes.
        this.flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
