package app.routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Static helpers the code calls under this name, handed on to Navigation.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /** NavController.navigate(directions). */
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
