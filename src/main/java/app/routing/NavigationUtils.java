/*
 * Wraps navigation so that an action the current screen lacks is dropped instead of failing.
 */
package app.routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

/**
 * The app's navigate extension, under the name the code calls it by.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /**
     * NavController.navigate(directions), only while the current destination has the action: a
     * questions link opened on the first start arrives while the rules show, where the action
     * from the main menu does not exist, and is then left (the questions are still saved).
     */
    public static void navigate(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        // NavController.navigate throws IllegalArgumentException for an action it cannot find, and
        // this check avoids that. A null current destination, before any graph is set, also drops
        // the call.
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }
}
