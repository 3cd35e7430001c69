/*
 * Checks that a first start shows the rules with an OK button leading to the main menu, and that a
 * later start opens on the menu directly. Also checks that regaining window focus restores the
 * swipe-to-show behaviour of the system bars.
 */
package com.belmemex.five.seconds;

import static com.belmemex.five.seconds.AppDriver.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowInsetsController;

import com.belmemex.five.seconds.everyone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheRulesWithOkThenTheMenuOnTheNextStart() {
        MainActivity first = start();
        assertEquals(R.id.rules, AppDriver.destination(first));
        View ok = first.findViewById(R.id.button_ok);
        assertEquals(View.VISIBLE, ok.getVisibility());
        // OK must both move this activity to the menu and record that the rules were seen, because
        // the second start() must open straight on the menu.
        ok.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.mainMenuFragment, AppDriver.destination(first));

        // A second activity in the same test sees what the first one stored, so this checks that
        // the rules flag persists.
        MainActivity next = start();
        assertEquals(R.id.mainMenuFragment, AppDriver.destination(next));
        assertTrue(next.findViewById(R.id.button_new_game).isShown());
    }

    @Test
    public void regainingFocusHidesTheSystemBarsAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        WindowInsetsController insetsController = activity.getWindow().getInsetsController();
        // The behaviour is reset to BEHAVIOR_DEFAULT first, so the assertion can pass only if
        // onWindowFocusChanged(true) sets the swipe behaviour again.
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_DEFAULT);
        activity.onWindowFocusChanged(true);
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, insetsController.getSystemBarsBehavior());
    }
}
