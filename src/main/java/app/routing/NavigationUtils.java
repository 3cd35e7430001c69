package app.routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Static helper the code calls under this name, handed on to the navigation library.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
