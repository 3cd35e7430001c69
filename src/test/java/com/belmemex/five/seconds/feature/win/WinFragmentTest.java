package com.belmemex.five.seconds.feature.win;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.everyone.R;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WinFragmentTest {

    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private Context app;
    private MainActivity activity;

    @Before
    public void sounds() {
        app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /**
     * Stores one game: Ann and Bob tied at 10 points (Bob's turn), Cid at 7, with the questions
     * from questionIndex on still to ask (three in all).
     */
    private void storeGame(boolean freePlay, int questionIndex) throws Exception {
        File file = new File(app.getFilesDir(), "datastore/games.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"games\":{\"g1\":{\"id\":\"g1\",\"playerId\":2,"
                + "\"questions\":[\"q1\",\"q2\",\"q3\"],\"questionIndex\":" + questionIndex + ",\"isFreePlay\":" + freePlay + ","
                + "\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":10},{\"id\":2,\"name\":\"Bob\",\"points\":10},"
                + "{\"id\":3,\"name\":\"Cid\",\"points\":7}]}}}").getBytes(StandardCharsets.UTF_8));
    }

    private String storedGame() {
        try {
            return new String(Files.readAllBytes(new File(app.getFilesDir(), "datastore/games.json").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    private int destination() {
        return nav().getCurrentDestination().getId();
    }

    /** Idles the main looper until the condition holds, for at most about five seconds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private boolean played(int sound) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    /** Starts the app, passes the rules and continues the stored game from the main menu. */
    private void continueStoredGame() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        if (destination() == R.id.rules) {
            activity.findViewById(R.id.button_ok).performClick();
        }
        await(() -> activity.findViewById(R.id.button_continue) != null && activity.findViewById(R.id.button_continue).isShown());
        activity.findViewById(R.id.button_continue).performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void playersTiedAtTheTopScoreAreAllNamedWinners() throws Exception {
        storeGame(false, 2);
        continueStoredGame();
        await(() -> destination() == R.id.winFragment && activity.findViewById(R.id.text_top) != null);

        assertEquals(app.getResources().getQuantityString(R.plurals.the_winners_are, 2, "Ann, Bob"), text(R.id.text_top));
        ImageView image = activity.findViewById(R.id.image_top);
        assertEquals(R.drawable.ic_crown, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(played(R.raw.sound_win));
    }

    @Test
    public void freePlayReturnsToThePlayScreenWhichThenEndsOnlyWhenTheQuestionsRunOut() throws Exception {
        storeGame(false, 2);
        continueStoredGame();
        await(() -> destination() == R.id.winFragment && activity.findViewById(R.id.button_free_play) != null);

        activity.findViewById(R.id.button_free_play).performClick();
        await(() -> destination() == R.id.playFragment);
        await(() -> storedGame().contains("\"isFreePlay\":true"));
        // Bob's 10 points no longer end the game.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(R.id.playFragment, destination());

        // Bob, at 10 points, answers the last question.
        activity.findViewById(R.id.button_show_question).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.button_start).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.button_yes).performClick();
        await(() -> destination() == R.id.winFragment && activity.findViewById(R.id.text_top) != null);
        assertEquals(app.getString(R.string.no_questions), text(R.id.text_top));
    }

    @Test
    public void whenTheQuestionsRanOutInFreePlayTheToolbarBackTurnsFreePlayOffAndReturnsToTheMenu() throws Exception {
        storeGame(true, 3);
        continueStoredGame();
        await(() -> destination() == R.id.winFragment && activity.findViewById(R.id.text_top) != null);

        // Free play is never a win, however many points: the no-questions message, sad face, lose sound.
        assertEquals(app.getString(R.string.no_questions), text(R.id.text_top));
        ImageView image = activity.findViewById(R.id.image_top);
        assertEquals(R.drawable.ic_sad, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(played(R.raw.sound_lose));
        assertFalse(played(R.raw.sound_win));
        assertFalse(activity.findViewById(R.id.button_free_play).isEnabled());

        ArrayList<View> back = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(back, app.getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        await(() -> destination() == R.id.mainMenuFragment);
        assertFalse(storedGame().contains("\"isFreePlay\":true"));
    }

    @Test
    public void scoresOpensThePlayerPointsOfTheGame() throws Exception {
        storeGame(false, 2);
        continueStoredGame();
        await(() -> destination() == R.id.winFragment && activity.findViewById(R.id.button_score) != null);

        activity.findViewById(R.id.button_score).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.playerPointsDialog, destination());
        assertEquals("g1", nav().getCurrentBackStackEntry().getArguments().getString("id"));
    }
}
