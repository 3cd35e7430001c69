/*
 * Drives the add-players screen reached through New game on the main menu: typing into player
 * cards, adding and removing cards, starting the game, and leaving. Helpers read the card
 * container, the shadowed input method manager and the snackbar texts found by walking the view
 * tree. Others read the logged analytics events and the players array passed as a navigation
 * argument. Every test calls openAddPlayers first, because it sets the activity field that all
 * other helpers read.
 */
package com.belmemex.five.seconds.feature.addplayers;

import static com.belmemex.five.seconds.AppDriver.destination;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.analytics.TrackedAction;

import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.everyone.R;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.FirebaseAnalyticsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowInputMethodManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddPlayersTest {

    private MainActivity activity;

    private void click(int id) {
        AppDriver.click(activity, id);
    }

    /** Starts the app as a user does: OK on the first start's rules, then New game. */
    private void openAddPlayers() {
        // startOnMainMenu passes the first start's rules, so New game is reachable.
        activity = AppDriver.startOnMainMenu();
        click(R.id.button_new_game);
        assertEquals(R.id.addPlayersFragment, destination(activity));
    }

    private ShadowInputMethodManager keyboard() {
        return shadowOf((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    private LinearLayout cards() {
        return activity.findViewById(R.id.container_players);
    }

    /**
     * Each card is a child of the container with its own text_name field. Card indices follow the
     * container's child order, which shifts when a card is removed.
     */
    private EditText name(int card) {
        return cards().getChildAt(card).findViewById(R.id.text_name);
    }

    private void type(int card, String text) {
        name(card).setText(text);
        // Lets any work queued by the text change run before the next action.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The snackbars' texts, once a bounded second has let any snackbar in or out; then three more
     * seconds let the short snackbar time out, so that the next one shows at once. Material's
     * SnackbarManager holds a snackbar queued behind a shown one only weakly, so a garbage
     * collection while the shown one animates out could drop it.
     */
    private List<String> snackbars() {
        // The first idle gives a snackbar time to appear before it is read. The second idle lets
        // it time out, so the next test step's snackbar is not held in Material's queue.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return texts;
    }

    /**
     * Walks the whole decor view depth first. Every view with Material's snackbar_text id adds its
     * text, so a snackbar anywhere in the window is found, and several at once all appear.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The CANCEL_CREATING_GAME events the analytics have logged in this process. */
    private static long cancels() {
        // The count covers the whole process, so tests compare a before and after value rather
        // than an absolute number.
        return FirebaseAnalyticsKt.getAnalytics(Firebase.INSTANCE).getLoggedEvents().stream()
                .filter(event -> event.getName().equals(TrackedAction.CANCEL_CREATING_GAME.name())).count();
    }

    private List<String> playersPassedOn() {
        // Reads the "players" Parcelable array from the current back stack entry's arguments,
        // which is what the add-players screen handed to category selection.
        Parcelable[] players = AppDriver.navController(activity).getCurrentBackStackEntry().getArguments().getParcelableArray("players");
        List<String> names = new ArrayList<>();
        for (Parcelable player : players) {
            names.add(((Player) player).getName());
        }
        return names;
    }

    @Test
    public void validPlayersStartTheGameOnCategorySelectionWithThePlayers() {
        openAddPlayers();
        type(0, "Ann");
        type(1, "Bob");
        click(R.id.button_start_game);
        assertEquals(R.id.selectCategoriesFragment, destination(activity));
        assertEquals(List.of("Ann", "Bob"), playersPassedOn());
    }

    @Test
    public void startGameRefusesAnEmptyNameIdenticalNamesAndFewerThanTwoPlayers() {
        openAddPlayers();
        // Card 0 is emptied while card 1 keeps its default name, so only the empty-name rule can
        // fail.
        type(0, "");
        click(R.id.button_start_game);
        assertTrue(snackbars().contains(activity.getString(R.string.error_player_name_empty)));

        // Both cards get the same name, so the identical-names rule is the one hit.
        type(0, "Ann");
        type(1, "Ann");
        click(R.id.button_start_game);
        assertTrue(snackbars().contains(activity.getString(R.string.error_player_names_identical)));

        // With only two cards, remove is refused: the count stays 2, the minimum-players snackbar
        // shows, and the screen does not navigate.
        cards().getChildAt(1).findViewById(R.id.image_remove).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, cards().getChildCount());
        assertTrue(snackbars().contains(activity.getString(R.string.error_min_players)));
        assertEquals(R.id.addPlayersFragment, destination(activity));
    }

    @Test
    public void twoCardsAtStartAddAppendsAFocusedCardTouchOutsideHidesTheKeyboardRemoveTakesThatPlayer() {
        openAddPlayers();
        assertEquals(2, cards().getChildCount());
        // New cards start with the username string numbered from 1, so the defaults are valid,
        // distinct names.
        assertEquals(activity.getString(R.string.username, 1), name(0).getText().toString());
        assertEquals(activity.getString(R.string.username, 2), name(1).getText().toString());

        click(R.id.button_add_player);
        assertEquals(3, cards().getChildCount());
        // The card just added takes focus and opens the soft keyboard.
        assertTrue(name(2).isFocused());
        assertTrue(keyboard().isSoftInputVisible());
        // A touch-down at (1,1) on the scroll container, outside any field, must hide the
        // keyboard.
        activity.findViewById(R.id.container_scroll).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(keyboard().isSoftInputVisible());

        // With three cards, removing card 1 (default number 2) leaves numbers 1 and 3. So name(1)
        // now shows the number-3 default, and those two names are passed on.
        cards().getChildAt(1).findViewById(R.id.image_remove).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, cards().getChildCount());
        assertEquals(activity.getString(R.string.username, 3), name(1).getText().toString());
        click(R.id.button_start_game);
        assertEquals(List.of(activity.getString(R.string.username, 1), activity.getString(R.string.username, 3)), playersPassedOn());
    }

    @Test
    public void toolbarBackAndSystemBackLeaveTheScreenAsACancelledGame() {
        openAddPlayers();
        // Analytics events accumulate in the process, so the expected counts are offsets from this
        // baseline.
        long cancels = cancels();
        // The toolbar's back button must leave to the main menu and log one cancel event.
        AppDriver.back(activity).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, destination(activity));
        assertEquals(cancels + 1, cancels());

        click(R.id.button_new_game);
        // System back through the dispatcher must log the same cancel event as the toolbar button.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, destination(activity));
        assertEquals(cancels + 2, cancels());
    }

    @Test
    public void keyboardDoneOnTheLastCardStartsTheGameAfterAddingAndRemoving() {
        openAddPlayers();
        click(R.id.button_add_player);
        cards().getChildAt(2).findViewById(R.id.image_remove).performClick();
        ShadowLooper.idleMainLooper();
        // Done on card 0 of two stays on the screen. Only Done on the last card, index 1, starts
        // the game, and that still holds after a third card was added and removed.
        name(0).onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addPlayersFragment, destination(activity));
        name(1).onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.selectCategoriesFragment, destination(activity));
    }
}
