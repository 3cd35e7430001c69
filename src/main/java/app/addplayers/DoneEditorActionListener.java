/*
 * Handles every editor action from a text field the same way, ignoring actionId and keyEvent. It
 * passes a SwitchLambda built with 5 and the view model to update, as AddPlayersClickListener's
 * default branch does.
 */
package app.addplayers;

import android.view.KeyEvent;
import android.widget.TextView;

import app.jalbelor.callbacks.SwitchLambda;

import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;

public final class DoneEditorActionListener implements TextView.OnEditorActionListener {
    public final AddPlayersFragment fragment;

    public DoneEditorActionListener(AddPlayersFragment addPlayersFragment) {
        this.fragment = addPlayersFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        AddPlayersViewModel viewModel = fragment.getViewModel();
        SwitchLambda switchLambda5 = new SwitchLambda(5, viewModel);
        viewModel.update(switchLambda5);
        // Returning true marks the action as handled, so the field's default behaviour for that
        // action does not run.
        return true;
    }
}
