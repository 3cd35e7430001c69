/*
 * Applies one emitted selection state to the screen. If the state carries an error, it shows it in
 * a snackbar anchored to the Play button and asks the view model to clear it. If the state carries
 * a new game id, it navigates to the play screen with that id. It then hands both category lists
 * to the screen's controller on every emission, whether or not they changed.
 */
package app.selectcategories;

import android.view.View;

import com.belmemex.five.seconds.databinding.FragmentSelectCategoriesBinding;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesController;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import extensions.Extensions;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ShowStateEffectsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

  public final SelectCategoriesFragment fragment;

  public final FragmentSelectCategoriesBinding binding;

  /**
   * The emitted state, set by create on the copy that handles it.
   */
  public Object state;

  /**
   * The continuation is null for the template built in CollectStateLambda.
   */
  public ShowStateEffectsLambda(SelectCategoriesFragment selectCategoriesFragment, FragmentSelectCategoriesBinding fragmentSelectCategoriesBinding, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = selectCategoriesFragment;
    this.binding = fragmentSelectCategoriesBinding;
  }

  /**
   * Returns Unit straight from invokeSuspend, which never suspends.
   */
  public final Object invoke(Object param1, Object param2) {
    return ((ShowStateEffectsLambda) create(param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(Unit.INSTANCE);
  }

  public final kotlin.coroutines.Continuation create(Object param1, kotlin.coroutines.Continuation continuation) {
    // create builds a fresh instance per emission and stores the state in it. invoke then runs
    // invokeSuspend on that instance, so emissions never share the state field.
    ShowStateEffectsLambda showStateEffectsLambda = new ShowStateEffectsLambda(this.fragment, this.binding, continuation);
    showStateEffectsLambda.state = param1;
    return showStateEffectsLambda;
  }

  public final Object invokeSuspend(Object object) {
    ResultKt.throwOnFailure(object);
    SelectCategoriesState selectCategoriesState = (SelectCategoriesState) this.state;
    Integer errorMessage = selectCategoriesState.errorMessage;
    SelectCategoriesFragment selectCategoriesFragment = this.fragment;
    if (errorMessage != null) {
      // Show the error once, then clear it from the state
      int messageRes = errorMessage.intValue();
      FragmentSelectCategoriesBinding fragmentSelectCategoriesBinding = this.binding;
      View root = fragmentSelectCategoriesBinding.getRoot();
      // The error value is a resource id, not text; getText keeps any styling in the string
      // resource.
      Snackbar snackbar = Snackbar.make(root, root.getResources().getText(messageRes), Snackbar.LENGTH_SHORT);
      // Anchoring places the snackbar above the Play button instead of over it.
      snackbar.setAnchorView(fragmentSelectCategoriesBinding.fabPlay);
      snackbar.show();
      SelectCategoriesViewModel selectCategoriesViewModel = (SelectCategoriesViewModel) selectCategoriesFragment.selectCategoriesViewModel.getValue();
      selectCategoriesViewModel.update(SelectCategoriesAction.clearError);
    }
    String newGameId = selectCategoriesState.newGameId;
    if (newGameId != null) {
      // Error handling comes first, so a state with both an error and an id shows the snackbar and
      // then navigates.
      ActionSelectCategoriesFragmentToPlayFragment action = new ActionSelectCategoriesFragmentToPlayFragment(newGameId);
      Extensions.navigate(NavHostFragment.findNavController(selectCategoriesFragment), action);
    }
    SelectCategoriesController selectCategoriesController = (SelectCategoriesController) selectCategoriesFragment.controllerLazy.getValue();
    List checkableCategories = selectCategoriesState.checkableCategories;
    selectCategoriesController.setCheckableCategories(checkableCategories);
    // Both lookups return the same lazily created controller.
    SelectCategoriesController selectCategoriesController2 = (SelectCategoriesController) selectCategoriesFragment.controllerLazy.getValue();
    List lockedCategories = selectCategoriesState.lockedCategories;
    selectCategoriesController2.setLockedCategories(lockedCategories);
    return Unit.INSTANCE;
  }
}
