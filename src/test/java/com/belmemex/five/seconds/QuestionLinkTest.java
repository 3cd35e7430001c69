/*
 * Robolectric tests that launch MainActivity with an ACTION_VIEW intent whose URI carries a JSON
 * array of questions as one query parameter. Each test seeds stored questions and games through
 * AppDriver, then launches the activity. It waits for the import toast or lets time pass, then
 * checks the stored question set, each stored game's question list and the navigation destination.
 * The link helper builds the URI from the app_link and questions_url_query resources, so the tests
 * follow whatever those resources hold. The last test only asks the package manager which activity
 * resolves a browsable link.
 */
package com.belmemex.five.seconds;

import static com.belmemex.five.seconds.AppDriver.setOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.everyone.R;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Opening the app with a shared questions link (the intent's data, as the share screen builds it). */
@RunWith(RobolectricTestRunner.class)
public class QuestionLinkTest {

    /**
     * Uri.Builder.appendQueryParameter percent-encodes the JSON, so its quotes, spaces and the &
     * in "rivers & lakes" stay inside one parameter value instead of splitting the query.
     */
    private static Intent link(String json) {
        String appLink = RuntimeEnvironment.getApplication().getString(R.string.app_link);
        String query = RuntimeEnvironment.getApplication().getString(R.string.questions_url_query);
        Uri uri = Uri.parse(appLink).buildUpon().appendQueryParameter(query, json).build();
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Counts every toast the application has shown during the test, not just the latest. That lets
     * the restore step prove that no second import toast appeared.
     */
    private static int toasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
    }

    @Test
    public void aLinkWithTwoQuestionsOneNewStoresTheNewOneShowsTheToastOpensTheListOnce() {
        // "Name 3 fruits" is already a stored question and sits in both games, so of the two
        // linked questions only "Name 3 rivers & lakes" is new.
        AppDriver.seed(setOf("Name 3 fruits"),
                AppDriver.game("g1", "q1", "Name 3 fruits"), AppDriver.game("g2", "Name 3 fruits", "q2"));
        Intent intent = link("[\"Name 3 fruits\",\"Name 3 rivers & lakes\"]");
        ActivityController<MainActivity> controller = AppDriver.launch(intent);
        MainActivity activity = controller.get();

        AppDriver.waitUntil("the import toast", () -> toasts() > 0);
        assertEquals(activity.getString(R.string.questions_imported_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals(setOf("Name 3 fruits", "Name 3 rivers & lakes"), AppDriver.storedQuestions());
        // Each question must appear exactly once in every game. The known question is not added
        // again to a game that holds it, and the new one reaches every game once.
        for (Game game : AppDriver.storedGames().values()) {
            List<String> questions = game.getQuestions();
            assertEquals(questions.toString(), 1, Collections.frequency(questions, "Name 3 fruits"));
            assertEquals(questions.toString(), 1, Collections.frequency(questions, "Name 3 rivers & lakes"));
        }
        assertEquals(R.id.garteLinFragment, AppDriver.destination(activity));
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // The list fills asynchronously, so the test waits for the adapter's count instead of
        // asserting it right after launch.
        AppDriver.waitUntil("both questions listed", () -> AppDriver.itemCount(recycler) == 2);

        // Android brings the app back after it was stopped in the background (same intent, the
        // saved state): the link is not handled again.
        Bundle saved = new Bundle();
        // Saving state, stopping, then building a fresh activity from the same intent and the
        // saved bundle mimics Android restoring the task. The link is still in the intent, so only
        // the saved state can keep it from being imported twice.
        controller.pause().saveInstanceState(saved).stop();
        MainActivity restored = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup(saved).get();
        ShadowLooper.idleMainLooper();
        // The condition is already met, so this serves as a pause in which a repeated import could
        // surface before the toast count is checked.
        AppDriver.waitUntil("a little later", () -> true);
        // Still one toast: the one from the first launch.
        assertEquals(1, toasts());
        assertEquals(R.id.garteLinFragment, AppDriver.destination(restored));
    }

    @Test
    public void aLinkOnTheFirstStartSavesTheQuestionsWhileTheRulesShow() {
        // Nothing is seeded, so this is a first start. The rules screen stays the destination, yet
        // the link's questions are stored anyway.
        MainActivity activity = AppDriver.launch(link("[\"Name 3 fruits\"]")).get();
        AppDriver.waitUntil("the import toast", () -> toasts() > 0);
        assertEquals(setOf("Name 3 fruits"), AppDriver.storedQuestions());
        assertEquals(R.id.rules, AppDriver.destination(activity));
    }

    @Test
    public void aLinkWithoutQuestionsOrWithAnEmptyListChangesNothing() {
        AppDriver.seed(setOf("Name 3 fruits"), AppDriver.game("g1", "q1", "Name 3 fruits"));
        String appLink = RuntimeEnvironment.getApplication().getString(R.string.app_link);
        // Two variants: the bare app link with no query parameter, and a link whose parameter is
        // an empty JSON array. Each must leave the main menu as the destination.
        for (Intent intent : List.of(new Intent(Intent.ACTION_VIEW, Uri.parse(appLink)), link("[]"))) {
            MainActivity activity = AppDriver.launch(intent).get();
            AppDriver.waitUntil("a little later", () -> true);
            assertEquals(R.id.mainMenuFragment, AppDriver.destination(activity));
        }
        // Neither launch shows a toast. The seeded set and g1's list, in its seeded order, stay as
        // they were.
        assertEquals(0, toasts());
        assertEquals(setOf("Name 3 fruits"), AppDriver.storedQuestions());
        assertEquals(List.of("q1", "Name 3 fruits"), AppDriver.storedGames().get("g1").getQuestions());
    }

    @Test
    public void theSharedLinkOpensTheApp() {
        // CATEGORY_BROWSABLE is the category a browser adds when it follows a link, so resolving
        // with it checks that the manifest routes shared links to MainActivity.
        Intent intent = link("[\"Name 3 fruits\"]").addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(MainActivity.class.getName(), info.activityInfo.name);
    }
}
