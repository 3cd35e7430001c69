/*
 * An update transform for the Games DataStore that returns a new Games rather than changing the
 * one it is given.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Games

/** Turns free play off for the game, so GameFlowCollector ends it on points again. */
data class DisableFreePlay(private val gameId: String) : suspend (Games) -> Games {

    override suspend fun invoke(games: Games): Games {
        // An unknown id yields the same games unchanged.
        val game = games.games[gameId] ?: return Games(games.games)
        val update = game.copy(isFreePlay = false)
        return Games(games.games.toMutableMap().also { it[gameId] = update })
    }
}
