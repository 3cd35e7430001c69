/*
 * One click listener class serves three win-screen actions, and mode chooses the action. Mode 0
 * starts a load in the win view model that depends on whether this was a win. Mode 1 opens the
 * player points dialog for the current game. Any other mode starts the plain load. Both loads run
 * in the view model's scope rather than the click's.
 */
package app.win;

import android.view.View;

import coroutines.CoroutineUtils;
import app.util.CommonUtils;

import com.belmemex.five.seconds.feature.win.WinFragment;
import com.belmemex.five.seconds.feature.win.WinViewModel;

import extensions.Extensions;

import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

public final class WinClickListener implements View.OnClickListener {
    public final int mode;
    public final WinFragment fragment;

    public WinClickListener(WinFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        final WinFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                CommonUtils.checkParameterNotNull("this$0", fragment);
                final WinViewModel winViewModel1 = (WinViewModel) fragment.viewModel.getValue();
                // isWin is read at click time and passed by value, so later changes do not reach
                // the coroutine started here.
                final boolean win = fragment.isWin();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(winViewModel1), null, new ConditionalWinLoadCoroutine(win, winViewModel1, null), 3);
                return;
            case 1:
                CommonUtils.checkParameterNotNull("this$0", fragment);
                final NavController navController = NavHostFragment.findNavController(fragment);
                // The game id comes from the fragment's navigation arguments, and the dialog
                // receives it as its "id" argument.
                final String id = ((WinFragmentArgs) fragment.navArgs.getValue()).game.getId();
                CommonUtils.checkParameterNotNull("id", id);
                Extensions.navigate(navController, new ActionWinFragmentToPlayerPointsDialog(id));
                return;
            default:
                CommonUtils.checkParameterNotNull("this$0", fragment);
                final WinViewModel winViewModel2 = (WinViewModel) fragment.viewModel.getValue();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(winViewModel2), null, new WinLoadCoroutine(winViewModel2, null), 3);
                return;
        }
    }
}
