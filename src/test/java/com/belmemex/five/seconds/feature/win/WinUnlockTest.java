/*
 * One Robolectric test of the locked categories the win screen offers. It seeds DEFAULT as the
 * only unlocked category and writes game g1, in which Ann, whose turn it is, already has 10
 * points. It starts on the main menu and navigates to the play screen, which moves on to the win
 * screen by itself. It then waits for the categories list, unlocks the first card by rating, and
 * waits for the log entry and the shorter list.
 */
package com.belmemex.five.seconds.feature.win;

import static com.belmemex.five.seconds.CategoryDriver.cards;
import static com.belmemex.five.seconds.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.CategoryDriver;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.categories.CategoriesController;
import com.google.firebase.database.FirebaseDatabase;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


/** The locked categories the win screen offers, and their unlock options. */
@RunWith(RobolectricTestRunner.class)
public class WinUnlockTest {

    @Test
    public void aLockedCategoryOnTheWinScreenOpensTheUnlockOptionsAndItsUnlockIsLoggedAsFromThere() throws Exception {
        CategoryDriver.seedUnlocked("DEFAULT");
        // playerId 1 makes it Ann's turn; DEFAULT is the game's only category.
        AppDriver.write("games.json", "{\"games\":{\"g1\":{\"id\":\"g1\",\"playerId\":1,"
                + "\"questions\":[\"Fruits\",\"Cars\"],"
                + "\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":10},{\"id\":2,\"name\":\"Bob\",\"points\":3}],"
                + "\"categories\":[\"DEFAULT\"]}}}");
        CategoryDriver app = CategoryDriver.startOnMainMenu();
        Bundle args = new Bundle();
        args.putString("id", "g1");
        // Ann has the points to win: the play screen goes on to the win screen.
        AppDriver.navController(app.activity).navigate(R.id.action_mainMenuFragment_to_playFragment, args);
        // The move from play to win does not finish in one idle, so the test waits.
        waitUntil("AppDriver.destination(app.activity) == R.id.winFragment", () -> AppDriver.destination(app.activity) == R.id.winFragment);
        WinFragment win = (WinFragment) app.currentFragment();
        // getValue gives the win screen's own controller, whose adapter the test then watches.
        CategoriesController controller = (CategoriesController) win.categoriesController.getValue();
        // The 19 categories minus the unlocked DEFAULT leave 18 locked ones.
        waitUntil("controller.getAdapter().getItemCount() == 18", () -> controller.getAdapter().getItemCount() == 18);

        // Card 0: ASK_SOMEONE, locked.
        cards(win.binding.recyclerCategories).get(0).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button unlocks by rating.
        assertEquals(app.activity.getString(R.string.unlock_with_rate), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The FINISH key records the win screen as the place the unlock came from, as
        // SELECT_CATEGORIES does for the select-categories screen.
        waitUntil("FirebaseDatabase.getInstance().getValue(\"unlocks/ASK_SOMEONE/FINISH\") != null", () -> FirebaseDatabase.getInstance().getValue("unlocks/ASK_SOMEONE/FINISH") != null);
        // Once unlocked, ASK_SOMEONE leaves the list of locked categories, so 18 becomes 17.
        waitUntil("controller.getAdapter().getItemCount() == 17", () -> controller.getAdapter().getItemCount() == 17);
    }
}
