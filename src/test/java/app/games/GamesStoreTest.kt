/*
 * Rebuilds the app's DataStores in a test, one Stores object per simulated run, each store on its
 * own SupervisorJob scope over Dispatchers.IO. All jobs go into one shared list, so closing a run
 * cancels and joins every store made so far before the next run opens the same files. The games
 * store carries a migration step holding GamesCategoryUnlocker, which reads the old single-game
 * store and the unlocked categories.
 */
package app.games

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import app.datastore.MigrationStep
import app.datastore.SingleProcessDataStore
import androidx.datastore.core.DataStoreFactory
import app.game.actions.DataStoreFile
import app.game.actions.GameCreator
import app.game.actions.GamesSerializer
import app.game.actions.GameSerializer
import app.games.categories.GamesCategoryUnlocker
import app.analytics.AnalyticsTracker
import app.questions.sync.GarteLinDataSerializer
import app.questions.sync.GarteLinSync
import app.time.Clock
import app.unlock.CategoryRepository
import app.unlock.PreferencesStore
import app.unlock.CategoryDataStoreSerializer
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.data.category.CategoryData
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import routing.Router

/**
 * The DataStores built as SingletonProvider builds them: games kept across a restart (a new
 * store on the same file), and the single game of older versions migrated once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamesStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shared by all Stores instances and by tearDown, so any store still open at the end is
     * stopped.
     */
    private val jobs = ArrayList<CompletableJob>()

    /** One run of the app: its stores, each on its own job as in SingletonProvider. */
    private inner class Stores {
        // A fresh job per store, recorded so close and tearDown can cancel it and wait for it.
        private fun scope() = SupervisorJob().let {
            jobs.add(it)
            CoroutineScope(Dispatchers.IO + it)
        }

        // File indexes: 0 categories, 1 custom questions, 2 the old single game, 3 the games map;
        // KeptDataTest reads the same indexes.
        val categories: DataStore<CategoryData> =
            DataStoreFactory.create(CategoryDataStoreSerializer, scope = scope(), produceFile = DataStoreFile(context, 0))
        val customQuestions = DataStoreFactory.create(GarteLinDataSerializer, scope = scope(), produceFile = DataStoreFile(context, 1))
        val oldGame: DataStore<Game> = DataStoreFactory.create(GameSerializer, scope = scope(), produceFile = DataStoreFile(context, 2))
        val categoryRepository = CategoryRepository(
            PreferencesStore(categories, context.getSharedPreferences("five_seconds_preferences", 0)),
            AnalyticsTracker(Clock()),
            context,
        )
        val unlocker = GamesCategoryUnlocker(oldGame, categoryRepository)

        // The unlocker's migration applies before the first value reads out, as the migration
        // test's first read shows.
        @Suppress("UNCHECKED_CAST")
        val games = SingleProcessDataStore(
            DataStoreFile(context, 3),
            GamesSerializer,
            listOf(MigrationStep(listOf(unlocker), null)),
            Clock(),
            scope(),
        ) as DataStore<Games>

        /** Ends the run: the stores' scopes end, which frees their files for the next run. */
        fun close() = runBlocking {
            // Cancel all first, then join, so every store stops and releases its file before the
            // next Stores opens it.
            jobs.forEach { it.cancel() }
            jobs.forEach { it.join() }
            // Cleared so tearDown does not wait again on jobs already ended.
            jobs.clear()
        }
    }

    /**
     * Also stops the stores of a test that failed before calling close.
     */
    @After
    fun tearDown() = runBlocking { jobs.forEach { it.cancel(); it.join() } }

    private val players = listOf(Player(1, "Ann"), Player(2, "Bob"))

    @Test
    fun aStoredGameIsReadBackFromANewStoreOnTheSameFile() = runBlocking {
        val first = Stores()
        // A new file gives an empty games map and only DEFAULT unlocked.
        assertTrue(first.games.data.first().games.isEmpty())
        assertEquals(listOf(CategoryToUnlock.DEFAULT), first.categories.data.first().unlockedCategories)
        val game = GameCreator(first.games, GarteLinSync(first.customQuestions), context)
            .createGame(players, arrayListOf(CategoryToUnlock.DEFAULT, CategoryToUnlock.FOOD))
        // Closed before the second run so two stores never hold the same file at once.
        first.close()

        val second = Stores()
        val stored = second.games.data.first().games
        assertEquals(setOf(game.id), stored.keys)
        assertEquals(game, stored.getValue(game.id))
        assertEquals(players, stored.getValue(game.id).players)
        second.close()
    }

    @Test
    fun theSingleOldGameIsMigratedOnceWithItsCategoriesTheUnlockedOnesAndDefault() = runBlocking {
        val first = Stores()
        val old = Game(id = "old", players = players, questions = listOf("q1", "q2"), categories = listOf(CategoryToUnlock.FOOD))
        // Seeds an older version's state: one game in the old store and COUPLE unlocked besides
        // DEFAULT.
        first.oldGame.updateData { old }
        first.categories.updateData { CategoryData(listOf(CategoryToUnlock.DEFAULT, CategoryToUnlock.COUPLE)) }
        // Expected: the old game's FOOD first, then the unlocked categories appended in their
        // order.
        val expected = old.copy(categories = listOf(CategoryToUnlock.FOOD, CategoryToUnlock.DEFAULT, CategoryToUnlock.COUPLE))
        assertEquals(mapOf("old" to expected), first.games.data.first().games)
        // Run again on what it made: it asks for no second run, and a second run keeps one game.
        val once = first.unlocker.migrate(Games())
        assertEquals(false, first.unlocker.shouldMigrate(once))
        assertEquals(once, first.unlocker.migrate(once))
        first.close()

        val second = Stores()
        // The migrated map survives on file into the next run, still one game.
        assertEquals(mapOf("old" to expected), second.games.data.first().games)
        second.close()
    }

    @Test
    fun unlockingACategoryKeepsItAndRecordsWhereItWasUnlockedFrom() = runBlocking {
        val stores = Stores()
        stores.categoryRepository.unlockCategory(CategoryToUnlock.FOOD, Router.ADD_CATEGORIES)
        // Unlocking FOOD again from another screen keeps one FOOD entry but records the second
        // source.
        stores.categoryRepository.unlockCategory(CategoryToUnlock.FOOD, Router.FINISH)
        assertEquals(
            listOf(CategoryToUnlock.DEFAULT, CategoryToUnlock.FOOD),
            stores.categories.data.first().unlockedCategories,
        )
        val recorded = FirebaseDatabase.getInstance().getValue("unlocks/FOOD") as Map<*, *>
        // Each source is stored as a Long under its Router name.
        assertTrue(recorded["ADD_CATEGORIES"] is Long)
        assertTrue(recorded["FINISH"] is Long)
        stores.close()
    }
}
