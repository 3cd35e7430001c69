/*
 * Marks the given game as free play in a new Games map and leaves other games untouched. An
 * unknown id returns an unchanged copy.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Games

data class EnableFreePlay(private val gameId: String) : suspend (Games) -> Games {

    override suspend fun invoke(games: Games): Games {
        val game = games.games[gameId] ?: return Games(games.games)
        val update = game.copy(isFreePlay = true)
        return Games(games.games.toMutableMap().also { it[gameId] = update })
    }
}
