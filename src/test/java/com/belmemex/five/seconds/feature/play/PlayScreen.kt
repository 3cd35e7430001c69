/*
 * Each test builds one PlayScreen. Its init writes the game, pauses the choreographer, builds the
 * activity and navigates to play, so construction comes before any other call. Views and state are
 * always read from the single PlayFragment in the nav host, while top() returns whatever fragment
 * is last, such as an open dialog. Clicks and taps idle the main looper afterwards. waitUntil
 * mixes idling with real sleeps, so work finished on other threads is posted back and run.
 */
package com.belmemex.five.seconds.feature.play

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.play.PlayState
import com.belmemex.five.seconds.AppDriver
import com.belmemex.five.seconds.MainActivity
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.data.Games
import com.belmemex.five.seconds.data.Player
import com.belmemex.five.seconds.everyone.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test driver of the play screen: stores [game] as the only game (the Games DataStore file), starts
 * the app, leaves the rules for the main menu with its OK button and opens the play screen for the
 * game's id with the menu's nav action, as the menu's continue does. The choreographer is paused,
 * so idling runs the clock only as far as asked (the running countdown animates without end).
 */
class PlayScreen(game: Game) {

    companion object {
        /** Game "game-1" of Ann and Bob, Ann's turn. */
        fun game(vararg questions: String, annPoints: Int = 0, bobPoints: Int = 0, index: Int = 0, freePlay: Boolean = false) = Game(
            id = "game-1", playerId = 1, questions = questions.toList(), questionIndex = index, isFreePlay = freePlay,
            players = listOf(Player(1, "Ann", annPoints), Player(2, "Bob", bobPoints)),
        )
    }

    /**
     * Set once in init, and the same activity is used for the whole test.
     */
    val activity: MainActivity
    val nav: NavController

    init {
        // Written before the activity starts so the first read finds it. The map key is the game's
        // id, which the screens use to look games up.
        AppDriver.write("games.json", Json.encodeToString(Games.serializer(), Games(mapOf(game.id to game))))
        // Paused before the activity is built, so its animations advance only through idle from
        // the first frame on.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        nav = AppDriver.navController(activity)
        // The nav action below starts at the main menu, so the rules screen is left first whenever
        // it is showing.
        if (nav.currentDestination?.id == R.id.rules) {
            click(R.id.button_ok)
        }
        nav.navigate(R.id.action_mainMenuFragment_to_playFragment, Bundle().apply { putString("id", game.id) })
        idle(1000)
        // Returns only once the view model holds the current question, so tests can read state()
        // right away.
        waitUntil { state().playerQuestion != null }
        idle(1000)
    }

    /** Taps [button] and returns the view of the dialog it opens, checked to be [destination]. */
    fun dialog(button: Int, destination: Int): View {
        click(button)
        assertEquals(destination, nav.currentDestination?.id)
        return top().requireView()
    }

    /** The fragment on top of the nav host (a dialog's fragment while one is open). */
    fun top(): Fragment {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // last() is the most recently added child, which is a dialog's fragment while one is open.
        return host.childFragmentManager.fragments.last()
    }

    fun fragment(): PlayFragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<PlayFragment>().single()

    fun state(): PlayState = fragment().viewModel.stateHolder.value as PlayState

    /** The game as the DataStore last wrote it. */
    fun stored(id: String): Game = AppDriver.storedGames().getValue(id)

    fun view(id: Int): View = fragment().requireView().findViewById<View>(id)!!

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    fun click(id: Int) {
        // Searches the activity's whole view tree, not only the fragment, so toolbar buttons are
        // found too.
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** Taps the middle of [view] with a touch on the window, reaching whatever view lies on top there. */
    fun tap(view: View) {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        // Centre in window coordinates: for example, a 100×40 view at (20, 300) is tapped at (70,
        // 320).
        val x = location[0] + view.width / 2f
        val y = location[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // UP 50 ms after DOWN at the same point makes a short tap.
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle(100)
    }

    /** Runs the main looper for [millis] of the clock, a frame (16 ms) at a time as animations run. */
    fun idle(millis: Long = 0) {
        var left = millis
        do {
            // For 1000 ms this runs 62 steps of 16 ms and one of 8 ms. For 0 the do-while still
            // runs once with a zero step, running only what is already due.
            val step = minOf(left, 16L)
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            left -= step
        } while (left > 0)
    }

    /** Idles until [done] holds, for the DataStore's writes on Dispatchers.IO (at most 5 s). */
    fun waitUntil(done: () -> Boolean) {
        // 250 rounds with a 20 ms sleep set the 5 s limit. The sleep is real time so background
        // threads can progress, and idle() then runs what they posted.
        for (i in 0 until 250) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
