/*
 * Handles clicks for a GarteLinFragment, choosing the action by the kind fixed at construction.
 * Kind 0 navigates up; any other kind navigates through the fragment's nav controller to the
 * add-question dialog.
 */
package app.gartelin.ui;

import android.view.View;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.gartelin.GarteLinFragment;

import androidx.navigation.fragment.NavHostFragment;
import extensions.Extensions;
public final class GarteLinClickListener
  implements View.OnClickListener
{
    public final int kind;
    public final GarteLinFragment fragment;

    public GarteLinClickListener(GarteLinFragment fragment, int kind)
    {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View paramView)
    {
        switch (kind) {
            case 0: {
                // Leaves the screen
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 1: {
                // Kind 1 and the default branch build the same action-only direction, so no
                // arguments travel to the dialog and any kind but 0 opens it.
                Extensions.navigate(NavHostFragment.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_garteLinFragment_to_addCustomQuestionDialog));
                return;
            }
            default: {
                Extensions.navigate(NavHostFragment.findNavController(fragment), new androidx.navigation.ActionOnlyNavDirections(R.id.action_garteLinFragment_to_addCustomQuestionDialog));
                return;
            }
        }
    }
}
