package app.win

import app.game.actions.DisableFreePlay
import com.belmemex.five.seconds.feature.win.WinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches [DisableFreePlay] for the current game, then applies [InsetsLambda.goToMenuLambda].
 */
class WinLoadCoroutine(private val model: WinViewModel) : suspend (CoroutineScope) -> Unit {

    /** The constructor WinClickListener calls; launch supplies the continuation itself. */
    constructor(model: WinViewModel, completion: Continuation<*>?) : this(model)

    /** The coroutine body as launch runs it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The menu state is applied only after the updateData call returns.
        model.gameRepository.creator.store.updateData(DisableFreePlay(model.gameId))
        model.update(InsetsLambda.goToMenuLambda)
    }
}
