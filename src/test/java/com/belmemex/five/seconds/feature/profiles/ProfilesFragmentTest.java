/*
 * Robolectric tests of the profiles screen, which lists the stored games and opens one of them.
 * storeTwoGames writes two games to games.json before each test, so the file is in place before
 * openProfiles starts the activity through AppDriver.continueStoredGame and waits for the profiles
 * destination to show two rows. The first test reads each row's title and players and then goes
 * back. The second test taps a row and checks the play screen's "id" argument, the single CONTINUE
 * analytics event, and the saved turn and question that screen shows.
 */
package com.belmemex.five.seconds.feature.profiles;

import static com.belmemex.five.seconds.AppDriver.destination;
import static com.belmemex.five.seconds.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.everyone.R;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalyticsKt;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfilesFragmentTest {

    /**
     * Set by openProfiles; rows() and the text lookups need it, so every test calls openProfiles
     * first.
     */
    private MainActivity activity;

    /** Stores two games: g1 of Ann and Bob, then g2 of Cid, Dee and Eve at Dee's turn. */
    @Before
    public void storeTwoGames() {
        // g2 has playerId 2 and questionIndex 1. The tap test expects these back as Dee (player id
        // 2) and q2 (index 1 of q1, q2, q3, counting from zero).
        AppDriver.write("games.json", "{\"games\":{"
                + "\"g1\":{\"id\":\"g1\",\"playerId\":1,\"questions\":[\"q1\",\"q2\"],"
                + "\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":0},{\"id\":2,\"name\":\"Bob\",\"points\":0}]},"
                + "\"g2\":{\"id\":\"g2\",\"playerId\":2,\"questions\":[\"q1\",\"q2\",\"q3\"],\"questionIndex\":1,"
                + "\"players\":[{\"id\":1,\"name\":\"Cid\",\"points\":2},{\"id\":2,\"name\":\"Dee\",\"points\":1},"
                + "{\"id\":3,\"name\":\"Eve\",\"points\":0}]}}}");
    }

    private RecyclerView rows() {
        // findViewById gives null until the profiles fragment's view exists, which is why the wait
        // in openProfiles checks for null before it counts children.
        return activity.findViewById(R.id.recycler);
    }

    /** Starts the app, passes the rules and taps Continue on the main menu. */
    private void openProfiles() {
        activity = AppDriver.continueStoredGame();
        // The condition short-circuits: it checks the destination first, then that the recycler
        // exists, then that two children are laid out. The rows the tests read are therefore
        // already on screen.
        waitUntil("two profiles", () -> destination(activity) == R.id.profilesFragment && rows() != null && rows().getChildCount() == 2);
    }

    private static String text(View row, int id) {
        // The cast means the id must name a TextView inside the row.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void twoStoredGamesGiveTwoProfilesInOrderWithTheirPlayersThenBackReturnsToTheMenu() {
        openProfiles();

        // getChildAt indexes laid-out views; here they line up with list positions because both
        // rows fit and nothing has scrolled.
        View first = rows().getChildAt(0);
        View second = rows().getChildAt(1);
        assertEquals("Profile 1", text(first, R.id.text_title));
        // Players are shown one per line, in their stored order.
        assertEquals("Ann\nBob", text(first, R.id.text_players));
        assertEquals("Profile 2", text(second, R.id.text_title));
        assertEquals("Cid\nDee\nEve", text(second, R.id.text_players));

        AppDriver.back(activity).performClick();
        // Runs the navigation queued by the click, so the destination read next is the one reached
        // after going back.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, destination(activity));
    }

    @Test
    public void tappingAProfileRecordsContinueAndOpensThatGameAtItsSavedTurn() {
        FirebaseAnalytics analytics = FirebaseAnalyticsKt.getAnalytics(Firebase.INSTANCE);
        openProfiles();
        // Counted after opening, so events logged while reaching the profiles screen are left out;
        // the tap below must add exactly one.
        int logged = analytics.getLoggedEvents().size();

        // Row 1 is g2, the second stored game.
        rows().getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.playFragment, destination(activity));
        // The play screen gets the tapped game's key as its "id" argument.
        assertEquals("g2", AppDriver.navController(activity).getCurrentBackStackEntry().getArguments().getString("id"));
        List<FirebaseAnalytics.Event> events = analytics.getLoggedEvents();
        assertEquals(logged + 1, events.size());
        // events.get(logged) is the first event after the baseline, which is the one the tap
        // logged.
        assertEquals("CONTINUE", events.get(logged).getName());
        // Dee's turn, at the second question.
        waitUntil("the turn shown", () -> activity.findViewById(R.id.text_turn) != null);
        // Dee comes from g2's playerId 2, not from the first player in the list.
        assertEquals("Dee", ((TextView) activity.findViewById(R.id.text_turn)).getText().toString());
        activity.findViewById(R.id.button_show_question).performClick();
        ShadowLooper.idleMainLooper();
        // Showing the question reveals q2, the question at questionIndex 1.
        assertEquals("q2", ((TextView) activity.findViewById(R.id.text_question)).getText().toString());
    }
}
