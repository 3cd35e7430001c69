/*
 * Builds a game through the app's own dependency graph and checks how its question list is ordered
 * and deduplicated, and that the game is saved in the creator's store.
 */
package app.game.actions

import app.activity.SingletonComponentImpl
import com.belmemex.five.seconds.AppDriver
import com.belmemex.five.seconds.CategoryDriver
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** GameCreator as the app builds it, over its stores. */
@RunWith(RobolectricTestRunner::class)
class GameCreatorTest {

    @Test
    fun promptsComeFirstThenTheCategoryAndCustomQuestionsEachOnce() {
        // One custom question repeats a FOOD question.
        AppDriver.write("garte_lin_data.json", "{\"questions\":[\"Name 3 pizza toppings\",\"Name 3 famous painters\"]}")
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
        // The creator instance the app injects, cast so createGame and its store are reachable.
        val creator = component.gameDatasourceProvider.get() as GameCreator
        val players = listOf(Player(1, "Ann", 0), Player(2, "Bob", 0))

        val game = runBlocking {
            creator.createGame(players, arrayListOf(CategoryToUnlock.DEFAULT, CategoryToUnlock.FOOD))
        }

        val default = app.resources.getStringArray(CategoryToUnlock.DEFAULT.questions)
        val food = app.resources.getStringArray(CategoryToUnlock.FOOD.questions)
        // The first four are the first two prompts of each chosen category, in any order.
        assertEquals(setOf(default[0], default[1], food[0], food[1]), game.questions.take(4).toSet())
        // After those come every remaining category question and the custom ones, each once: the
        // custom question that repeats a FOOD question counts a single time; compared sorted
        // because the order is not fixed.
        assertEquals(
            (default.drop(2) + food.drop(2) + "Name 3 famous painters").distinct().sorted(),
            game.questions.drop(4).sorted(),
        )
        assertEquals(1, game.playerId)
        // The store holds exactly the returned game under its id.
        assertEquals(game, runBlocking { (creator.store.data.first() as Games).games[game.id] })
    }
}
