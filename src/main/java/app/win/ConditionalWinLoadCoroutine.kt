package app.win

import app.game.actions.EnableFreePlay
import com.belmemex.five.seconds.feature.win.WinViewModel

/**
 * Dispatches [EnableFreePlay] for the current game only when [enabled] is set,
 * then applies [WinState.afterToggleLambda].
 */
class ConditionalWinLoadCoroutine(private val enabled: Boolean, private val model: WinViewModel) {
    suspend operator fun invoke() {
        if (enabled) {
            model.repository.gameCreator.store.dispatch(EnableFreePlay(model.gameId))
        }
        // Applied whether or not enabled is set; only the dispatch depends on it.
        model.update { WinState.afterToggleLambda }
    }
}
