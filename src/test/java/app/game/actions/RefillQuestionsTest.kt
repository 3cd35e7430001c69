/*
 * Checks that RefillQuestions keeps a game's played questions in place and adds only questions not
 * already there.
 */
package app.game.actions

import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.Player
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RefillQuestionsTest {

    @Test
    fun playedQuestionsStayBeforeTheIndexAndTheNextQuestionIsUnplayedOrNew() {
        val game = Game(id = "game-1", playerId = 1, questionIndex = 2, players = listOf(Player(1, "Ann", 0)),
            questions = listOf("Played 1", "Played 2", "Unplayed"))

        val refilled = runBlocking {
            // Offers "New" and an already played question; the played one is not added again.
            // Expected: the two played first, then Unplayed and New in any order, four in all.
            RefillQuestions("game-1", arrayOf("New", "Played 1"), null).invoke(Games(mapOf("game-1" to game)))
        }.games.getValue("game-1")

        assertEquals(listOf("Played 1", "Played 2"), refilled.questions.take(2))
        assertEquals(setOf("Unplayed", "New"), refilled.questions.drop(2).toSet())
        assertEquals(4, refilled.questions.size)
    }
}
