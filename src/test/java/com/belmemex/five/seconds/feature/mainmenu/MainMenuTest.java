/*
 * Robolectric tests drive the main menu through AppDriver: each test starts MainActivity with the
 * onboarding flag already stored, taps one control and checks the navigation destination, the
 * started intent, the stored preference or the logged analytics events. Setup and teardown both
 * reset AppCompat's static activity list and default night mode, so a theme change in one test
 * cannot recreate activities left by another. The Continue tests write games.json before start(),
 * because the menu reads stored games on a background thread and shows Continue only once its
 * state reports them loaded. Events are counted just before a tap, so checks see only the events
 * from that tap.
 */
package com.belmemex.five.seconds.feature.mainmenu;

import static com.belmemex.five.seconds.AppDriver.click;
import static com.belmemex.five.seconds.AppDriver.destination;
import static com.belmemex.five.seconds.AppDriver.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import com.belmemex.five.seconds.AppDriver;
import com.belmemex.five.seconds.MainActivity;
import com.belmemex.five.seconds.everyone.R;
import com.google.firebase.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalyticsKt;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.mainmenu.MainMenuState;
import app.theme.ThemeMode;

import menu.MenuClickListener;

/**
 * The main menu's controls, run from the start of the app (onboarding already seen, so the app
 * opens on the menu).
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    /**
     * The Robolectric application. The tests use it for SharedPreferences, for the shadow package
     * manager and for the activity-check switch.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Size of the analytics event log just before Continue is tapped. Tests read
     * events().get(eventsBefore) or compare sizes against it, so events logged while the app was
     * starting are ignored.
     */
    private int eventsBefore;

    /**
     * The preferences file the app reads. The onboarding flag and theme written here are what the
     * app sees when it starts.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("five_seconds_preferences", Context.MODE_PRIVATE);
    }

    /**
     * As in a new process: no activities and no night mode set. AppCompat keeps both in statics
     * that outlive a test here, and a theme change would recreate every activity left by earlier
     * tests.
     */
    private static void newProcess() throws Exception {
        // Reflection reaches AppCompat's private static collection of live activity delegates.
        // Clearing it drops the activities of earlier tests, so a later setDefaultNightMode
        // recreates only this test's activity.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // Unspecified is the night mode of a fresh process. Because of this, the stored-theme test
        // only passes if startup itself sets MODE_NIGHT_YES.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    @Before
    public void onboardingSeen() throws Exception {
        // The reset comes before any start(). commit() writes the flag synchronously, so the first
        // start opens on the menu and not on onboarding.
        newProcess();
        prefs().edit().putBoolean("WAS_ONBOARDING_SHOWN", true).commit();
    }

    @After
    public void tearDown() throws Exception {
        // Resets again so that a night mode set by a theme test does not carry over to tests that
        // run later in the same JVM.
        newProcess();
    }

    /**
     * Stores games under these ids, as the games DataStore keeps them, starts the app, waits
     * (bounded) for the games, read on a background thread, to show Continue on the menu and taps
     * it, the events logged before the tap in eventsBefore.
     */
    private MainActivity continueWithStoredGames(String... ids) {
        // For ids g1 and g2 this builds {"games":{"g1":{...},"g2":{...}}}. Each game is keyed by
        // its id, carries that id, and has two questions and two players at zero points. A comma
        // is written only before the second and later entries.
        StringBuilder json = new StringBuilder("{\"games\":{");
        for (int i = 0; i < ids.length; i++) {
            json.append(i == 0 ? "" : ",").append('"').append(ids[i]).append("\":{\"id\":\"").append(ids[i])
                    .append("\",\"questions\":[\"Name 3 fruits\",\"Name 3 colours\"],")
                    .append("\"players\":[{\"id\":1,\"name\":\"Ann\",\"points\":0},{\"id\":2,\"name\":\"Bob\",\"points\":0}]}");
        }
        // The file has to exist before start() so that the app's first read of the games finds it.
        AppDriver.write("games.json", json.append("}}").toString());
        MainActivity activity = start();
        View button = continueOnceLoaded(activity);
        // Fails here if loading finished without showing Continue, before any tap is attempted.
        assertEquals(View.VISIBLE, button.getVisibility());
        eventsBefore = events().size();
        button.performClick();
        // Runs the work the click posted, such as navigation, so callers can check the destination
        // at once.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Waits (bounded) for the stored games, read on a background thread, to reach the menu. */
    private static View continueOnceLoaded(MainActivity activity) {
        // The menu's view model state carries gamesLoaded. Waiting on that flag, not on
        // visibility, tells "no games" apart from "not read yet".
        MainMenuFragment menu = (MainMenuFragment) AppDriver.currentFragment(activity);
        AppDriver.waitUntil("the games loaded", () -> ((MainMenuState) menu.getViewModel().stateHolder.getValue()).gamesLoaded);
        // Lets the view apply the loaded state before the button is looked up.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.button_continue);
    }

    /**
     * Analytics events logged so far, in order, as reached through the Kotlin extension on
     * Firebase.INSTANCE.
     */
    private static List<FirebaseAnalytics.Event> events() {
        return FirebaseAnalyticsKt.getAnalytics(Firebase.INSTANCE).getLoggedEvents();
    }

    @Test
    public void newGameOpensAddPlayersAndCustomQuestionsOpensTheirScreen() {
        MainActivity activity = start();
        click(activity, R.id.button_new_game);
        assertEquals(R.id.addPlayersFragment, destination(activity));
        // Popping back to the menu means the second button is tapped from the same starting
        // screen.
        AppDriver.navController(activity).popBackStack();
        ShadowLooper.idleMainLooper();
        click(activity, R.id.button_custom_questions);
        assertEquals(R.id.garteLinFragment, destination(activity));
    }

    @Test
    public void rulesOpenWithTheBackArrowWhichLeadsBackToTheMenu() {
        MainActivity activity = start();
        click(activity, R.id.button_rules);
        assertEquals(R.id.rules, destination(activity));
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(activity.getString(R.string.got_it), ((TextView) activity.findViewById(R.id.button_ok)).getText().toString());
        // The arrow is the toolbar's navigation button.
        AppDriver.back(activity).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, destination(activity));
    }

    @Test
    public void continueIsHiddenWithoutStoredGames() {
        MainActivity activity = start();
        // Waiting for loading first makes GONE mean that no games were found, not that the read
        // had not finished yet.
        assertEquals(View.GONE, continueOnceLoaded(activity).getVisibility());
    }

    @Test
    public void continueWithOneStoredGameOpensThatGamesPlayScreen() {
        MainActivity activity = continueWithStoredGames("g1");
        assertEquals(R.id.playFragment, destination(activity));
        // The play screen receives the game through the nav argument "id", which matches the key
        // the game was stored under.
        assertEquals("g1", AppDriver.navController(activity).getCurrentBackStackEntry().getArguments().getString("id"));
        // The first event logged after the tap must be CONTINUE.
        assertEquals("CONTINUE", events().get(eventsBefore).getName());
    }

    @Test
    public void continueWithSeveralStoredGamesOpensTheProfiles() {
        MainActivity activity = continueWithStoredGames("g1", "g2");
        // With more than one stored game, Continue leads to the profiles screen rather than to
        // play.
        assertEquals(R.id.profilesFragment, destination(activity));
        // CONTINUE is tracked only when a game is continued straight away.
        assertEquals(eventsBefore, events().size());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        MainActivity activity = start();
        click(activity, R.id.chip_share);
        // getNextStartedActivity returns and removes the oldest unread started intent, so each
        // check reads the intent from the tap just made.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Checked with contains, so other text may surround the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }

    @Test
    public void rateAndMoreGamesOpenTheStore() {
        MainActivity activity = start();
        click(activity, R.id.chip_rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Activity checking is off by default, so the market: intent counts as started even though
        // nothing resolves it. This test therefore sees the app's first choice of link.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        click(activity, R.id.chip_more_games);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("market://search?q=pub:" + MenuClickListener.DEVELOPER, more.getDataString());
    }

    @Test
    public void withoutAStoreAppRateAndMoreGamesOpenTheWebPages() {
        MainActivity activity = start();
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, as on a device without a store app. The test expects the web
        // pages to open in that case.
        shadowOf(app).checkActivities(true);
        // Only a browser is installed: it opens the store's web pages, nothing takes market: links.
        String rateUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        String moreUrl = "https://play.google.com/store/apps/developer?id=" + MenuClickListener.DEVELOPER;
        for (String url : new String[] {rateUrl, moreUrl}) {
            // Both web URLs are registered to the same made-up browser activity, so only those
            // exact VIEW intents resolve and the market: links do not.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        click(activity, R.id.chip_rate);
        assertEquals(rateUrl, shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity, R.id.chip_more_games);
        assertEquals(moreUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void theChosenThemeIsStoredAndAppliedAtOnce() {
        MainActivity activity = start();
        click(activity, R.id.chip_day_night);
        // The theme chooser is the latest dialog shown, and it lists three choices.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.getListView().getCount());
        // Item 0 is expected to be night: the checks below read NIGHT from preferences and
        // MODE_NIGHT_YES from AppCompat.
        shadowOf(dialog.getListView()).performItemClick(0);
        ShadowLooper.idleMainLooper();
        // The choice is stored by its ThemeMode name under DAY_NIGHT_MODE, the same key the next
        // test presets.
        assertEquals("NIGHT", prefs().getString("DAY_NIGHT_MODE", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        MainMenuFragment menu = (MainMenuFragment) AppDriver.currentFragment(activity);
        // The menu's state has to follow the choice too, not only AppCompat.
        assertEquals(ThemeMode.NIGHT, ((MainMenuState) menu.getViewModel().stateHolder.getValue()).themeMode);
        // The night bit in the activity's own configuration shows the mode was applied to the
        // running activity at once, not only saved.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void theStoredThemeIsAppliedOnTheNextStart() {
        // Stored before start, as an earlier run would leave it. newProcess left the mode
        // unspecified, so only startup can set YES.
        prefs().edit().putString("DAY_NIGHT_MODE", "NIGHT").commit();
        MainActivity activity = start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }
}
