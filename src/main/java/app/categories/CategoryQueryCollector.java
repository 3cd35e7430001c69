/*
 * Starts watching one category through the view model's game repository and passes every update to
 * CategoryUpdateCollector. create stores the coroutine scope in L$0, and invokeSuspend reads the
 * view model's gameId once and launches the observation in that scope, returning without
 * suspending.
 */
package app.categories;

import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class CategoryQueryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoriesViewModel $receiver;
    public Object L$0;

    public CategoryQueryCollector(CategoriesViewModel categoriesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$receiver = categoriesViewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is the coroutine scope and the second the continuation; create builds
        // a fresh instance so each run keeps its own scope.
        return ((CategoryQueryCollector) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        CategoryQueryCollector categoryQueryCollector = new CategoryQueryCollector(this.$receiver, continuation);
        categoryQueryCollector.L$0 = value;
        return categoryQueryCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // gameId is read once per run: a later change is not picked up by this run, and a null
        // value here means nothing is observed at all.
        String categoryId = this.$receiver.gameId;
        // Nothing to observe until a category has been chosen.
        if (categoryId != null) {
            // The launched collection belongs to scope and runs until that scope is cancelled or
            // the repository flow ends.
            FlowKt.launchIn(FlowKt.onEach(this.$receiver.gameRepository.observeCategory(categoryId), new CategoryUpdateCollector(this.$receiver, null)), scope);
        }
        return Unit.INSTANCE;
    }
}
