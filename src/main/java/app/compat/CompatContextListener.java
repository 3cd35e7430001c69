/*
 * Hooks field injection into the activity's context-available callback, guarded by the injected
 * flag that the activity carries.
 */
package app.compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belmemex.five.seconds.MainActivity;

import app.activity.MainActivityInjector;

/**
 * Injects the activity once its context is available, the first time only.
 */
public final class CompatContextListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int index;

    public CompatContextListener(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before the injection call, so a callback that arrives again, even
            // during injection, does nothing.
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
