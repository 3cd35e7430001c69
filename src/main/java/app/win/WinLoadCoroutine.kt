package app.win

import app.game.actions.DisableFreePlay
import com.belmemex.five.seconds.feature.win.WinViewModel

/**
 * Dispatches [DisableFreePlay] for the current game, then applies [WinState.menuLambda].
 */
class WinLoadCoroutine(private val model: WinViewModel) {
    suspend operator fun invoke() {
        // The menu state is applied only after the dispatch call returns.
        model.repository.gameCreator.store.dispatch(DisableFreePlay(model.gameId))
        model.update { WinState.menuLambda }
    }
}
