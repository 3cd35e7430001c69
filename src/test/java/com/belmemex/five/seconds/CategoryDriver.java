/*
 * Wraps a started MainActivity for tests of the category screens, with static helpers that seed
 * the unlocked-categories file before a start, read the first value of any flow, and lay out a
 * grid so its cards exist as views. Instance methods reach the app's dependency graph and the nav
 * host's current fragment through the held activity.
 */
package com.belmemex.five.seconds;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmemex.five.seconds.everyone.R;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;


import app.activity.SingletonComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Drives the real app in the screens' tests: start, stores, navigation, cards. */
public final class CategoryDriver {

    public final MainActivity activity;

    private CategoryDriver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the app and, on a first start, leaves the rules with OK: on the main menu. The
     * database stand-in lives as long as the test process: it starts empty for each test.
     */
    public static CategoryDriver startOnMainMenu() {
        // Writing null at the root clears every path before the app starts.
        FirebaseDatabase.getInstance().write("/", null);
        return new CategoryDriver(AppDriver.startOnMainMenu());
    }

    /** The unlocked categories the app finds on start (its CategoryData store). */
    public static void seedUnlocked(String... names) {
        // Example: "DEFAULT", "FOOD" writes {"unlockedCategories":["DEFAULT","FOOD"]}; it must run
        // before the start that should read it.
        AppDriver.write("category_data.json", "{\"unlockedCategories\":[\"" + String.join("\",\"", names) + "\"]}");
    }

    @SuppressWarnings("unchecked")
    public static <T> T first(Flow<?> flow) throws InterruptedException {
        // Blocks the test thread until the flow emits once; the cast to T is unchecked, so a wrong
        // type fails where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first((Flow<Object>) flow, continuation));
    }

    public SingletonComponentImpl component() {
        return (SingletonComponentImpl) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
    }

    public Fragment currentFragment() {
        return AppDriver.currentFragment(activity);
    }

    /** The card views (R.id.card) of a grid, in order, all laid out. */
    public static List<View> cards(RecyclerView recycler) {
        // Exactly 1080 by 20000 pixels: tall enough that a grid's items bind as children, not only
        // those a screen would show.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Null for an item with no card view.
            cards.add(recycler.getChildAt(i).findViewById(R.id.card));
        }
        return cards;
    }
}
