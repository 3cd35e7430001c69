/*
 * Runs once in the coroutine scope passed to invoke and starts two independent collections there.
 * The win view model's state goes to WinStateCollector, but only while the view lifecycle is at
 * least STARTED. The categories view model's state goes to CategoriesCollector. The body returns
 * as soon as both are launched, and the collections then last as long as the scope.
 */
package app.win;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.State;

import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.FragmentWinBinding;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import com.belmemex.five.seconds.feature.win.WinFragment;
import com.belmemex.five.seconds.feature.win.WinViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.FlowExtKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import app.lifecycle.StateViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class ViewCreatedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope given to invoke; create stores it on the new instance.
     */
    public Object scope;
    public final WinFragment fragment;
    public final FragmentWinBinding binding;

    public ViewCreatedCollector(FragmentWinBinding fragmentWinBinding, WinFragment winFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = winFragment;
        this.binding = fragmentWinBinding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call makes a fresh instance, so the instance that was passed around keeps its own
        // fields unchanged.
        ViewCreatedCollector collector = (ViewCreatedCollector) create((CoroutineScope) value, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ViewCreatedCollector invoked = new ViewCreatedCollector(this.binding, this.fragment, continuation);
        invoked.scope = scope;
        return invoked;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final WinFragment winFragment = this.fragment;
        StateViewModel winViewModel = (WinViewModel) winFragment.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = winFragment.getViewLifecycleOwner();
        LifecycleRegistry lifecycle = (LifecycleRegistry) viewLifecycleOwner.getLifecycle();
        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, so
        // WinStateCollector navigates and updates views only in that window.
        FlowKt.launchIn(FlowKt.onEach(FlowExtKt.flowWithLifecycle(winViewModel.state, lifecycle, State.STARTED), new WinStateCollector(this.binding, winFragment, null)), scope);
        // This flow has no lifecycle filter, so category updates reach the views for as long as
        // the scope runs.
        FlowKt.launchIn(FlowKt.onEach(((CategoriesViewModel) winFragment.categoriesViewModel.getValue()).state, new CategoriesCollector(this.binding, winFragment, null)), scope);
        return Unit.INSTANCE;
    }
}
