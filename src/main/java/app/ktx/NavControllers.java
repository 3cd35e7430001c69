package app.ktx;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Static helpers the code calls under this name, handed on to Navigation.
 */
public final class NavControllers {

    private NavControllers() {
    }

    /** The NavController of the fragment's navigation host (navigation-fragment's findNavController). */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
