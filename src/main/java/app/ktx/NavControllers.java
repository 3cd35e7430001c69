package app.ktx;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Static helpers the code calls under this name, handed on to navigation-fragment.
 */
public final class NavControllers {

    private NavControllers() {
    }

    /** The NavController of the navigation host the fragment sits in (findNavController). */
    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
