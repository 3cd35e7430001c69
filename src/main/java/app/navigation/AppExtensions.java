package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Static helpers the code calls under this name, handed on to navigation-runtime.
 */
public final class AppExtensions {

    private AppExtensions() {
    }

    /** NavController.navigate(NavDirections). */
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
