/*
 * Runs the app end to end under Robolectric and checks what survives: the DataStore files a run
 * leaves, and the add-players screen across activity recreation and process death. The helpers
 * walk the real screens: startANewGame goes from the first-start rules to a filled add-players
 * screen, goTo waits until navigation reaches a destination, and readOnNextStart decodes a store's
 * file directly with its serializer, as a fresh store would on its first read. Every step that
 * posts work idles the looper or polls with waitUntil before the next.
 */
package com.belmemex.five.seconds

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.datastore.core.Serializer
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.game.actions.DataStoreFile
import app.game.actions.GamesSerializer
import app.questions.sync.GarteLinDataSerializer
import app.unlock.CategoryDataStoreSerializer
import com.belmemex.five.seconds.AppDriver.waitUntil
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.data.category.CategoryToUnlock
import com.belmemex.five.seconds.everyone.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * What a run of the app stores is there for the next start, and a screen keeps its state when its
 * activity is recreated or its process killed: all driven through the screens from the start.
 */
@RunWith(RobolectricTestRunner::class)
class KeptDataTest {

    /**
     * The most recently added child fragment of the nav host.
     */
    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last()

    private fun MainActivity.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * The destination's resource name doubles as the timeout message.
     */
    private fun goTo(activity: MainActivity, destination: Int) =
        waitUntil(activity.resources.getResourceName(destination)) { AppDriver.destination(activity) == destination }

    /** From the first start's rules to the add-players screen, the players' names typed in. */
    private fun startANewGame(activity: MainActivity, vararg names: String) {
        // Lets the first start settle so the rules' OK button exists; this helper assumes a first
        // start.
        ShadowLooper.idleMainLooper()
        activity.click(R.id.button_ok)
        goTo(activity, R.id.mainMenuFragment)
        activity.click(R.id.button_new_game)
        goTo(activity, R.id.addPlayersFragment)
        // The screen starts with two player cards, so three names take one extra card.
        repeat(names.size - 2) { activity.click(R.id.button_add_player) }
        val cards = activity.requireViewById<ViewGroup>(R.id.container_players)
        waitUntil("${names.size} player cards") { cards.childCount == names.size }
        // Names are typed in card order; the text is set directly, not through key events.
        names.forEachIndexed { i, name -> cards.getChildAt(i).requireViewById<EditText>(R.id.text_name).setText(name) }
        ShadowLooper.idleMainLooper()
    }

    private fun names(activity: MainActivity): List<String> {
        val cards = activity.requireViewById<ViewGroup>(R.id.container_players)
        // Names read back in card order, to check they survived.
        return (0 until cards.childCount).map { cards.getChildAt(it).requireViewById<EditText>(R.id.text_name).text.toString() }
    }

    /** What the next start's store reads first: its file, through its serializer. */
    private fun <T> readOnNextStart(activity: MainActivity, serializer: Serializer<T>, file: Int): T =
        runBlocking { DataStoreFile(activity, file).invoke().inputStream().use { serializer.readFrom(it) } }

    @Test
    fun gamesCustomQuestionsAndUnlockedCategoriesOfOneRunAreThereOnTheNextStart() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        startANewGame(activity, "Ann", "Bob")
        activity.click(R.id.button_start_game)
        goTo(activity, R.id.selectCategoriesFragment)

        // A locked category unlocked by rating the game (the first option of its dialog).
        val recycler = shown(activity).requireView().requireViewById<RecyclerView>(R.id.recycler)
        fun lockedCards() = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .filter { it.findViewById<View>(R.id.container_lock) != null }
        waitUntil("locked cards") { lockedCards().isNotEmpty() }
        // Counted before unlocking, so the wait below can see it drop by exactly one.
        val locked = lockedCards().size
        lockedCards().first().requireViewById<View>(R.id.card).performClick()
        // Idles so the unlock dialog is showing; its positive button holds the rate option, the
        // first one while none was unlocked by rating.
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the category unlocked") { lockedCards().size == locked - 1 }

        shown(activity).requireView().requireViewById<View>(R.id.fab_play).performClick()
        goTo(activity, R.id.playFragment)
        // Back from the game to the main menu without finishing it, leaving the game stored.
        AppDriver.navController(activity).popBackStack()
        goTo(activity, R.id.mainMenuFragment)

        activity.click(R.id.button_custom_questions)
        goTo(activity, R.id.garteLinFragment)
        shown(activity).requireView().requireViewById<View>(R.id.fab_add_questions).performClick()
        goTo(activity, R.id.addCustomQuestionDialog)
        val dialog = shown(activity).requireView()
        // A question added after the game was started.
        dialog.requireViewById<EditText>(R.id.field_custom_question).setText("Name 3 rivers")
        dialog.requireViewById<View>(R.id.button_add_question).performClick()
        goTo(activity, R.id.garteLinFragment)

        // Files 0, 1 and 3 are the categories, custom questions and games stores.
        val unlocked = readOnNextStart(activity, CategoryDataStoreSerializer, 0).unlockedCategories
        assertEquals(2, unlocked.size)
        // DEFAULT stays first; the rated category follows it.
        assertEquals(CategoryToUnlock.DEFAULT, unlocked[0])
        assertEquals(setOf("Name 3 rivers"), readOnNextStart(activity, GarteLinDataSerializer, 1).questions)
        val game = readOnNextStart(activity, GamesSerializer, 3).games.values.single()
        // The add-players screen numbers players from 0 in card order.
        assertEquals(listOf(Player(0, "Ann"), Player(1, "Bob")), game.players)
        // The game holds only the newly unlocked category.
        assertEquals(listOf(unlocked[1]), game.categories)
        // The stored game also carries the custom question added after it started.
        assertTrue(game.questions.contains("Name 3 rivers"))
    }

    @Test
    fun theAddPlayersScreenKeepsItsPlayersWhenTheActivityIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        startANewGame(controller.get(), "Ann", "Bob", "Cid")
        // Same controller, new activity instance; the screen must rebuild its three cards and
        // their names.
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        assertEquals(R.id.addPlayersFragment, AppDriver.destination(activity))
        assertEquals(listOf("Ann", "Bob", "Cid"), names(activity))
    }

    @Test
    fun theAddPlayersScreenKeepsItsPlayersWhenTheAppIsRestoredAfterItsProcessWasKilled() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        startANewGame(controller.get(), "Ann", "Bob", "Cid")
        val saved = Bundle()
        // Saves state, then tears the activity down fully; the new activity gets nothing but this
        // bundle, as after process death.
        controller.pause().saveInstanceState(saved).stop().destroy()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.addPlayersFragment, AppDriver.destination(activity))
        // After restore, three player cards are rebuilt on the same destination.
        assertEquals(3, activity.requireViewById<ViewGroup>(R.id.container_players).childCount)
    }
}
