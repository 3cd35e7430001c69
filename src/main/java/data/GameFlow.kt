/*
 * A flow that, on every collect, collects upstream into a new GameFlowCollector that wraps the
 * caller's collector together with the fixed argument and mode.
 */
package data

import app.game.actions.GameFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes each value of [upstream] through a [GameFlowCollector] with the same argument and mode:
 * 0 picks the game whose id is [argument] out of the stored Games, 1 lets through only the games
 * that are over ([argument] is the PlayViewModel with the points to win).
 */
class GameFlow(
    private val upstream: Flow<*>,
    private val argument: Any?,
    private val mode: Int,
) : Flow<Any?> {

    /**
     * Nothing runs before collect, and each call starts its own collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(GameFlowCollector(collector, argument, mode))
    }
}
