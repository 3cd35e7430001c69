package app.selectcategories;

import androidx.fragment.app.d1_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.r_2;

import app.lifecycle.StateViewModel;

import com.belmemex.five.seconds.databinding.FragmentSelectCategoriesBinding;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;

import k8.p_2;

import s5.u0_2;

import v8.y_2;

import z7.o_2;

/**
 * Starts collecting the view model's state in the scope it receives. Collection is tied to the
 * fragment's view lifecycle, not the fragment's own.
 */
public final class CollectStateLambda extends e8.i_2 implements p_2 {

  public final SelectCategoriesFragment fragment;

  public final FragmentSelectCategoriesBinding binding;

  public Object state;

  public CollectStateLambda(SelectCategoriesFragment selectCategoriesFragment, FragmentSelectCategoriesBinding fragmentSelectCategoriesBinding, c8.e_2 continuation) {
    super(2, continuation);
    this.fragment = selectCategoriesFragment;
    this.binding = fragmentSelectCategoriesBinding;
  }

  public final Object h(Object param1, Object param2) {
    return ((CollectStateLambda) k(param1, (c8.e_2) param2)).m(o_2.a);
  }

  public final c8.e_2 k(Object param1, c8.e_2 continuation) {
    CollectStateLambda collectStateLambda = new CollectStateLambda(this.fragment, this.binding, continuation);
    collectStateLambda.state = param1;
    return collectStateLambda;
  }

  public final Object m(Object object) {
    d8.a_2 coroutineSuspended = d8.a_2.COROUTINE_SUSPENDED;
    r7.a_2.k0(object);
    // The receiver is the coroutine scope. The collection is launched in it, so it ends when that
    // scope does.
    y_2 scope = (y_2) this.state;
    int initialValue = SelectCategoriesFragment.INITIAL_VALUE;
    SelectCategoriesFragment selectCategoriesFragment = this.fragment;
    StateViewModel selectCategoriesViewModel = (SelectCategoriesViewModel) selectCategoriesFragment.selectCategoriesViewModel.getValue();
    // The view's lifecycle bounds collection because the effects touch the binding, which belongs
    // to the view.
    d1_2 viewLifecycleOwner = selectCategoriesFragment.s();
    viewLifecycleOwner.c();
    a0_2 lifecycle = viewLifecycleOwner.l;
    r_2 minState = r_2.STARTED;
    // Collect the state while the view is at least started
    n7.a_2.V(n7.a_2.a0(u0_2.g(selectCategoriesViewModel.stateHolder, lifecycle, minState), new ShowStateEffectsLambda(selectCategoriesFragment, this.binding, null)), scope);
    return o_2.a;
  }
}
