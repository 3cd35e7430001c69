/*
 * Returns a new Games in which the given game's turn passes to the next player and its question
 * index rises by one. An unknown game id gives an unchanged copy.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Games

class AdvanceTurn(private val gameId: String) : suspend (Games) -> Games{

    /** The play screen's actions build it with a continuation; it is not used. */
    constructor(gameId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(gameId)

    override suspend fun invoke(games: Games): Games {
        val game = games.games[gameId] ?: return Games(games.games)
        val currentPlayerIdx = game.players.indexOfFirst { it.id == game.playerId }

        // Wraps round to the start. With 3 players at index 2, the next index is 0. A current
        // player who isn't found (-1) also gives 0.
        val nextIndex =
            if (currentPlayerIdx + 1 < game.players.size) currentPlayerIdx + 1 else 0
        return Games(
            games.games.toMutableMap().also {
                it[gameId] = game.copy(
                    playerId = game.players[nextIndex].id,
                    questionIndex = game.questionIndex + 1
                )
            }
        )
    }
}
