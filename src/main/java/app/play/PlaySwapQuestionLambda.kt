package app.play

import app.game.actions.PickRandomQuestion
import com.belmemex.five.seconds.feature.play.PlayViewModel
import app.analytics.TrackedAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaySwapQuestionLambda(
    private val viewModel: PlayViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As Java launches it: the continuation is not kept. */
    constructor(viewModel: PlayViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = swap()

    suspend fun swap() {
        val repository = viewModel.gameRepository
        val gameId = viewModel.gameId
        val dataSource = repository.localDataSource
        dataSource.store.updateData(PickRandomQuestion(gameId))
        // Tracked after the store call, so the swap is recorded only if updateData returns without
        // throwing.
        viewModel.sessionStore.track(TrackedAction.SWAP_QUESTION)
    }
}
