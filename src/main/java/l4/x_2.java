package l4;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class x_2 {

    private x_2() {
    }

    /** The fragment's NavController (findNavController). */
    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
