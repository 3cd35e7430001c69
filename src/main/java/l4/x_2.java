package l4;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Static helpers the code calls under this name, handed on to Navigation.
 */
public final class x_2 {

    private x_2() {
    }

    /** The NavController of the fragment's navigation host (navigation-fragment's findNavController). */
    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
