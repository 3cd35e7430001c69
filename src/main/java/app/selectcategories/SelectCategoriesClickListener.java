/*
 * Handles clicks for the two buttons of the category selection screen, with kind choosing the
 * behaviour: 0 navigates up and any other kind starts a game. The Play path records a tracked
 * action and then launches a game-creation coroutine in the view model's scope, so that work
 * belongs to the view model rather than to the view.
 */
package app.selectcategories;

import android.view.View;

import app.analytics.TrackedAction;

import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import coroutines.CoroutineUtils;
import checks.NullChecks;
public final class SelectCategoriesClickListener implements View.OnClickListener {

  public final int kind;

  public final SelectCategoriesFragment fragment;

  public SelectCategoriesClickListener(SelectCategoriesFragment selectCategoriesFragment, int kind) {
    this.kind = kind;
    this.fragment = selectCategoriesFragment;
  }

  public final void onClick(View view) {
    int kind = this.kind;
    SelectCategoriesFragment selectCategoriesFragment = this.fragment;
    switch (kind) {
      case 0:
        // Back: navigate up
        NullChecks.checkParameterNotNull("this$0", selectCategoriesFragment);
        NavHostFragment.findNavController(selectCategoriesFragment).navigateUp();
        return;
      default:
        // Play: report the action and create the game
        NullChecks.checkParameterNotNull("this$0", selectCategoriesFragment);
        SelectCategoriesViewModel selectCategoriesViewModel = (SelectCategoriesViewModel) selectCategoriesFragment.selectCategoriesViewModel.getValue();
        TrackedAction addPlayersAction = TrackedAction.CREATE_GAME;
        // Tracking runs first, synchronously on the click, before the coroutine is launched.
        selectCategoriesViewModel.tracker.handle(addPlayersAction);
        // viewModelScope is cancelled when the view model is cleared, which ends any creation
        // still running.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(selectCategoriesViewModel), null, new CreateGameCoroutine(selectCategoriesViewModel, null), 3);
        return;
    }
  }
}
