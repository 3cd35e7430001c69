package app.play

import app.game.actions.AdvanceTurn
import com.belmemex.five.seconds.feature.play.PlayViewModel
import app.jalbelor.callbacks.m0_2

/**
 * Submits AdvanceTurn for the current game id. The cast throws ClassCastException if the data
 * store isn't an m0_2.
 */
class PlayCheckLambda(
    private val viewModel: PlayViewModel
) {
    suspend fun check() {
        val repository = viewModel.gameRepository
        val gameId = viewModel.gameId
        val dataSource = repository.localDataSource
        (dataSource.dataStore as m0_2).i(AdvanceTurn(gameId, null))
    }
}
