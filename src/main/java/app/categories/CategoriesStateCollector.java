/*
 * Starts, for the categories fragment, a coroutine that collects the view model's state flow and
 * hands each state to CategoriesStateRenderer. create copies the captured binding and fragment
 * into a new instance and stores the coroutine scope in L$0. invokeSuspend reads that scope back,
 * ties the flow to the fragment's view lifecycle and launches the collection in the scope, then
 * returns at once without suspending.
 */
package app.categories;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import com.belmemex.five.seconds.databinding.FragmentCategoriesBinding;
import com.belmemex.five.seconds.feature.categories.CategoriesFragment;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.FlowExtKt;
import app.lifecycle.StateViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class CategoriesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentCategoriesBinding $binding;
    public final CategoriesFragment this$0;
    public Object L$0;

    public CategoriesStateCollector(FragmentCategoriesBinding fragmentCategoriesBinding, CategoriesFragment categoriesFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = categoriesFragment;
        this.$binding = fragmentCategoriesBinding;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is the coroutine scope and the second the continuation; a fresh
        // instance is built through create so each run has its own L$0.
        return ((CategoriesStateCollector) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        CategoriesFragment categoriesFragment = this.this$0;
        CategoriesStateCollector categoriesStateCollector = new CategoriesStateCollector(this.$binding, categoriesFragment, continuation);
        categoriesStateCollector.L$0 = value;
        return categoriesStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CategoriesFragment categoriesFragment = this.this$0;
        // fragment.viewModel is a kotlin.Lazy, so every getValue returns the same view model; only
        // its stateHolder is used here.
        StateViewModel viewModel = (CategoriesViewModel) categoriesFragment.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = categoriesFragment.getViewLifecycleOwner();
        // The view's lifecycle, not the fragment's, drives collection, so rendering follows the
        // view being started and stopped.
        LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
        State minState = State.STARTED;
        // Renders each state while the view is at least started.
        CategoriesStateRenderer categoriesStateRenderer = new CategoriesStateRenderer(this.$binding, categoriesFragment, null);
        // launchIn starts the collection and returns a Job that is not kept, so stopping it is
        // left to the cancellation of scope.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(viewModel.stateHolder, lifecycle, minState), categoriesStateRenderer), scope);
        return Unit.INSTANCE;
    }
}
