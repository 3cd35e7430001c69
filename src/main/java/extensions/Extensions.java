/*
 * Lets Java screens navigate with a static call that passes the directions unchanged to the given
 * NavController.
 */
package extensions;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * Navigation as the screens call it.
 */
public final class Extensions {

    private Extensions() {
    }

    /** NavController.navigate(directions). */
    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
