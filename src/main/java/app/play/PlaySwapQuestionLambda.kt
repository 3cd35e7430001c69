package app.play

import app.game.actions.PickRandomQuestion
import com.belmemex.five.seconds.feature.play.PlayViewModel
import app.events.AddPlayersAction
import app.jalbelor.callbacks.m0_2

class PlaySwapQuestionLambda(
    private val viewModel: PlayViewModel
) {
    suspend fun swap() {
        val repository = viewModel.gameRepository
        val gameId = viewModel.gameId
        val dataSource = repository.localDataSource
        (dataSource.dataStore as m0_2).i(PickRandomQuestion(gameId, null))
        // Tracked after the store call, so the swap is recorded only if i(...) returns without
        // throwing.
        viewModel.sessionStore.track(AddPlayersAction.SWAP_QUESTION)
    }
}
