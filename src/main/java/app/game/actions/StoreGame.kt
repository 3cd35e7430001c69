/*
 * Puts the game into a copy of the stored map under its own id. It replaces any game with the same
 * id and keeps all the others.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games

data class StoreGame(private val game: Game) : suspend (Games) -> Games {

    override suspend fun invoke(games: Games): Games {
        val map = games.games.toMutableMap()
        // The game is stored with its question order as given.
        when {
            map.isEmpty() -> map[game.id] = game
            else -> map[game.id] = game.copy(
                questions = game.questions
            )
        }
        return Games(map)
    }
}
