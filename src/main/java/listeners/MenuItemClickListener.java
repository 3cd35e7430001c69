/*
 * Toolbar item listener whose index decides how target is used; only index 3 is handled, and there
 * target must be a GarteLinFragment. A tap on the link_custom_questions item sends
 * StateReducer.fillShareQuery to the fragment's view model through update and reports the click as
 * handled. Every other item or index returns false.
 */
package listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.gartelin.ui.StateReducer;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.gartelin.GarteLinFragment;
import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;

/**
 * Toolbar menu listener; index picks the screen, which fixes the target's type. 3: the custom
 * questions screen, whose share item asks the view model for the share query (the state then
 * builds and sends the link).
 */
public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final int index;
    public final Object target;

    public MenuItemClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (index) {
            case 3: {
                // With index 3, any target other than a GarteLinFragment throws ClassCastException
                // here.
                GarteLinFragment fragment = (GarteLinFragment) target;
                // Only the share item is handled; any other item is left to the toolbar.
                if (item.getItemId() != R.id.link_custom_questions) {
                    return false;
                }
                ((GarteLinViewModel) fragment.viewModel.getValue()).update(StateReducer.fillShareQuery);
                return true;
            }
            default:
                return false;
        }
    }
}
