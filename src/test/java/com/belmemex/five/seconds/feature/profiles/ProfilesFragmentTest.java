package com.belmemex.five.seconds.feature.profiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.everyone.R;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalyticsKt;

import java.io.File;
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

@RunWith(RobolectricTestRunner.class)
public class ProfilesFragmentTest {

    private Context app;
    private MainActivity activity;

    /** Stores two games: g1 of Ann and Bob, then g2 of Cid, Dee and Eve at Dee's turn. */
    @Before
    public void storeTwoGames() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "datastore/games.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"games\":{"
                + "\"g1\":{\"id\":\"g1\",\"playerId\":1,\"questions\":[\"q1\",\"q2\"],"
                + "\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":0},{\"id\":2,\"name\":\"Bob\",\"points\":0}]},"
                + "\"g2\":{\"id\":\"g2\",\"playerId\":2,\"questions\":[\"q1\",\"q2\",\"q3\"],\"questionIndex\":1,"
                + "\"players\":[{\"id\":1,\"name\":\"Cid\",\"points\":2},{\"id\":2,\"name\":\"Dee\",\"points\":1},"
                + "{\"id\":3,\"name\":\"Eve\",\"points\":0}]}}}").getBytes(StandardCharsets.UTF_8));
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

    private RecyclerView rows() {
        return activity.findViewById(R.id.recycler);
    }

    /** Starts the app, passes the rules and taps Continue on the main menu. */
    private void openProfiles() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        if (destination() == R.id.rules) {
            activity.findViewById(R.id.button_ok).performClick();
        }
        await(() -> activity.findViewById(R.id.button_continue) != null && activity.findViewById(R.id.button_continue).isShown());
        activity.findViewById(R.id.button_continue).performClick();
        await(() -> destination() == R.id.profilesFragment && rows() != null && rows().getChildCount() == 2);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void twoStoredGamesGiveTwoProfilesInOrderWithTheirPlayersThenBackReturnsToTheMenu() throws Exception {
        openProfiles();

        View first = rows().getChildAt(0);
        View second = rows().getChildAt(1);
        assertEquals("Profile 1", text(first, R.id.text_title));
        assertEquals("Ann\nBob", text(first, R.id.text_players));
        assertEquals("Profile 2", text(second, R.id.text_title));
        assertEquals("Cid\nDee\nEve", text(second, R.id.text_players));

        ArrayList<View> back = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(back, app.getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, destination());
    }

    @Test
    public void tappingAProfileRecordsContinueAndOpensThatGameAtItsSavedTurn() throws Exception {
        FirebaseAnalytics analytics = FirebaseAnalyticsKt.getAnalytics(Firebase.INSTANCE);
        openProfiles();
        int logged = analytics.getLoggedEvents().size();

        rows().getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.playFragment, destination());
        assertEquals("g2", nav().getCurrentBackStackEntry().getArguments().getString("id"));
        List<FirebaseAnalytics.Event> events = analytics.getLoggedEvents();
        assertEquals(logged + 1, events.size());
        assertEquals("CONTINUE", events.get(logged).getName());
        // Dee's turn, at the second question.
        await(() -> activity.findViewById(R.id.text_turn) != null);
        assertEquals("Dee", ((TextView) activity.findViewById(R.id.text_turn)).getText().toString());
        activity.findViewById(R.id.button_show_question).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("q2", ((TextView) activity.findViewById(R.id.text_question)).getText().toString());
    }
}
