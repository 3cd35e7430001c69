package app.win

import app.game.actions.EnableFreePlay
import com.belmemex.five.seconds.feature.win.WinViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches [EnableFreePlay] for the current game only when [enabled] is set,
 * then applies [InsetsLambda.continuePlayingLambda].
 */
class ConditionalWinLoadCoroutine(private val enabled: Boolean, private val model: WinViewModel) : suspend (CoroutineScope) -> Unit {

    /** The constructor WinClickListener calls; launch supplies the continuation itself. */
    constructor(enabled: Boolean, model: WinViewModel, completion: Continuation<*>?) : this(enabled, model)

    /** The coroutine body as launch runs it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (enabled) {
            model.gameRepository.creator.store.updateData(EnableFreePlay(model.gameId))
        }
        // Applied whether or not enabled is set; only the updateData call depends on it.
        model.update(InsetsLambda.continuePlayingLambda)
    }
}
