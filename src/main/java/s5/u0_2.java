package s5;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class u0_2 {

    private u0_2() {
    }

    /** The flow, collected only while the lifecycle is at least in the given state. */
    public static Flow g(Flow flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, minActiveState);
    }

    /**
     * Navigates by the directions when the current destination has their action, so a second
     * call made after the first navigation (or while it is pending) does nothing.
     */
    public static void t(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
