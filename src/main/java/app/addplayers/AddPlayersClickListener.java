/*
 * Routes a click on the add-players screen to one of three actions picked by index. Index 0
 * records CANCEL_CREATING_GAME through the view model's repository and navigates up. Index 1 adds
 * an empty player and then starts PlayerAddedSignal. Any other index passes a SwitchLambda built
 * with 5 and the view model to update. Every branch reads the view model from the fragment when
 * the click happens instead of holding it.
 */
package app.addplayers;

import android.view.View;

import app.analytics.TrackedAction;
import app.jalbelor.callbacks.SwitchLambda;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import app.lifecycle.StateViewModel;
import app.util.CoroutineLaunches;
import app.util.CommonUtils;

import com.belmemex.five.seconds.feature.addplayers.AddPlayersFragment;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;

public final class AddPlayersClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. 0 and 1 each have their own branch, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int index;
    public final AddPlayersFragment fragment;

    public AddPlayersClickListener(AddPlayersFragment addPlayersFragment, int index) {
        this.index = index;
        this.fragment = addPlayersFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        AddPlayersFragment addPlayersFragment = this.fragment;
        switch (index) {
            case 0: {
                CommonUtils.checkParameterNotNull("this$0", addPlayersFragment);
                AddPlayersViewModel viewModel = addPlayersFragment.getViewModel();
                TrackedAction cancelEvent = TrackedAction.CANCEL_CREATING_GAME;
                viewModel.repository.track(cancelEvent);
                // track is called before navigateUp, so the event is sent while this fragment is
                // still the current destination.
                NavHostFragment.findNavController(addPlayersFragment).navigateUp();
                break;
            }
            case 1: {
                CommonUtils.checkParameterNotNull("this$0", addPlayersFragment);
                AddPlayersViewModel viewModel = addPlayersFragment.getViewModel();
                // The empty player is added synchronously. PlayerAddedSignal is then launched in the
                // view-model scope, so it keeps running after this click returns.
                viewModel.update(AddPlayersStateReducer.addEmptyPlayerReducer);
                CoroutineLaunches.launch(ViewModelKt.getViewModelScope(viewModel), null, new PlayerAddedSignal(viewModel, null), 3);
                break;
            }
            default: {
                CommonUtils.checkParameterNotNull("this$0", addPlayersFragment);
                // This is the same update DoneEditorActionListener makes, so a click here and the
                // keyboard's editor action have the same effect.
                StateViewModel viewModel = addPlayersFragment.getViewModel();
                SwitchLambda switchLambda5 = new SwitchLambda(5, viewModel);
                viewModel.update(switchLambda5);
                break;
            }
        }
    }
}
