/*
 * The suspend block that moves the play screen to the next turn through the game store.
 */
package app.play

import app.game.actions.AdvanceTurn
import com.belmemex.five.seconds.feature.play.PlayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits AdvanceTurn for the current game id.
 */
class AdvanceTurnCoroutine(
    private val viewModel: PlayViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As Java launches it: the continuation is not kept. */
    constructor(viewModel: PlayViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = advanceTurn()

    /**
     * Reads the repository and game id only when it runs, and suspends until the store's
     * updateData returns. An exception from updateData reaches the scope that launched the block.
     */
    suspend fun advanceTurn() {
        val repository = viewModel.gameRepository
        val gameId = viewModel.gameId
        val dataSource = repository.localDataSource
        dataSource.store.updateData(AdvanceTurn(gameId))
    }
}
