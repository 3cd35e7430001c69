/*
 * Reacts to each categories state emitted while the win screen runs: it sets the visibility of the
 * scroll-to-top button, the "more" text and the categories list, then passes the unlocked and
 * locked lists to the categories controller. ViewCreatedCollector attaches it through onEach with
 * a null continuation. For each emission, invoke calls create to make a fresh instance holding
 * that state and then runs invokeSuspend on it.
 */
package app.win;

import android.view.View;

import app.categories.CategoriesState;

import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.FragmentWinBinding;
import com.belmemex.five.seconds.feature.categories.CategoriesController;
import com.belmemex.five.seconds.feature.win.WinFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;



public final class CategoriesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the emitted CategoriesState; it stays null on the instance built in
     * ViewCreatedCollector.
     */
    public Object state;
    public final FragmentWinBinding binding;
    public final WinFragment fragment;

    public CategoriesCollector(FragmentWinBinding fragmentWinBinding, WinFragment winFragment, Continuation continuation) {
        super(2, continuation);
        this.binding = fragmentWinBinding;
        this.fragment = winFragment;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body directly with Unit as the resume value and returns Unit whatever
        // invokeSuspend yields.
        CategoriesCollector collector = (CategoriesCollector) create((CategoriesState) value, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        CategoriesCollector invoked = new CategoriesCollector(this.binding, this.fragment, continuation);
        invoked.state = state;
        return invoked;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; with Unit it passes.
        CommonUtils.throwOnFailure(obj);
        CategoriesState state = (CategoriesState) this.state;
        FragmentWinBinding fragmentWinBinding = this.binding;
        View buttonScrollToTop = fragmentWinBinding.buttonScrollToTop;
        CommonUtils.requireNotNullNamed("buttonScrollToTop", buttonScrollToTop);
        // Starts as VISIBLE and is switched to GONE only when no category is locked.
        int recyclerVisibility = View.VISIBLE;
        // Scroll-to-top needs at least two locked categories: one gives GONE, two or more give
        // VISIBLE.
        buttonScrollToTop.setVisibility((state.getLockedCategories().size() >= 2) ? View.VISIBLE : View.GONE);
        // One flag drives both the text and the list: zero locked categories hides both, one or
        // more shows both. Example: one locked category makes the text and list VISIBLE, while the
        // scroll button stays GONE.
        boolean hasLockedCategories = !state.getLockedCategories().isEmpty();
        View textMore = fragmentWinBinding.textMore;
        CommonUtils.requireNotNullNamed("textMore", textMore);
        textMore.setVisibility(hasLockedCategories ? View.VISIBLE : View.GONE);
        View recyclerCategories = fragmentWinBinding.recyclerCategories;
        CommonUtils.requireNotNullNamed("recyclerCategories", recyclerCategories);
        if (!hasLockedCategories) {
            recyclerVisibility = View.GONE;
        }
        recyclerCategories.setVisibility(recyclerVisibility);
        ((CategoriesController) this.fragment.categoriesController.getValue()).setUnlockedCategories(state.getUnlockedCategories());
        ((CategoriesController) this.fragment.categoriesController.getValue()).setLockedCategories(state.getLockedCategories());
        // The controller gets the unlocked list first and then the locked list, after all three
        // views have their visibility set.
        return Unit.INSTANCE;
    }
}
