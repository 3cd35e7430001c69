/*
 * Test helper that stands between the tests and the running app. Seeding and reading go straight
 * to the DataStore JSON files through kotlinx.serialization, so a test can set up an earlier run's
 * state before launching and inspect what the app wrote afterwards. Launching goes through
 * Robolectric's ActivityController, and every step that can post work idles the main looper before
 * returning; waitUntil reaches work on background threads by idling and sleeping in turns until a
 * condition holds. The view helpers find, click and tap views by id as a user would.
 */
package com.belmemex.five.seconds;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Games;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.data.gartelin.GarteLinData;
import com.belmemex.five.seconds.everyone.R;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.serialization.json.Json;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app in tests: seeds and reads the DataStore files (app/game/actions/DataStoreFile:
 * datastore/garte_lin_data.json and datastore/games.json under the files dir), starts
 * MainActivity, waits boundedly for the work the app runs on Dispatchers.IO, taps views.
 */
public final class AppDriver {

    private AppDriver() {
    }

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/" + name);
    }

    public static Game game(String id, String... questions) {
        List<Player> players = List.of(new Player(1, "Ann", 1), new Player(2, "Ben", 1));
        // A two-player game over the given questions; every other field is fixed, so games differ
        // only by id and questions.
        return new Game(id, 1, List.of(questions), players, false, 0, Collections.emptyList());
    }

    /** Stores the custom questions and the games, as an earlier run of the app leaves them. */
    public static void seed(Set<String> questions, Game... games) {
        // LinkedHashMap keeps the given order; a repeated id keeps the last game given.
        Map<String, Game> byId = new LinkedHashMap<>();
        for (Game game : games) {
            byId.put(game.getId(), game);
        }
        write("garte_lin_data.json", Json.Default.encodeToString(GarteLinData.Companion.serializer(), new GarteLinData(questions)));
        // Both files are overwritten, so a seed replaces any earlier one rather than merging with
        // it.
        write("games.json", Json.Default.encodeToString(Games.Companion.serializer(), new Games(byId)));
    }

    public static Set<String> storedQuestions() {
        // Fails with AssertionError if the app has not written the file yet.
        return Json.Default.decodeFromString(GarteLinData.Companion.serializer(), read("garte_lin_data.json")).getQuestions();
    }

    public static Map<String, Game> storedGames() {
        return Json.Default.decodeFromString(Games.Companion.serializer(), read("games.json")).getGames();
    }

    /** Writes a DataStore's file (under files/datastore), as the app leaves it. */
    public static void write(String name, String text) {
        try {
            File file = file(name);
            // Creates files/datastore on a first write; writeString uses UTF-8 and replaces any
            // existing file.
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            // IO failures fail the test instead of making callers declare IOException.
            throw new AssertionError(e);
        }
    }

    public static String read(String name) {
        try {
            return Files.readString(file(name).toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = intent == null
                ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent);
        // setup brings the activity to resumed and visible; idling then runs what those steps
        // posted to the main thread.
        controller.setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Starts the app as the launcher does. */
    public static MainActivity start() {
        return launch(null).get();
    }

    /** Starts the app and, on a first start, leaves the rules with OK: on the main menu. */
    public static MainActivity startOnMainMenu() {
        MainActivity activity = start();
        // Tapping OK only when the rules are the current destination lets later starts pass
        // straight through.
        if (destination(activity) == R.id.rules) {
            click(activity, R.id.button_ok);
        }
        return activity;
    }

    /** From the main menu, taps Continue once the stored games have shown it. */
    public static MainActivity continueStoredGame() {
        MainActivity activity = startOnMainMenu();
        // The button shows only once the stored games have loaded, so it is polled; the null check
        // covers a layout not yet inflated.
        waitUntil("Continue shown", () -> activity.findViewById(R.id.button_continue) != null
                && activity.findViewById(R.id.button_continue).isShown());
        activity.findViewById(R.id.button_continue).performClick();
        return activity;
    }

    public static NavController navController(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
    }

    public static int destination(MainActivity activity) {
        return navController(activity).getCurrentDestination().getId();
    }

    /** The fragment the nav host shows. */
    public static Fragment currentFragment(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // May be null when no fragment has been made primary.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The toolbar's button whose content description is "back". */
    public static View back(MainActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(found, activity.getString(R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    public static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idled so the click's posted work, such as navigation, has run when this returns.
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper until the condition holds, for at most five seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // 500 rounds of a 10 ms sleep give at least five seconds of real time for background
        // threads to finish.
        for (int i = 0; i < 500; i++) {
            // A few milliseconds of the looper's clock let view frames run; the activity model's
            // ten-second tick stays far off.
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The looper's clock is simulated, so background threads need real time to
                // progress.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when all 500 rounds failed; the message names the awaited condition.
        throw new AssertionError("Timed out waiting for: " + what);
    }

    public static int itemCount(RecyclerView recycler) {
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    /** The question texts the list shows on screen, in order. */
    public static List<String> listed(RecyclerView recycler) {
        // Idles 20 ms so pending layout runs first; only attached children are read, so items
        // scrolled off screen are not listed.
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            texts.add(((TextView) recycler.getChildAt(i).findViewById(R.id.text_question)).getText().toString());
        }
        return texts;
    }

    public static Set<String> setOf(String... values) {
        // Insertion order kept and duplicates dropped, matching the sets passed to seed.
        return new LinkedHashSet<>(List.of(values));
    }

    /** A finger tap on the middle of the view, dispatched from the window as the touch screen does. */
    public static void tap(MainActivity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a view at (100, 200) in the window, 300 wide and 80 high, is tapped at (250,
        // 240).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
        // Up comes 50 ms after down, well under the long-press timeout, so it counts as a tap.
        MotionEvent up = MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatched from the decor view so the event goes through hit-testing and touch
        // listeners, unlike performClick.
        activity.getWindow().getDecorView().dispatchTouchEvent(down);
        activity.getWindow().getDecorView().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        ShadowLooper.idleMainLooper();
    }
}
