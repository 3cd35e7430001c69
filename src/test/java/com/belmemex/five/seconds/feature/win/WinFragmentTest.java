/*
 * Robolectric tests of the win screen. The @Before hooks record the shadow of every MediaPlayer
 * the app creates, so played can tell whether a sound was started. openWinScreen writes one game
 * with the given free-play flag and question index, continues it from the main menu and waits for
 * the win screen to show the named view. The tests check the winners' text, image and sound, free
 * play and how it ends, the toolbar back turning free play off in games.json, and the scores
 * dialog with the game's id.
 */
package com.belmemex.five.seconds.feature.win;

import static com.belmemex.five.seconds.AppDriver.destination;
import static com.belmemex.five.seconds.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.everyone.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WinFragmentTest {

    /**
     * Filled by the create listener in creation order. JUnit builds a new test instance for each
     * test, so the list starts empty each time.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Context app;
    private MainActivity activity;

    @Before
    public void sounds() {
        app = RuntimeEnvironment.getApplication();
        // Gives every data source a default MediaInfo, so any sound the screen loads has media
        // info to play from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // The listener is static, so it is set again before each test to add to this instance's
        // list.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Stores one game: Ann and Bob tied at 10 points (Bob's turn), Cid at 7, with the questions
     * from questionIndex on still to ask (three in all), continues it from the main menu and waits
     * for the win screen to show the view.
     */
    private void openWinScreen(boolean freePlay, int questionIndex, int view) {
        // freePlay and questionIndex are spliced in as JSON literals. For example, false and 2
        // give "questionIndex":2,"isFreePlay":false, which leaves only q3 to ask; 3 leaves none.
        // Ann and Bob tie at 10 points, above Cid's 7.
        AppDriver.write("games.json", "{\"games\":{\"g1\":{\"id\":\"g1\",\"playerId\":2,"
                + "\"questions\":[\"q1\",\"q2\",\"q3\"],\"questionIndex\":" + questionIndex + ",\"isFreePlay\":" + freePlay + ","
                + "\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":10},{\"id\":2,\"name\":\"Bob\",\"points\":10},"
                + "{\"id\":3,\"name\":\"Cid\",\"points\":7}]}}}");
        activity = AppDriver.continueStoredGame();
        // The destination can change before the fragment's view is inflated, so the wait also
        // needs the view.
        waitUntil("the win screen", () -> destination(activity) == R.id.winFragment && activity.findViewById(view) != null);
    }

    /**
     * Only a player still in STARTED counts; one that was created but never started does not.
     */
    private boolean played(int sound) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playersTiedAtTheTopScoreAreAllNamedWinners() {
        openWinScreen(false, 2, R.id.text_top);

        // Two winners select the plural form, with the names joined by ", " in stored order.
        assertEquals(app.getResources().getQuantityString(R.plurals.the_winners_are, 2, "Ann, Bob"), text(R.id.text_top));
        ImageView image = activity.findViewById(R.id.image_top);
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.ic_crown, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(played(R.raw.sound_win));
    }

    @Test
    public void freePlayReturnsToThePlayScreenWhichThenEndsOnlyWhenTheQuestionsRunOut() throws Exception {
        // Not free play, with q3 still to ask.
        openWinScreen(false, 2, R.id.button_free_play);

        activity.findViewById(R.id.button_free_play).performClick();
        waitUntil("the play screen", () -> destination(activity) == R.id.playFragment);
        // Waits until free play is written to the file, so the loop below runs with it stored.
        waitUntil("free play stored", () -> AppDriver.read("games.json").contains("\"isFreePlay\":true"));
        // Bob's 10 points no longer end the game.
        for (int i = 0; i < 30; i++) {
            // About 300 ms of idling and sleeping gives any background check time to post and run;
            // a single idle would run only what is already queued.
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(R.id.playFragment, destination(activity));

        // Bob, at 10 points, answers the last question.
        activity.findViewById(R.id.button_show_question).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.button_start).performClick();
        ShadowLooper.idleMainLooper();
        // Bob's yes answers q3, the last question, so the questions run out.
        activity.findViewById(R.id.button_yes).performClick();
        waitUntil("the win screen", () -> destination(activity) == R.id.winFragment && activity.findViewById(R.id.text_top) != null);
        // Even with Bob ahead, running out of questions in free play shows the no-questions
        // message rather than a winner.
        assertEquals(app.getString(R.string.no_questions), text(R.id.text_top));
    }

    @Test
    public void whenTheQuestionsRanOutInFreePlayTheToolbarBackTurnsFreePlayOffAndReturnsToTheMenu() {
        // Free play with questionIndex 3, so no questions are left.
        openWinScreen(true, 3, R.id.text_top);

        // Free play is never a win, however many points: the no-questions message, sad face, lose sound.
        assertEquals(app.getString(R.string.no_questions), text(R.id.text_top));
        ImageView image = activity.findViewById(R.id.image_top);
        assertEquals(R.drawable.ic_sad, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(played(R.raw.sound_lose));
        assertFalse(played(R.raw.sound_win));
        // Free play cannot be chosen again once the questions have run out.
        assertFalse(activity.findViewById(R.id.button_free_play).isEnabled());

        AppDriver.back(activity).performClick();
        waitUntil("the main menu", () -> destination(activity) == R.id.mainMenuFragment);
        // Back has cleared the free-play flag in the stored game by the time the menu shows.
        assertFalse(AppDriver.read("games.json").contains("\"isFreePlay\":true"));
    }

    @Test
    public void scoresOpensThePlayerPointsOfTheGame() {
        openWinScreen(false, 2, R.id.button_score);

        activity.findViewById(R.id.button_score).performClick();
        ShadowLooper.idleMainLooper();
        // The scores button opens the player points dialog for g1.
        assertEquals(R.id.playerPointsDialog, destination(activity));
        assertEquals("g1", AppDriver.navController(activity).getCurrentBackStackEntry().getArguments().getString("id"));
    }
}
