/*
 * Supplies NavController with the action to the categories screen and a Bundle holding the game id
 * under "id".
 */
package categoriesui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belmemex.five.seconds.everyone.R;

/**
 * Navigation from the play screen to the categories screen of the game in play ("id").
 */
public final class ActionPlayFragmentToCategoriesFragment implements NavDirections {

    public final String id;

    public ActionPlayFragmentToCategoriesFragment(String id) {
        this.id = id;
    }

    @Override
    public int getActionId() {
        return R.id.action_playFragment_to_categoriesFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new Bundle, so changing a returned one does not affect later calls.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        return bundle;
    }
}
