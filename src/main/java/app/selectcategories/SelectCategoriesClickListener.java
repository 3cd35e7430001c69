package app.selectcategories;

import android.view.View;

import app.events.AddPlayersAction;

import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;

import l4.b0_2;
import l4.x_2;

/**
 * One listener class serves two buttons, chosen by kind. Kind 0 navigates up and every other value
 * starts a game.
 */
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
        r7.a_2.v("this$0", selectCategoriesFragment);
        x_2.f(selectCategoriesFragment).navigateUp();
        return;
      // Any kind other than 0 lands here, so adding a third button needs its own case.
      default:
        // Play: report the action and create the game
        r7.a_2.v("this$0", selectCategoriesFragment);
        SelectCategoriesViewModel selectCategoriesViewModel = (SelectCategoriesViewModel) selectCategoriesFragment.selectCategoriesViewModel.getValue();
        AddPlayersAction addPlayersAction = AddPlayersAction.CREATE_GAME;
        // The action is handed to the action handler before the game-creation work is started.
        selectCategoriesViewModel.actionHandler.handle(addPlayersAction);
        g4.h_2.y(b0_2.e(selectCategoriesViewModel), null, new CreateGameCoroutine(selectCategoriesViewModel, null), 3);
        return;
    }
  }
}
