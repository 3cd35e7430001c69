/*
 * Checks AdvanceTurn against a three-player game held in a one-entry Games map.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.Player
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AdvanceTurnTest {

    private val players = listOf(Player(1, "Ann"), Player(2, "Bob"), Player(3, "Cid"))

    /**
     * Runs the action on a Games holding only this game and returns that game's new state;
     * getValue fails if the id was lost.
     */
    private fun turn(game: Game): Game =
        runBlocking { AdvanceTurn(game.id).invoke(Games(mapOf(game.id to game))) }.games.getValue(game.id)

    @Test
    fun turnPassesToTheNextPlayerAndTheNextQuestion() {
        val next = turn(Game(id = "g", playerId = 1, players = players, questionIndex = 4))
        assertEquals(2, next.playerId)
        assertEquals(5, next.questionIndex)
    }

    @Test
    fun afterTheLastPlayerTheFirstPlaysAgain() {
        // Player 3 is last of three, so the turn wraps to 1.
        assertEquals(1, turn(Game(id = "g", playerId = 3, players = players)).playerId)
    }
}
