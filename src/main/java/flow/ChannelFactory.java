/*
 * Builds a kotlinx.coroutines Channel for Java callers. Only the capacity comes from the caller,
 * and the second and third parameters are never read.
 */
package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Static helpers the code calls under this name, handed on to kotlinx.coroutines.
 */
public final class ChannelFactory {

    private ChannelFactory() {
    }

    /**
     * Channel(capacity): the other two arguments are the defaults mask of the call, so the buffer
     * overflow is SUSPEND and no undelivered-element handler is set. Capacity 0 is RENDEZVOUS.
     */
    public static Channel create(int capacity, int unused, int defaults) {
        // With SUSPEND, send waits whenever the buffer is full, so no element is dropped.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }
}
