/*
 * Seeds DEFAULT and FOOD as unlocked categories and a game g1 stored as JSON, starts on the main
 * menu and navigates to g1's play screen. The play screen's Add categories action then opens the
 * categories screen. Assertions read the Epoxy models from the fragment's controller, and the game
 * and unlocked categories through the component's repository and data store. They also check the
 * preferences flag, the started store intent, toasts and the values read back from
 * FirebaseDatabase under unlocks/<category>. A locked card opens an AlertDialog offering rate or
 * ad unlocks; unlockWith picks a button by its label, so tests do not depend on which side an
 * option sits.
 */
package com.belmemex.five.seconds.feature.categories;

import static com.belmemex.five.seconds.CategoryDriver.cards;
import static com.belmemex.five.seconds.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.epoxy.EpoxyModel;
import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.CategoryDriver;
import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Games;
import com.belmemex.five.seconds.data.category.CategoryData;
import com.belmemex.five.seconds.data.category.CategoryToUnlock;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.play.PlayFragment;
import com.belmemex.five.seconds.ui.CategoryCardModel;
import com.belmemex.five.seconds.ui.LockedCategoryCardModel;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.datastore.core.DataStore;
import app.ads.InterstitialAdManager;
import app.game.actions.GameRepository;

/**
 * The categories screen of a game in play, opened from the play screen's Add categories, and the
 * unlock options of a locked category.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /** A game made from DEFAULT, with FOOD unlocked besides. */
    private static final String GAME = "{\"games\":{\"g1\":{\"id\":\"g1\",\"playerId\":1,"
            + "\"questions\":[\"Fruits\",\"Cars\",\"Name 3 musical instruments\"],"
            + "\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":0},{\"id\":2,\"name\":\"Bob\",\"points\":0}],"
            + "\"categories\":[\"DEFAULT\"]}}}";

    private CategoryDriver app;

    /**
     * Navigates straight to the play screen with "id" set to "g1" instead of going through the
     * menu.
     */
    private CategoriesFragment openCategoriesOfTheGameInPlay() throws Exception {
        CategoryDriver.seedUnlocked("DEFAULT", "FOOD");
        AppDriver.write("games.json", GAME);
        app = CategoryDriver.startOnMainMenu();
        Bundle args = new Bundle();
        args.putString("id", "g1");
        AppDriver.navController(app.activity).navigate(R.id.action_mainMenuFragment_to_playFragment, args);
        ShadowLooper.idleMainLooper();
        PlayFragment play = (PlayFragment) app.currentFragment();
        // Fires the toolbar's add_categories menu item the way a tap on it would.
        play.binding.toolbar.getMenu().performIdentifierAction(R.id.add_categories, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.categoriesFragment, AppDriver.destination(app.activity));
        CategoriesFragment fragment = (CategoriesFragment) app.currentFragment();
        // The models are built asynchronously, so the fragment is returned only once the list has
        // content.
        waitUntil("!models(fragment).isEmpty()", () -> !models(fragment).isEmpty());
        return fragment;
    }

    private static List<? extends EpoxyModel<?>> models(CategoriesFragment fragment) {
        // Reads a copy of the adapter's models, so the list the test holds does not change under
        // later updates.
        return ((CategoriesController) fragment.controller.getValue()).getAdapter().getCopyOfModels();
    }

    private Game game() throws Exception {
        // Reads the current Games from the game repository's store, so assertions see what was
        // persisted rather than what a screen holds.
        Games games = CategoryDriver.first(((GameRepository) app.component().gameRepositoryProvider.get()).creator.getStore().getData());
        return games.getGames().get("g1");
    }

    private List<CategoryToUnlock> unlocked() throws Exception {
        CategoryData data = CategoryDriver.first(((DataStore<?>) app.component().categoryStoreProvider.get()).getData());
        return data.getUnlockedCategories();
    }

    /**
     * getQuestions yields an array resource id, resolved here to the category's question strings.
     */
    private String[] questionsOf(CategoryToUnlock category) {
        return app.activity.getResources().getStringArray(category.getQuestions());
    }

    /** Taps the card of a locked category and picks the unlock option given by its label. */
    private void unlockWith(CategoriesFragment fragment, int card, int option) {
        cards(fragment.binding.recycler).get(card).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String label = app.activity.getString(option);
        // Checks both buttons and clicks only the one whose text equals the label. If neither
        // matches, nothing is clicked and the test fails later on its waits or assertions.
        for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
            if (label.contentEquals(dialog.getButton(which).getText())) {
                dialog.getButton(which).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fromTheGameInPlayTappingAnUnlockedCategoryAddsItsQuestionsOnce() throws Exception {
        CategoriesFragment fragment = openCategoriesOfTheGameInPlay();
        // The categories the game lacks: the unlocked FOOD first, then the 17 locked ones.
        List<? extends EpoxyModel<?>> models = models(fragment);
        // Eighteen models: FOOD, which is unlocked but not yet in the game, then the 17 locked
        // categories. DEFAULT is already in the game, so it has no card.
        assertEquals(18, models.size());
        assertEquals(CategoryToUnlock.FOOD, ((CategoryCardModel) models.get(0)).category.getCategoryToUnlock());
        for (EpoxyModel<?> model : models.subList(1, 18)) {
            assertTrue(model instanceof LockedCategoryCardModel);
        }

        cards(fragment.binding.recycler).get(0).performClick();
        // Tapping FOOD adds it to the game, so its card leaves the list and 17 remain.
        waitUntil("models(fragment).size() == 17", () -> models(fragment).size() == 17);

        Game game = game();
        assertTrue(game.getCategories().contains(CategoryToUnlock.FOOD));
        for (String question : questionsOf(CategoryToUnlock.FOOD)) {
            assertEquals(question, 1, Collections.frequency(game.getQuestions(), question));
        }
        // The three seeded questions stay, and each FOOD question is added once, so the total is 3
        // plus FOOD's count.
        assertEquals(3 + questionsOf(CategoryToUnlock.FOOD).length, game.getQuestions().size());
        // Already unlocked: no unlock is logged.
        assertEquals(null, FirebaseDatabase.getInstance().getValue("unlocks/FOOD"));
    }

    @Test
    public void unlockingByRateOpensTheStorePageStoresAndLogsTheCategoryAndAddsItToTheGame() throws Exception {
        CategoriesFragment fragment = openCategoriesOfTheGameInPlay();
        // Card 1: ASK_SOMEONE, the first locked category.
        unlockWith(fragment, 1, R.string.unlock_with_rate);

        // The rate option must start a view intent on the market: details URI for the app's own
        // package.
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.activity.getPackageName(), store.getDataString());
        SharedPreferences preferences = (SharedPreferences) app.component().preferencesProvider.get();
        // This flag marks the rate unlock as used; the next test relies on it to hide that option.
        assertTrue(preferences.getBoolean("HAS_UNLOCKED_CATEGORY_WITH_RATE", false));

        // An unlocked category is added to the game at once, so its card leaves the list just as
        // an unlocked tap does.
        waitUntil("models(fragment).size() == 17", () -> models(fragment).size() == 17);
        assertTrue(unlocked().contains(CategoryToUnlock.ASK_SOMEONE));
        // Checks the category_data.json file as well as the data store, so the unlock is persisted
        // to disk.
        assertTrue(AppDriver.read("category_data.json").contains("ASK_SOMEONE"));
        Game game = game();
        assertTrue(game.getCategories().contains(CategoryToUnlock.ASK_SOMEONE));
        assertTrue(game.getQuestions().containsAll(java.util.Arrays.asList(questionsOf(CategoryToUnlock.ASK_SOMEONE))));
        Map<?, ?> logged = (Map<?, ?>) FirebaseDatabase.getInstance().getValue("unlocks/ASK_SOMEONE");
        // The logged entry for the category holds a Long under the ADD_CATEGORIES key.
        assertTrue(logged.get("ADD_CATEGORIES") instanceof Long);
    }

    @Test
    public void afterAnUnlockByRateOnlyTheAdIsOffered() throws Exception {
        CategoriesFragment fragment = openCategoriesOfTheGameInPlay();
        unlockWith(fragment, 1, R.string.unlock_with_rate);
        waitUntil("models(fragment).size() == 17", () -> models(fragment).size() == 17);
        assertOnlyTheAdIsOffered(fragment);

        // The same on the screen opened again (the flag kept in the preferences).
        AppDriver.back(app.activity).performClick();
        ShadowLooper.idleMainLooper();
        ((PlayFragment) app.currentFragment()).binding.toolbar.getMenu().performIdentifierAction(R.id.add_categories, 0);
        ShadowLooper.idleMainLooper();
        CategoriesFragment again = (CategoriesFragment) app.currentFragment();
        waitUntil("!models(again).isEmpty()", () -> !models(again).isEmpty());
        assertOnlyTheAdIsOffered(again);
    }

    private void assertOnlyTheAdIsOffered(CategoriesFragment fragment) {
        // Card 1 is now the first still-locked category, since ASK_SOMEONE was unlocked and left
        // the list.
        cards(fragment.binding.recycler).get(1).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.activity.getString(R.string.unlock_with_ad), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        // Dismissing makes sure the next call's getLatestDialog sees a freshly opened dialog.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void unlockingByAnAdWaitsForTheReward() throws Exception {
        CategoriesFragment fragment = openCategoriesOfTheGameInPlay();
        // No ad ready yet (one still loading): a message, nothing unlocked.
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.isLoading = true;
        InterstitialAdManager.lastLoadTime = System.currentTimeMillis();
        // Card 2 is EMOTIONS, the category the later assertions check.
        unlockWith(fragment, 2, R.string.unlock_with_ad);
        assertEquals(app.activity.getString(R.string.ad_error_still_loading), ShadowToast.getTextOfLatestToast());
        // Real time passes, then the looper idles, so any delayed work has a chance to run before
        // the test asserts that nothing was unlocked.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertFalse(unlocked().contains(CategoryToUnlock.EMOTIONS));
        assertFalse(game().getCategories().contains(CategoryToUnlock.EMOTIONS));

        // The ad loaded: watching it earns the reward, which unlocks the category.
        InterstitialAdManager.isLoading = false;
        // Clearing isLoading lets loadInterstitial start a new load, and the wait ends once the
        // static ad is set.
        InterstitialAdManager.loadInterstitial(app.activity);
        waitUntil("InterstitialAdManager.interstitialAd != null", () -> InterstitialAdManager.interstitialAd != null);
        unlockWith(fragment, 2, R.string.unlock_with_ad);
        // The reward unlocks the category, adds it to g1, logs it, and shows the category_unlocked
        // toast with the category's title.
        waitUntil("models(fragment).size() == 17", () -> models(fragment).size() == 17);
        assertTrue(unlocked().contains(CategoryToUnlock.EMOTIONS));
        assertTrue(game().getCategories().contains(CategoryToUnlock.EMOTIONS));
        assertTrue(FirebaseDatabase.getInstance().getValue("unlocks/EMOTIONS") instanceof Map);
        assertEquals(app.activity.getString(R.string.category_unlocked, app.activity.getString(R.string.emotions_title)),
                ShadowToast.getTextOfLatestToast());
    }
}
