package app.navigation;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers the code calls under this name, handed on to navigation-runtime.
 */
public final class AppExtensions {

    private AppExtensions() {
    }

    /** The flow's values while the lifecycle is at least at minActiveState. */
    public static Flow flowWithLifecycle(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }

    /** NavController.navigate(NavDirections). */
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
