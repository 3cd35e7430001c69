package app.selectcategories;

import kotlinx.coroutines.internal.ScopeCoroutine;

import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesFragment;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import checks.NullChecks;

/**
 * A two-argument function chosen by kind. Kind 0 forwards a checkbox change to the view model.
 * Every other kind folds over context elements, and owner must then be a SafeCollector.
 */
public final class SelectCategoriesFunction extends kotlin.jvm.internal.Lambda implements Function2 {

  public final int kind;

  public final Object owner;

  public SelectCategoriesFunction(int kind, Object owner) {
    super(2);
    this.kind = kind;
    this.owner = owner;
  }

  public final Object invoke(Object param1, Object param2) {
    switch (this.kind) {
      case 0:
        String categoryName = (String) param1;
        boolean isChecked = (Boolean) param2;
        NullChecks.checkParameterNotNull("categoryName", categoryName);
        // For kind 0, owner must be the fragment, or this cast throws.
        SelectCategoriesFragment selectCategoriesFragment = (SelectCategoriesFragment) this.owner;
        ((SelectCategoriesViewModel) selectCategoriesFragment.selectCategoriesViewModel.getValue()).update(new CategoryCheckedReducer(isChecked, categoryName));
        return Unit.INSTANCE;
      default:
        // Counts context elements that match the collector's context; a job from another coroutine is rejected
        int intParam1 = ((Number) param1).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) param2;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = ((SafeCollector) this.owner).collectContext.get(key);
          // For this key, the walk goes up from the emitting job through its parents while each is
          // a ScopeCoroutine. It stops at the expected job or at null, and it throws if it ends anywhere but
          // the expected job.
          if (key == Job.Key) {
            Job expected = (Job) collectElement;
            Job found = (Job) element;
            while (true) {
              Job parent = null;
              if (found == null) {
                found = null;
                break;
              }
              if (found == expected) {
                break;
              } else if (!(found instanceof ScopeCoroutine)) {
                break;
              } else {
                JobSupport jobSupport = (JobSupport) found;
                ChildHandle handle = jobSupport.getParentHandle$kotlinx_coroutines_core();
                if (handle != null) {
                  parent = handle.getParent();
                }
                found = parent;
              }
            }
            if (found != expected) {
              throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + found + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // When both sides have no job, the count is left unchanged instead of incremented.
            if (expected == null) {
              return intParam1;
            }
            return intParam1 + 1;
          }
        // An element that differs from the collector's returns Integer.MIN_VALUE, a sentinel far
        // below any count.
        if (element != collectElement) {
          return Integer.MIN_VALUE;
        }
        return intParam1 + 1;
    }
  }
}
