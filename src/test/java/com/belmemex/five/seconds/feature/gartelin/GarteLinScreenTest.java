/*
 * Tests the custom questions screen opened by the main menu's button_custom_questions. Each test
 * seeds a question set and games through AppDriver, opens the screen and waits until the recycler
 * lists the expected number of questions. It then acts through the add dialog, a row's remove
 * button or the toolbar's share action. Checks cover the stored set, every stored game's questions
 * and what the screen and toolbar show. The add dialog is a dialog fragment found among the
 * nav_host fragment's child fragments.
 */
package com.belmemex.five.seconds.feature.gartelin;

import static com.belmemex.five.seconds.AppDriver.setOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionDialog;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.StringCompanionObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The custom questions screen, reached from the main menu: list, add, remove, share, back. */
@RunWith(RobolectricTestRunner.class)
public class GarteLinScreenTest {

    /**
     * listedCount is the item count the recycler must reach after the asynchronous load. The test
     * fails if the count never matches.
     */
    private static MainActivity openScreen(int listedCount) {
        MainActivity activity = AppDriver.start();
        assertEquals(R.id.mainMenuFragment, AppDriver.destination(activity));
        activity.findViewById(R.id.button_custom_questions).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.garteLinFragment, AppDriver.destination(activity));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        AppDriver.waitUntil(listedCount + " questions listed", () -> AppDriver.itemCount(recycler) == listedCount);
        return activity;
    }

    private static MaterialToolbar toolbar(MainActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    private static Dialog addDialog(MainActivity activity) {
        // Navigation adds its destinations, dialogs included, to the nav_host fragment's child
        // manager, so the search starts there and not in the activity's own manager.
        for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments()) {
            if (fragment instanceof AddCustomQuestionDialog) {
                return ((AddCustomQuestionDialog) fragment).requireDialog();
            }
        }
        // Fails the test with a clear message when no add dialog is open.
        throw new AssertionError("no add dialog");
    }

    @Test
    public void addSavesTheTypedQuestionToTheListAndEveryGameThenClosesTheDialog() {
        AppDriver.seed(setOf(), AppDriver.game("g1", "q1", "q2"), AppDriver.game("g2", "q3", "q4"));
        MainActivity activity = openScreen(0);
        // No questions yet: the placeholder with its add button, no list, no share action.
        assertTrue(activity.findViewById(R.id.container_empty_content).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler).getVisibility());
        assertFalse(toolbar(activity).getMenu().findItem(R.id.link_custom_questions).isVisible());

        activity.findViewById(R.id.button_add_questions).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addCustomQuestionDialog, AppDriver.destination(activity));
        Dialog dialog = addDialog(activity);
        String tip = ((TextView) dialog.findViewById(R.id.text_tip)).getText().toString();
        // The tip is shown as formatted text: the phrase must be there and the <b> tag must not
        // appear literally.
        assertTrue(tip, tip.contains("asks for three answers") && !tip.contains("<b>"));

        ((TextView) dialog.findViewById(R.id.field_custom_question)).setText("Name 3 fruits%");
        dialog.findViewById(R.id.button_add_question).performClick();
        AppDriver.waitUntil("the dialog closed", () -> AppDriver.destination(activity) == R.id.garteLinFragment);

        // The new question goes into the stored set and into every existing game, here both g1 and
        // g2.
        assertEquals(setOf("Name 3 fruits"), AppDriver.storedQuestions());
        for (Game game : AppDriver.storedGames().values()) {
            assertTrue(game.getQuestions().toString(), game.getQuestions().contains("Name 3 fruits"));
        }
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        AppDriver.waitUntil("the question listed", () -> AppDriver.itemCount(recycler) == 1);
        assertEquals(List.of("Name 3 fruits"), AppDriver.listed(recycler));
        assertEquals(View.GONE, activity.findViewById(R.id.container_empty_content).getVisibility());
        assertTrue(toolbar(activity).getMenu().findItem(R.id.link_custom_questions).isVisible());

        // Back, the toolbar's navigation button, returns to the menu.
        MaterialToolbar toolbar = toolbar(activity);
        // Picks the navigation button out of the toolbar's children as the ImageButton whose
        // content description equals the toolbar's navigation description.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                child.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, AppDriver.destination(activity));
    }

    @Test
    public void doneOnTheKeyboardWithAListedQuestionClosesTheDialogAndLeavesTheGamesAlone() {
        Game game = AppDriver.game("g1", "q1", "q2");
        AppDriver.seed(setOf("Name 3 fruits"), game);
        MainActivity activity = openScreen(1);

        activity.findViewById(R.id.fab_add_questions).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.addCustomQuestionDialog, AppDriver.destination(activity));
        TextView field = addDialog(activity).findViewById(R.id.field_custom_question);
        // A question already in the list, confirmed with the keyboard's Done, closes the dialog
        // without adding anything.
        field.setText("Name 3 fruits");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.waitUntil("the dialog closed", () -> AppDriver.destination(activity) == R.id.garteLinFragment);

        assertEquals(setOf("Name 3 fruits"), AppDriver.storedQuestions());
        // The comparison is with the seeded Game's list, so both the content and the order of g1
        // must be unchanged.
        assertEquals(game.getQuestions(), AppDriver.storedGames().get("g1").getQuestions());
    }

    @Test
    public void tappingRemoveDeletesTheQuestionFromTheListAndEveryGame() {
        AppDriver.seed(setOf("Name 3 fruits", "Name 3 rivers"),
                AppDriver.game("g1", "q1", "Name 3 fruits", "Name 3 rivers"),
                AppDriver.game("g2", "Name 3 fruits", "q2"));
        MainActivity activity = openScreen(2);
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(List.of("Name 3 fruits", "Name 3 rivers"), AppDriver.listed(recycler));

        AppDriver.tap(activity, recycler.getChildAt(0).findViewById(R.id.image_remove));
        // Waits on g2 because the games update in storage, and the question set is checked only
        // after that.
        AppDriver.waitUntil("the question removed from the games",
                () -> !AppDriver.storedGames().get("g2").getQuestions().contains("Name 3 fruits"));
        assertEquals(setOf("Name 3 rivers"), AppDriver.storedQuestions());
        AppDriver.waitUntil("the list redrawn", () -> AppDriver.itemCount(recycler) == 1);
        assertEquals(List.of("Name 3 rivers"), AppDriver.listed(recycler));
        // Removal keeps the other questions in order: g1 loses only its middle entry, and g2 keeps
        // just "q2".
        assertEquals(List.of("q1", "Name 3 rivers"), AppDriver.storedGames().get("g1").getQuestions());
        assertEquals(List.of("q2"), AppDriver.storedGames().get("g2").getQuestions());
    }

    @Test
    public void shareLinkSendsTheQuestionsAsUrlEncodedJsonOnce() {
        // The questions contain &, +, #, = and ?, plus a non-ASCII letter, all of which would
        // break a URL query if left unescaped.
        List<String> questions = List.of("Name 3 fruits & nuts", "2+2=? #maths", "Nenne 3 Flüsse");
        AppDriver.seed(setOf(questions.toArray(new String[0])), AppDriver.game("g1"));
        MainActivity activity = openScreen(3);

        View share = toolbar(activity).findViewById(R.id.link_custom_questions);
        assertTrue(share.isShown());
        share.performClick();
        ShadowLooper.idleMainLooper();

        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        Intent chooser = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        Uri link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));
        Uri appLink = Uri.parse(activity.getString(R.string.app_link));
        assertEquals(appLink.getHost(), link.getHost());
        assertEquals(appLink.getPath(), link.getPath());
        // One query parameter and no fragment: the JSON's &, + and # are escaped.
        String query = activity.getString(R.string.questions_url_query);
        assertEquals(setOf(query), link.getQueryParameterNames());
        assertNull(link.getFragment());
        // Decoding the parameter as a JSON list of strings must give back the seeded list, order
        // included.
        assertEquals(questions, Json.Default.decodeFromString(
                BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)),
                link.getQueryParameter(query)));

        // The request is cleared once sent: nothing more is shared while the screen stays.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        // A null here means no second chooser was started after the first share.
        assertNull(application.getNextStartedActivity());
    }
}
