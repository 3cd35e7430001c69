/*
 * Uses one listener class for both rules controls, picking up-navigation or a pop back to the menu
 * by index.
 */
package rules;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.rules.RulesFragment;

/**
 * The rules screen's controls: 0 the toolbar's back arrow (up), 1 the OK button, which leaves the
 * rules (and, on the first start, the onboarding) for the main menu.
 */
public final class RulesClickListener implements View.OnClickListener {
    public final RulesFragment fragment;
    public final int index;

    public RulesClickListener(RulesFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                // Any index but 0 acts as OK; false keeps the main menu itself on the stack and
                // pops everything above it.
                NavHostFragment.findNavController(fragment).popBackStack(R.id.mainMenuFragment, false);
        }
    }
}
