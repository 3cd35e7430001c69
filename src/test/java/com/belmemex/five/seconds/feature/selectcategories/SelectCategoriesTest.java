/*
 * Robolectric tests of the select-categories screen. openSelectCategories sets the app field and
 * storedGames reads through it, so every test opens the screen first. The tests read the screen
 * through its Epoxy controller's model copies and click cards found by CategoryDriver.cards. They
 * then check the stored games in the GameRepository's store, the navigation back stack, snackbars
 * counted by walking the window's views, the unlock dialog taken from ShadowDialog, and the unlock
 * log read from FirebaseDatabase.
 */
package com.belmemex.five.seconds.feature.selectcategories;

import static com.belmemex.five.seconds.CategoryDriver.cards;
import static com.belmemex.five.seconds.CategoryDriver.seedUnlocked;
import static com.belmemex.five.seconds.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.CategoryDriver;
import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Games;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.ui.CheckableCardCategory;
import com.belmemex.five.seconds.ui.LockedCategoryCardModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.game.actions.GameRepository;

/**
 * The select-categories screen as a user reaches it: the rules' OK, New game, then (as the add
 * players screen does) the nav graph's action with the players.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCategoriesTest {

    /**
     * Passed as the screen's "players" argument and later compared by equals, in the same order,
     * with the stored game's players.
     */
    private static final Player ANN = new Player(1, "Ann", 0);
    private static final Player BOB = new Player(2, "Bob", 0);

    /**
     * Null until openSelectCategories runs; storedGames reaches the component through it.
     */
    private CategoryDriver app;

    /**
     * Starts on the main menu, taps New game and idles so that navigation runs before the
     * destination is checked. It then navigates with the add-players action, passing the players
     * as a Parcelable array under "players". It returns only once the controller has checkable
     * categories, because the tests click cards by position right away and an empty list would
     * have none to click.
     */
    private SelectCategoriesFragment openSelectCategories(Player... players) throws Exception {
        app = CategoryDriver.startOnMainMenu();
        app.activity.findViewById(R.id.button_new_game).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addPlayersFragment, AppDriver.destination(app.activity));
        Bundle args = new Bundle();
        args.putParcelableArray("players", players);
        AppDriver.navController(app.activity).navigate(R.id.action_addPlayersFragment_to_selectCategoriesFragment, args);
        ShadowLooper.idleMainLooper();
        // The cast holds because the navigation above made select categories the current fragment.
        SelectCategoriesFragment fragment = (SelectCategoriesFragment) app.currentFragment();
        waitUntil("!controller(fragment).getCheckableCategories().isEmpty()", () -> !controller(fragment).getCheckableCategories().isEmpty());
        return fragment;
    }

    private static SelectCategoriesController controller(SelectCategoriesFragment fragment) {
        // The first getValue builds the controller and later calls return the same one, so the
        // tests and the fragment share it.
        return (SelectCategoriesController) fragment.controllerLazy.getValue();
    }

    private static List<? extends EpoxyModel<?>> models(SelectCategoriesFragment fragment) {
        // getCopyOfModels is a snapshot, so the tests call models again after each change instead
        // of keeping an old list.
        return controller(fragment).getAdapter().getCopyOfModels();
    }

    private Games storedGames() throws Exception {
        // Reads what the repository's store holds now, so a game made by Play shows up here only
        // after the wait for the play screen.
        return CategoryDriver.first(((GameRepository) app.component().gameRepositoryProvider.get()).creator.getStore().getData());
    }

    /**
     * Counts the snackbars in the view tree whose message equals text. A SnackbarLayout counts 1
     * or 0 and its children are not searched; any other ViewGroup sums its children; other views
     * count 0. Starting from the decor view counts every matching snackbar in the window, so a
     * second copy of the same error gives 2, not 1.
     */
    private static int snackbarsShowing(View view, String text) {
        if (view instanceof Snackbar.SnackbarLayout) {
            TextView message = view.findViewById(com.google.android.material.R.id.snackbar_text);
            // contentEquals compares characters, so styled text with the same characters still
            // matches.
            return text.contentEquals(message.getText()) ? 1 : 0;
        }
        int count = 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += snackbarsShowing(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return count;
    }

    @Test
    public void playWithTwoCategoriesCheckedStoresTheirGameAndOpensItsPlayScreenOnce() throws Exception {
        // Three unlocked categories, in this order; the remaining 16 are locked.
        seedUnlocked("DEFAULT", "FOOD", "COLORS");
        SelectCategoriesFragment fragment = openSelectCategories(ANN, BOB);

        // The unlocked categories as checked cards, the other 16 as locked cards, in 2 columns.
        List<? extends EpoxyModel<?>> models = models(fragment);
        // 3 checked cards plus 16 locked cards make 19 models.
        assertEquals(19, models.size());
        for (EpoxyModel<?> model : models.subList(0, 3)) {
            assertTrue(((CheckableCardCategory) model).isChecked);
        }
        for (EpoxyModel<?> model : models.subList(3, 19)) {
            assertTrue(model instanceof LockedCategoryCardModel);
        }
        assertEquals(2, ((GridLayoutManager) fragment.binding.recycler.getLayoutManager()).getSpanCount());

        // COLORS unchecked: the game is made from DEFAULT and FOOD.
        cards(fragment.binding.recycler).get(2).performClick();
        // Card 2 is COLORS, the third unlocked category in seeding order. The idle lets its
        // uncheck reach the models before Play is tapped.
        ShadowLooper.idleMainLooper();
        app.activity.findViewById(R.id.fab_play).performClick();
        // Storing the game and navigating do not finish in one idle, so the test waits for the
        // play destination.
        waitUntil("AppDriver.destination(app.activity) == R.id.playFragment", () -> AppDriver.destination(app.activity) == R.id.playFragment);

        Games games = storedGames();
        // Exactly one game, so Play stored it once.
        assertEquals(1, games.getGames().size());
        Game game = games.getGames().values().iterator().next();
        // The play screen's "id" argument is the stored game's id, which ties the navigation to
        // this game.
        assertEquals(game.getId(), AppDriver.navController(app.activity).getCurrentBackStackEntry().getArguments().getString("id"));
        assertEquals(Arrays.asList(ANN, BOB), game.getPlayers());
        // COLORS is absent because its card was unchecked; the order follows the cards.
        assertEquals(Arrays.asList(CategoryToUnlock.DEFAULT, CategoryToUnlock.FOOD), game.getCategories());
        // Only the first four questions are checked, and as a set, so the order in which they come
        // does not matter.
        assertEquals(new HashSet<>(Arrays.asList("Fruits", "Cars", "Vegetables", "Desserts")),
                new HashSet<>(game.getQuestions().subList(0, 4)));
        // One play screen, straight on top of the main menu.
        assertEquals(R.id.mainMenuFragment, AppDriver.navController(app.activity).getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void playWithNoCategoryCheckedShowsTheErrorOnceAndCreatesNoGame() throws Exception {
        // Nothing is seeded here, so card 0 is the only checkable card and card 1 is the first
        // locked one. Unchecking card 0 leaves nothing checked.
        SelectCategoriesFragment fragment = openSelectCategories(ANN, BOB);
        cards(fragment.binding.recycler).get(0).performClick();
        ShadowLooper.idleMainLooper();
        // Read from a fresh model copy after the idle, so it reflects the click.
        assertFalse(((CheckableCardCategory) models(fragment).get(0)).isChecked);

        app.activity.findViewById(R.id.fab_play).performClick();
        ShadowLooper.idleMainLooper();
        String error = app.activity.getString(R.string.choose_categories_error_empty);
        View root = app.activity.getWindow().getDecorView();
        // Exactly one: an error shown twice would count 2.
        assertEquals(1, snackbarsShowing(root, error));
        // Once it has gone, a later state (the box checked again) does not show it again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Three seconds of main-looper time let the snackbar's timeout pass.
        assertEquals(0, snackbarsShowing(root, error));
        cards(fragment.binding.recycler).get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, snackbarsShowing(root, error));
        // The screen stays on select categories and no game is stored, because Play did nothing.
        assertEquals(R.id.selectCategoriesFragment, AppDriver.destination(app.activity));
        assertTrue(storedGames().getGames().isEmpty());
    }

    @Test
    public void aLockedCardOpensTheUnlockOptionsAndBackReturnsToAddPlayers() throws Exception {
        SelectCategoriesFragment fragment = openSelectCategories(ANN, BOB);
        // Card 1 is the first locked card when nothing was seeded.
        cards(fragment.binding.recycler).get(1).performClick();
        ShadowLooper.idleMainLooper();
        // getLatestDialog gives the dialog the click opened; the cast assumes it is an androidx
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The positive button unlocks by rating, the negative button by watching an ad.
        assertEquals(app.activity.getString(R.string.unlock_with_rate),
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(app.activity.getString(R.string.unlock_with_ad),
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.dismiss();

        // Back leads to add players, the destination below select categories, not to the main
        // menu.
        AppDriver.back(app.activity).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addPlayersFragment, AppDriver.destination(app.activity));
    }

    @Test
    public void aCategoryUnlockedHereBecomesACheckedCardAndTouchesNoGame() throws Exception {
        SelectCategoriesFragment fragment = openSelectCategories(ANN, BOB);
        // Card 1: ASK_SOMEONE, the first locked category.
        cards(fragment.binding.recycler).get(1).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Two checkable categories means card 0 plus the one just unlocked. The unlock is not
        // finished by the click alone, hence the wait.
        waitUntil("controller(fragment).getCheckableCategories().size() == 2", () -> controller(fragment).getCheckableCategories().size() == 2);

        List<? extends EpoxyModel<?>> models = models(fragment);
        CheckableCardCategory unlocked = (CheckableCardCategory) models.get(1);
        assertEquals(CategoryToUnlock.ASK_SOMEONE, unlocked.category);
        assertTrue(unlocked.isChecked);
        // Still 19 models, because ASK_SOMEONE moved from the locked cards to the checkable ones:
        // 1 + 18 before, 2 + 17 after.
        assertEquals(19, models.size());
        Map<?, ?> logged = (Map<?, ?>) FirebaseDatabase.getInstance().getValue("unlocks/ASK_SOMEONE");
        // The SELECT_CATEGORIES key records this screen as the place the unlock came from;
        // WinUnlockTest expects FINISH from the win screen.
        assertTrue(logged.containsKey("SELECT_CATEGORIES"));
        // Unlocking here changes no stored game.
        assertTrue(storedGames().getGames().isEmpty());
    }
}
