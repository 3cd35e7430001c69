/*
 * Removes the first matching question from the given game in a new Games map. An unknown id or an
 * absent question leaves the list as it is.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Games

data class RemoveQuestion(private val gameId: String, private val question: String) : suspend (Games) -> Games {

    override suspend fun invoke(games: Games): Games {
        val game = games.games[gameId] ?: return Games(games.games)
        val update = game.copy(
            questions = game.questions - question
        )
        return Games(games.games.toMutableMap().also { it[gameId] = update })
    }
}
