package app.ktx;

import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.sequences.Sequence;

/**
 * Static helpers the code calls under this name, handed on to navigation-fragment.
 */
public final class NavControllers {

    private NavControllers() {
    }

    /** The NavController of the fragment's navigation host (navigation-fragment's findNavController). */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The NavController of the fragment's NavHostFragment. */
    public static NavController findController(Fragment fragment) {
        return FragmentKt.findNavController(fragment);
    }

    /** The group's child views in order. */
    public static Sequence childrenOf(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }


}
