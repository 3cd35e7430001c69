package app.game.actions

import com.belmemex.five.seconds.data.Games

data class IncrementPlayerPoints(private val gameId: String): suspend (Games) -> Games {

    /** The play screen's actions build it with a continuation; it is not used. */
    constructor(gameId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(gameId)

    override suspend fun invoke(games: Games): Games {
        // An unknown game id returns the stored games unchanged.
        val game = games.games[gameId] ?: return Games(games.games)
        val players = game.players.toMutableList()

        // Find index of the current player by Id
        val playerIndex = players.indexOfFirst { it.id == game.playerId }
        val player = players[playerIndex]
        // increment good answers for player
        players[playerIndex] = player.copy(points = player.points + 1)

        // Writes into a copy of the map, so the passed-in Games is not modified.
        return Games(games.games.toMutableMap().also { it[gameId] = game.copy(players = players) })
    }
}
