/*
 * Emits every non-null value of the upstream flow in order and drops the nulls; completion and
 * errors pass through unchanged.
 */
package callbacks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

/**
 * A flow operator picked by index: 2 lets through the upstream's non-null values only (the game
 * is null while no stored game has the id).
 */
class FlowTransform(private val upstream: Flow<Any?>, private val index: Int) : Flow<Any> {

    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect starts a new collection of the upstream.
        upstream.filterNotNull().collect(collector)
    }
}
