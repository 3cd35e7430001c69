package insets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The system-bars controller of a window, one subclass per API level (androidx.core's
 * WindowInsetsControllerCompat implementations, package-private there); each hands on to a
 * WindowInsetsControllerCompat.
 */
public abstract class InsetsController {

    /** The library controller for the window this one was built for. */
    protected abstract WindowInsetsControllerCompat controller();

    /** Hides the status and navigation bars. */
    public final void hideBars() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Lets a swipe show the hidden bars for a while. */
    public final void applyBarsBehavior() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
