/*
 * The suspend block behind adding a point on the play screen, run through the view model's game
 * store.
 */
package app.play

import app.game.actions.IncrementPlayerPoints
import com.belmemex.five.seconds.feature.play.PlayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits IncrementPlayerPoints for the current game id.
 */
class AddPointCoroutine(
    private val viewModel: PlayViewModel
) : suspend (CoroutineScope) -> Unit {

    /** As Java launches it: the continuation is not kept. */
    constructor(viewModel: PlayViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = addPoint()

    /**
     * The repository and game id are read when the block runs, not when it is built, so it uses
     * the view model's id at that moment. A failure from updateData propagates to the launching
     * scope.
     */
    suspend fun addPoint() {
        val repository = viewModel.gameRepository
        val gameId = viewModel.gameId
        val dataSource = repository.localDataSource
        dataSource.store.updateData(IncrementPlayerPoints(gameId))
    }
}
