/*
 * Base of the per-API insets controllers. Subclasses supply a WindowInsetsControllerCompat through
 * controller(), and the two final methods ask for it again on each request.
 */
package insets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Stands for the core library's WindowInsetsControllerCompat implementations (package-private
 * there, one per API level): each one here hands on to a WindowInsetsControllerCompat.
 */
public abstract class InsetsController {

    /**
     * Called on every request, so a subclass may build a new controller each time.
     */
    protected abstract WindowInsetsControllerCompat controller();

    /** Hides the status and navigation bars. */
    public final void hideSystemBars() {
        controller().hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Lets a swipe show the hidden bars for a while. */
    public final void showTransientBarsBySwipe() {
        controller().setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
