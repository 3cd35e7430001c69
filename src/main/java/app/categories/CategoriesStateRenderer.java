/*
 * Applies one CategoriesState to the categories screen. For a premium user it blanks the toolbar
 * subtitle, then it splits the categories into unlocked and locked lists and gives both to the
 * fragment's controller. It serves as the onEach action of the state flow, so invoke runs once per
 * emitted state and create makes a new instance holding that state in L$0.
 */
package app.categories;

import com.belmemex.five.seconds.databinding.FragmentCategoriesBinding;
import com.belmemex.five.seconds.feature.categories.CategoriesController;
import com.belmemex.five.seconds.feature.categories.CategoriesFragment;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CategoriesStateRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCategoriesBinding $binding;
    public final CategoriesFragment this$0;
    public Object L$0;

    public CategoriesStateRenderer(FragmentCategoriesBinding fragmentCategoriesBinding, CategoriesFragment categoriesFragment, Continuation continuation) {
        super(2, continuation);
        this.$binding = fragmentCategoriesBinding;
        this.this$0 = categoriesFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The emitted value is cast to CategoriesState, so the flow this is attached to must carry
        // that type.
        return ((CategoriesStateRenderer) create((CategoriesState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        CategoriesStateRenderer categoriesStateRenderer = new CategoriesStateRenderer(this.$binding, this.this$0, continuation);
        categoriesStateRenderer.L$0 = value;
        return categoriesStateRenderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        CategoriesState categoriesState = (CategoriesState) this.L$0;
        // The subtitle is only ever cleared here; a non-premium state leaves whatever subtitle is
        // already shown.
        if (categoriesState.isPremiumUser) {
            this.$binding.toolbar.setSubtitle("");
        }
        ((CategoriesController) this.this$0.controller.getValue()).setUnlockedCategories(categoriesState.getUnlockedCategories());
        ((CategoriesController) this.this$0.controller.getValue()).setLockedCategories(categoriesState.getLockedCategories());
        // Both lists come from the same state object, so a category appears in only one of them
        // for a given render, with the unlocked list set before the locked one.
        return Unit.INSTANCE;
    }
}
