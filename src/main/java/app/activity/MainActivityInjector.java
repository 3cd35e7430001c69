/*
 * Extending ActivityComponent lets the activity's generated component be cast to this type and
 * asked to inject the activity.
 */
package app.activity;

import com.belmemex.five.seconds.MainActivity;

/**
 * The activity component as Hilt sees it, with the activity's injector.
 */
public interface MainActivityInjector extends dagger.hilt.android.components.ActivityComponent {
    void injectMainActivity(MainActivity activity);
}
