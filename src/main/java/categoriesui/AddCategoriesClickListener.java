/*
 * Consumes only the add_categories menu item of one fragment's toolbar and navigates with an
 * action carrying gameId.
 */
package categoriesui;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.belmemex.five.seconds.everyone.R;
import extensions.Extensions;

/**
 * The play screen's toolbar item add_categories (menu_play): opens the categories screen for the
 * game in play, where more categories can be added to it (the ADD_CATEGORIES route).
 */
public final class AddCategoriesClickListener implements Toolbar.OnMenuItemClickListener {
    public final Fragment fragment;
    public final String gameId;

    public AddCategoriesClickListener(Fragment fragment, String gameId) {
        this.fragment = fragment;
        this.gameId = gameId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves other items to other handlers; returning true marks this click as
        // handled.
        if (item.getItemId() != R.id.add_categories) {
            return false;
        }
        // The fragment must sit in a NavHostFragment for findNavController to succeed; the call
        // goes through Extensions.navigate, not NavController.navigate directly.
        Extensions.navigate(NavHostFragment.findNavController(fragment), new ActionPlayFragmentToCategoriesFragment(gameId));
        return true;
    }
}
