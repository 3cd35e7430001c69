package extensions;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers the win screen calls under this name, handed on to the libraries.
 */
public final class Extensions {

    private Extensions() {
    }

    public static Flow flowWithLifecycle(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
