/*
 * Shows the categories as a grid of Epoxy cards inside a fragment wired for Hilt. The constructor
 * only creates lazy handles for a CategoriesViewModel and a CategoriesController. onCreateView
 * inflates the binding, applies window insets, attaches the controller to the recycler, and starts
 * CategoriesStateCollector on the view lifecycle scope with the binding and this fragment. The
 * Hilt fields componentContext, componentManager and injected are shared by both attach callbacks,
 * onGetLayoutInflater and getContext. binding is non-null only between onCreateView and
 * onDestroyView.
 */
package com.belmemex.five.seconds.feature.categories;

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
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belmemex.five.seconds.databinding.FragmentCategoriesBinding;
import com.belmemex.five.seconds.everyone.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import app.jalbelor.callbacks.ObjectFactory;

import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;
import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;

import categoriesui.CategoriesFragmentInjector;
import app.categories.CategoriesStateCollector;
import app.categories.ViewClickHandler;
import app.categories.WindowInsetsLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.util.CommonUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;
import dev.chrisbanes.insetter.InsetterDslKt;

public final class CategoriesFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written only inside the lock in generatedComponent. It is volatile so that the unlocked
     * first read there sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentCategoriesBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy viewModel;
    public final Lazy controller;

    public CategoriesFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(2, this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner lazy is meant to be read
        // from one thread only.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(1, ownerProducer));

        // Nothing is created here, because the fragment is not yet attached when its constructor
        // runs. The view model is built on first access, and its store, creation extras and
        // factory all come from the same owner lazy.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreProvider(owner, 1), new CreationExtrasLambda(owner, 1), new DefaultFactoryLambda(this, owner, 1));
        // Kotlin's lazy caches its value, so the same controller is reused when the view is
        // destroyed and onCreateView runs again.
        this.controller = LazyKt.lazy(new ObjectFactory(5, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // On the first attach, componentContext is still null and the check passes. A later attach
        // to a different activity than the one the wrapper was built for throws.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Looks up the Hilt component once per fragment instance.
        if (!injected) {
            injected = true;
            ((CategoriesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // This has the same guard as onAttach(Activity), so whichever attach path runs first does
        // the one-time component lookup.
        if (!injected) {
            injected = true;
            ((CategoriesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {

        // Inflates with the fragment's own inflater, which is the wrapped one from
        // onGetLayoutInflater, instead of the inflater parameter, and does not use container.
        binding = FragmentCategoriesBinding.inflate(getLayoutInflater());
        FragmentCategoriesBinding categoriesBinding = binding;
        CommonUtils.requireNonNull(categoriesBinding);

        CoordinatorLayout root = categoriesBinding.getRoot();
        InsetterDslKt.applyInsetter(root, WindowInsetsLambda.statusBarsAndCutoutPadding);
        EpoxyRecyclerView recyclerView = categoriesBinding.recycler;

        InsetterDslKt.applyInsetter(recyclerView, WindowInsetsLambda.navigationBarsMargin);

        GridLayoutManager layoutManager;
        // The column count comes from a resource integer, so resource qualifiers can change it per
        // configuration without code changes.
        int columnCount = getResources().getInteger(R.integer.number_of_category_columns);
        layoutManager = new GridLayoutManager(categoriesBinding.recycler.getContext(), columnCount);


        categoriesBinding.recycler.setLayoutManager(layoutManager);
        // This is usually the first getValue call on the controller lazy, so the
        // CategoriesController is built here.
        categoriesBinding.recycler.setController((CategoriesController) controller.getValue());


        // binding is read again and null-checked before each use. On this path it still holds the
        // object inflated above.
        categoriesBinding = binding;
        CommonUtils.requireNonNull(categoriesBinding);
        categoriesBinding.toolbar.setNavigationOnClickListener(new ViewClickHandler(0, this));
        categoriesBinding = binding;
        CommonUtils.requireNonNull(categoriesBinding);
        // The collector is handed this binding, which onDestroyView later sets to null; it must not use the
        // binding after the view is destroyed.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new CategoriesStateCollector(categoriesBinding, this, null), 3);
        FragmentCategoriesBinding rootBinding = this.binding;
        CommonUtils.requireNonNull(rootBinding);

        root = rootBinding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared when the view goes away and rebuilt by the next onCreateView call.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated during view creation get a context wrapper tied to this fragment's Hilt
        // component instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Only the first call builds the wrapper; later calls keep it. The disable flag is read at the
     * same moment and decides what getContext returns once the fragment has no host context.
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
        // Hilt's factory wraps the default one, so view models requested from this fragment, such
        // as CategoriesViewModel with its repositories, can be built with injected constructor
        // arguments.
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
