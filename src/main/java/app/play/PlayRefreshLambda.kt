package app.play

import app.game.actions.IncrementPlayerPoints
import com.belmemex.five.seconds.feature.play.PlayViewModel
import app.jalbelor.callbacks.m0_2

/**
 * Submits IncrementPlayerPoints for the current game id. The cast throws ClassCastException if the
 * data store isn't an m0_2.
 */
class PlayRefreshLambda(
    private val viewModel: PlayViewModel
) {
    suspend fun refresh() {
        val repository = viewModel.gameRepository
        val gameId = viewModel.gameId
        val dataSource = repository.localDataSource
        (dataSource.dataStore as m0_2).i(IncrementPlayerPoints(gameId, null))
    }
}
