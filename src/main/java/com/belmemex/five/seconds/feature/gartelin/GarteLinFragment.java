/*
 * Shows a screen backed by GarteLinViewModel inside a fragment wired for Hilt. onCreateView
 * inflates the binding and applies insets to the root. It then wires the toolbar navigation icon,
 * the toolbar menu and two add-questions buttons to listeners, and starts ObserveStateCollector on
 * the view lifecycle scope with the binding and this fragment. The view model is created lazily
 * from the owner, store, extras and factory lambdas set up in the constructor. The Hilt fields
 * componentContext, componentManager and injected are shared by both attach callbacks,
 * onGetLayoutInflater and getContext, and binding is non-null only between onCreateView and
 * onDestroyView.
 */
package com.belmemex.five.seconds.feature.gartelin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import viewmodels.FragmentProducer;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.belmemex.five.seconds.databinding.FragmentGarteLinBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import listeners.MenuItemClickListener;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;
import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.gartelin.ui.GarteLinClickListener;
import customquestionsui.GarteLinFragmentInjector;
import app.gartelin.ui.ObserveStateCollector;
import app.gartelin.ui.StateReducer;

import app.util.CommonUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;
import dev.chrisbanes.insetter.InsetterDslKt;

public final class GarteLinFragment extends Fragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written only inside the lock in generatedComponent. It is volatile so that the unlocked
     * first read there sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentGarteLinBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy viewModel;

    public GarteLinFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(3, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy is meant to be read
        // from one thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(2, ownerProducer));

        // The fragment is not attached yet, so nothing is created here. The view model is built on
        // first access through the shared owner lazy.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GarteLinViewModel.class), new ViewModelStoreProvider(owner, 2), new CreationExtrasLambda(owner, 2), new DefaultFactoryLambda(this, owner, 2));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // On the first attach, componentContext is null and the check passes. A later attach to a
        // different activity throws.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Looks up the Hilt component once per fragment instance.
        if (!injected) {
            injected = true;
            ((GarteLinFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This has the same guard as onAttach(Activity), so the component lookup happens only once
        // whichever attach path runs first.
        if (!injected) {
            injected = true;
            ((GarteLinFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {

        // Uses the fragment's own inflater, the one wrapped in onGetLayoutInflater, rather than
        // the inflater parameter, and does not use container.
        binding = FragmentGarteLinBinding.inflate(this.getLayoutInflater());
        FragmentGarteLinBinding questionsBinding = binding;
        CommonUtils.requireNonNull(questionsBinding);

        CoordinatorLayout root = questionsBinding.getRoot();

        InsetterDslKt.applyInsetter(root, StateReducer.insetApplier);
        questionsBinding = binding;
        CommonUtils.requireNonNull(questionsBinding);


        // The three view clicks share GarteLinClickListener and are told apart only by the numbers
        // 0, 1 and 2 passed alongside this fragment.
        questionsBinding.toolbar.setNavigationOnClickListener(new GarteLinClickListener(this, 0));
        // Without this listener, selecting a toolbar menu item would do nothing.
        questionsBinding.toolbar.setOnMenuItemClickListener(new MenuItemClickListener(3, this));
        questionsBinding.buttonAddQuestions.setOnClickListener(new GarteLinClickListener(this, 1));
        questionsBinding.fabAddQuestions.setOnClickListener(new GarteLinClickListener(this, 2));


        // binding is read again and null-checked before it is handed to the collector. On this
        // path it is still the object inflated above.
        questionsBinding = binding;
        CommonUtils.requireNonNull(questionsBinding);

        // The collector holds this binding, which onDestroyView later sets to null.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null, new ObserveStateCollector(questionsBinding, this, null), 3);
        FragmentGarteLinBinding rootBinding = this.binding;

        CommonUtils.requireNonNull(rootBinding);
        root = rootBinding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared when the view is destroyed, and onCreateView inflates a new one.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated during view creation get a context wrapper tied to this fragment's Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call builds the wrapper. The disable flag is read at the same moment and
     * decides what getContext returns once the host context is gone.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so GarteLinViewModel can receive its injected
        // repository.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the Hilt context wrapper rather than the host context.
    @Override
    public final Context getContext() {
        ContextWrapper context;
        // When super has no context, the method returns null unless the disable flag is set. In
        // that case it keeps returning the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    public static final int zero;

    static {
        zero = 0;
    }
}
