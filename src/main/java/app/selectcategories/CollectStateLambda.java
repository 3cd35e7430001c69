/*
 * Starts, inside a coroutine scope, the collection of the selection view model's state flow for
 * the fragment's view. create stores the scope it is given in state. invokeSuspend then launches a
 * collector that hands each emitted state to a ShowStateEffectsLambda, which updates the binding.
 * The launch returns at once, so this lambda finishes without suspending while the collection goes
 * on in the scope.
 */
package app.selectcategories;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import app.lifecycle.StateViewModel;

import com.belmemex.five.seconds.databinding.FragmentSelectCategoriesBinding;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.FlowExtKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

public final class CollectStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

  public final SelectCategoriesFragment fragment;

  public final FragmentSelectCategoriesBinding binding;

  /**
   * Holds the first argument given to create, read back as the CoroutineScope in invokeSuspend.
   */
  public Object state;

  public CollectStateLambda(SelectCategoriesFragment selectCategoriesFragment, FragmentSelectCategoriesBinding fragmentSelectCategoriesBinding, kotlin.coroutines.Continuation continuation) {
    super(2, continuation);
    this.fragment = selectCategoriesFragment;
    this.binding = fragmentSelectCategoriesBinding;
  }

  public final Object invoke(Object param1, Object param2) {
    return ((CollectStateLambda) create(param1, (kotlin.coroutines.Continuation) param2)).invokeSuspend(Unit.INSTANCE);
  }

  public final kotlin.coroutines.Continuation create(Object param1, kotlin.coroutines.Continuation continuation) {
    CollectStateLambda collectStateLambda = new CollectStateLambda(this.fragment, this.binding, continuation);
    collectStateLambda.state = param1;
    return collectStateLambda;
  }

  public final Object invokeSuspend(Object object) {
    // Rethrows if the coroutine was resumed with a failure instead of starting normally.
    ResultKt.throwOnFailure(object);
    CoroutineScope scope = (CoroutineScope) this.state;
    SelectCategoriesFragment selectCategoriesFragment = this.fragment;
    StateViewModel selectCategoriesViewModel = (SelectCategoriesViewModel) selectCategoriesFragment.selectCategoriesViewModel.getValue();
    LifecycleOwner viewLifecycleOwner = selectCategoriesFragment.getViewLifecycleOwner();
    // The view's lifecycle is used, so collection follows the views that binding refers to rather
    // than the fragment itself.
    LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
    State minState = State.STARTED;
    // Collect the state while the view is at least started
    FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(selectCategoriesViewModel.stateHolder, lifecycle, minState), new ShowStateEffectsLambda(selectCategoriesFragment, this.binding, null)), scope);
    return Unit.INSTANCE;
  }
}
