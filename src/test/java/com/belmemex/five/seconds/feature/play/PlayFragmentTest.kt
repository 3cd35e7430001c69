/*
 * Robolectric tests of the play screen, each built through PlayScreen with one stored game for two
 * players. They cover scoring and turn passing, winning, free play, swapping the shown question
 * once an ad has loaded, the interstitial at the tenth question, opinion votes and leaving during
 * the countdown. A turn means revealing the question, starting the countdown and answering. The
 * choreographer is paused, so idle calls alone decide how far the countdown has run. Writes to the
 * games DataStore and the database finish off the main thread, so tests poll with waitUntil before
 * reading them.
 */
package com.belmemex.five.seconds.feature.play

import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import app.ads.InterstitialAdManager
import app.ads.InterstitialHolder
import app.play.PlayPhase
import com.belmemex.five.seconds.data.Game
import com.belmemex.five.seconds.everyone.R
import com.belmemex.five.seconds.feature.play.PlayScreen.Companion.game
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlayFragmentTest {

    /** Reveals the question, starts the countdown and answers with the given button a second later. */
    private fun PlayScreen.playTurn(answer: Int) {
        click(R.id.button_show_question)
        // A second between steps lets each phase's change and animation finish before the next
        // tap.
        idle(1000)
        click(R.id.button_start)
        idle(1000)
        // The answer comes one second into the countdown, well before time runs out.
        click(answer)
    }

    @Test
    fun rightScoresAndPassesTheTurnThenAfterTheLastPlayerTheFirstPlays() {
        // Three questions for two players: once both have played, the third question returns to
        // the first player.
        val screen = PlayScreen(game("Name 3 fruits", "Name 3 cars", "Name 3 birds"))

        assertEquals("Ann", screen.text(R.id.text_turn))
        assertEquals(View.VISIBLE, screen.view(R.id.card_hidden_question).visibility)
        assertEquals("5s", screen.text(R.id.text_time))
        // tap sends a real touch to the card's centre, so the test checks that the card actually
        // receives touches where it lies on screen.
        screen.tap(screen.view(R.id.card_hidden_question))
        screen.idle(1000)
        assertEquals(PlayPhase.START_TIMER, screen.state().screenState)
        assertEquals("Name 3 fruits", screen.text(R.id.text_question))
        // Full alpha shows the reveal animation finished within the second that was idled.
        assertEquals(1f, screen.view(R.id.card_question).alpha)
        assertEquals(View.GONE, screen.view(R.id.card_hidden_question).visibility)
        screen.click(R.id.button_start)
        screen.idle(1000)
        assertEquals(PlayPhase.QUESTION, screen.state().screenState)
        // One second idled after start takes the shown time from 5s to 4s.
        assertEquals("4s", screen.text(R.id.text_time))
        assertTrue(screen.view(R.id.button_yes).isShown)

        screen.click(R.id.button_yes)
        // The answer is stored off the main thread, so the test waits until the next question
        // reaches the state, then idles so the view shows it.
        screen.waitUntil { screen.state().playerQuestion?.question == "Name 3 cars" }
        screen.idle(1000)
        // A right answer adds one point to the player whose turn it was, so [0, 0] becomes [1, 0].
        assertEquals(listOf(1, 0), screen.stored("game-1").players.map { it.points })
        assertEquals("Bob", screen.text(R.id.text_turn))
        assertEquals(View.VISIBLE, screen.view(R.id.card_hidden_question).visibility)
        val tips = screen.activity.resources.getStringArray(R.array.game_tips).toList()
        // The tip is picked from the game_tips array, so the test only checks that it is one of
        // them.
        assertTrue(screen.text(R.id.text_tip) in tips)

        screen.playTurn(R.id.button_no)
        screen.waitUntil { screen.state().playerQuestion?.question == "Name 3 birds" }
        screen.idle(1000)
        // A wrong answer leaves the points at [1, 0].
        assertEquals(listOf(1, 0), screen.stored("game-1").players.map { it.points })
        // After the second of two players, the turn wraps back to the first.
        assertEquals("Ann", screen.text(R.id.text_turn))
    }

    @Test
    fun reachingThePointsToWinOpensTheWinScreenWithThatGame() {
        // At 9 points, one right answer brings the first player to 10, which the test expects to
        // end the game.
        val screen = PlayScreen(game("Name 3 fruits", "Name 3 cars", annPoints = 9))

        screen.playTurn(R.id.button_yes)
        screen.waitUntil { screen.nav.currentDestination?.id == R.id.winFragment }
        // The win screen receives the whole game as a Parcelable argument, with the winning point
        // already added.
        val won = screen.nav.currentBackStackEntry!!.arguments!!.getParcelable<Game>("game")!!
        assertEquals("game-1", won.id)
        assertEquals(10, won.players.first { it.id == 1 }.points)
    }

    @Test
    fun freePlayGoesOnPastThePointsToWinUntilTheQuestionsRunOut() {
        // Same 9 points as the previous test, but free play is on.
        val screen = PlayScreen(game("Name 3 fruits", "Name 3 cars", annPoints = 9, freePlay = true))

        screen.playTurn(R.id.button_yes)
        screen.waitUntil { screen.state().playerQuestion?.question == "Name 3 cars" }
        // Still on the play screen after reaching 10 points.
        assertEquals(R.id.playFragment, screen.nav.currentDestination?.id)

        screen.playTurn(R.id.button_no)
        // Once the last question is answered, the win screen opens even though that answer was
        // wrong.
        screen.waitUntil { screen.nav.currentDestination?.id == R.id.winFragment }
    }

    @Test
    fun swapPutsAnUnplayedQuestionInPlaceOfTheShownOne() {
        // Index 1 makes "Shown" the current question, with "Played" already behind it.
        val screen = PlayScreen(game("Played", "Shown", "Unplayed 1", "Unplayed 2", index = 1))
        assertEquals("Shown", screen.state().playerQuestion?.question)
        // The app loads the rewarded ad on its ten-second tick once the rules were seen.
        screen.idle(10_500)
        screen.waitUntil { InterstitialAdManager.interstitialAd != null }

        screen.click(R.id.button_swap_question)
        screen.waitUntil { screen.state().playerQuestion?.question != "Shown" }
        val stored = screen.stored("game-1")
        // The question already played keeps its place, and the set check shows that no question
        // was lost or duplicated by the swap.
        assertEquals("Played", stored.questions[0])
        assertEquals(setOf("Played", "Shown", "Unplayed 1", "Unplayed 2"), stored.questions.toSet())
        assertTrue(screen.state().playerQuestion?.question in setOf("Unplayed 1", "Unplayed 2"))
        assertEquals(screen.activity.getString(R.string.swap_question_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theInterstitialIsShownAtTheTenthQuestionAndTheNextOneLoaded() {
        // Twelve generated questions with index 9 make the tenth current. Answering it moves to
        // index 10, whose text is "number 10".
        val screen = PlayScreen(game(*Array(12) { "Name 3 things, number $it" }, index = 9))
        // The ad loaded before the turn. After it is shown, a different one has to be loaded in
        // its place.
        val preloaded = InterstitialHolder.interstitialAd
        assertTrue(preloaded != null)

        screen.playTurn(R.id.button_no)
        screen.waitUntil { screen.state().playerQuestion?.question == "Name 3 things, number 10" }
        screen.idle()
        // Exactly one show is logged under the Ads tag.
        assertEquals(1, ShadowLog.getLogsForTag("Ads").count { it.msg == "Interstitial shown." })
        assertFalse(screen.state().showAd)
        assertTrue(InterstitialHolder.interstitialAd != null && InterstitialHolder.interstitialAd !== preloaded)
    }

    @Test
    fun anOpinionIsRecordedOncePerQuestionUnderAKeyTheDatabaseTakes() {
        // The first question holds characters a database key rejects. The expected path has each
        // of . # $ [ ] / and the newline turned into a space, for example "Like. #1" becomes "Like
        // 1".
        val screen = PlayScreen(game("Like. #1 \$2 [3]/4\n5", "Dislike me", "Name 3 birds"))
        val database = FirebaseDatabase.getInstance()

        screen.click(R.id.button_like)
        // Votes are counters under questions/en/<key>/like or dislike, and a first vote stores 1.
        screen.waitUntil { database.getValue("questions/en/Like   1  2  3  4 5/like") != null }
        assertEquals(1L, database.getValue("questions/en/Like   1  2  3  4 5/like"))
        // The opinion buttons hide after a vote, which allows one vote per question.
        assertEquals(View.GONE, screen.view(R.id.container_opinion).visibility)

        screen.playTurn(R.id.button_no)
        screen.waitUntil { screen.state().playerQuestion?.question == "Dislike me" }
        screen.idle()
        // The buttons come back for the next question.
        assertEquals(View.VISIBLE, screen.view(R.id.container_opinion).visibility)
        screen.click(R.id.button_dislike)
        screen.waitUntil { database.getValue("questions/en/Dislike me/dislike") != null }
        assertEquals(1L, database.getValue("questions/en/Dislike me/dislike"))
        // A dislike leaves the like counter untouched.
        assertEquals(null, database.getValue("questions/en/Dislike me/like"))
    }

    @Test
    fun backDuringTheCountdownLeavesStopsTheCountdownAndRecordsTheExitAtTheQuestionReached() {
        val screen = PlayScreen(game("Name 3 fruits", "Name 3 cars", "Name 3 birds", index = 2))
        // Clears earlier exits so the check below can only see this one.
        FirebaseDatabase.getInstance().write("game_exits", null)
        screen.click(R.id.button_show_question)
        screen.click(R.id.button_start)
        // Kept before leaving, because the fragment is gone afterwards.
        val viewModel = screen.fragment().viewModel

        val toolbar = screen.view(R.id.toolbar) as Toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        screen.idle(1000)

        assertEquals(R.id.mainMenuFragment, screen.nav.currentDestination?.id)
        // The exit is recorded under the question index reached, here 2, as a Long.
        assertTrue(FirebaseDatabase.getInstance().getValue("game_exits/2") is Long)
        // Leaving cancels the countdown and clears the view model's timer.
        assertEquals(null, viewModel.timer)
    }
}
