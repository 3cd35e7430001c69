/*
 * Forwards a games flow to a downstream collector in one of three modes: looking up a game by id,
 * passing a game on only once it has ended, or running a suspending action on each value before
 * forwarding it.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.feature.play.PlayViewModel
import kotlinx.coroutines.flow.FlowCollector

class GameFlowCollector(
    private val upstream: FlowCollector<*>,
    private val argument: Any?,
    private val mode: Int)   // 0 = select game by id; 1 = pass on only finished games; else = run action, then emit
    : FlowCollector<Any?> {

    override suspend fun emit(games: Any?) {
        when (mode) {
            0 -> {
                val games = (games as Games)
                return (upstream as FlowCollector<Any?>).emit(
                    games.games[argument as String]
                )
            }
            1 -> {
                val game = (games as Game)
                val player = game.players.firstOrNull {
                        it.id == game.playerId
                    } ?: return
                val idx = game.questionIndex
                // A game has ended when no questions remain, or when free play is off and the
                // player's points have reached the view model's mode. For example, 3 points at
                // mode 5 with questions left emits nothing.
                if (game.questions.size > idx && // more questions are available
                    (
                            game.isFreePlay || // freePlay is enabled
                            player.points <
                            (argument as PlayViewModel).mode
                            )
                    ) {
                    return
                }
                return (upstream as FlowCollector<Any?>).emit(games)
            }
            else -> {
                (argument as suspend (Any?) -> Unit).invoke(games)
                return (upstream as FlowCollector<Any?>).emit(games)
            }
        }
    }
}
