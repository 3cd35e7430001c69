/*
 * Shows a grid of category cards, some checkable and some locked, with a toolbar and a play
 * button. The cards come from a SelectCategoriesController that is created lazily once per
 * fragment and attached to each new recycler. A coroutine launched in the view lifecycle scope
 * receives this fragment and the current binding. Two view models can be reached, one for this
 * screen and a CategoriesViewModel, each through its own owner lazy. On attach, the component is
 * requested once, and getContext and onGetLayoutInflater hand out a Hilt context wrapper.
 */
package com.belmemex.five.seconds.feature.selectcategories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import viewmodels.FragmentProducer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.jalbelor.callbacks.ObjectFactory;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.belmemex.five.seconds.databinding.FragmentSelectCategoriesBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.selectcategories.CollectStateLambda;
import app.selectcategories.SelectCategoriesAction;
import app.selectcategories.SelectCategoriesClickListener;
import selectcategories.SelectCategoriesFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;

import kotlin.LazyKt;
import dev.chrisbanes.insetter.InsetterDslKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import coroutines.CoroutineUtils;

public final class SelectCategoriesFragment extends Fragment implements GeneratedComponentManager {

    public static final int INITIAL_VALUE;

    /**
     * Hilt wrapper around the host context; it is only assigned in initializeComponentContext and
     * then kept for this instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked creation in generatedComponent is seen fully built by any
     * thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Holds views only between onCreateView and onDestroyView.
     */
    public FragmentSelectCategoriesBinding binding;

    public final Object componentManagerLock = new Object();

    /**
     * Prevents a second component request when both onAttach overloads run, or on reattach.
     */
    public boolean injected = false;

    /**
     * Both view model lazies sit on their own owner lazies in NONE mode, which are not
     * synchronized, so resolve them from one thread.
     */
    public final Lazy selectCategoriesViewModel;

    public final Lazy categoriesViewModel;

    /**
     * Default synchronized lazy; since it belongs to the fragment, one controller serves every
     * view this fragment creates.
     */
    public final Lazy controllerLazy;

    static {
        INITIAL_VALUE = 0;
    }

    public SelectCategoriesFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(12, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy owner = LazyKt.lazy(mode, new ViewModelStoreOwnerProvider(9, ownerProducer));
        selectCategoriesViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(SelectCategoriesViewModel.class),
                new ViewModelStoreProvider(owner, 9),
                new CreationExtrasLambda(owner, 9),
                new DefaultFactoryLambda(this, owner, 10)
        );
        FragmentProducer categoriesOwnerProducer = new FragmentProducer(13, this);
        Lazy categoriesOwner = LazyKt.lazy(mode, new ViewModelStoreOwnerProvider(10, categoriesOwnerProducer));
        categoriesViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class),
                new ViewModelStoreProvider(categoriesOwner, 10),
                new CreationExtrasLambda(categoriesOwner, 10),
                new DefaultFactoryLambda(this, categoriesOwner, 9)
        );
        ObjectFactory controllerFactory = new ObjectFactory(7, this);
        controllerLazy = LazyKt.lazy(controllerFactory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // Fails if the stored wrapper points at another activity, meaning this instance was
        // reattached to a new host.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Fragment.onAttach(Context) also calls this overload when hosted by an activity; the flag
        // makes the second pass skip the request.
        if (!injected) {
            injected = true;
            ((SelectCategoriesFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever overload runs first requests the component; the other then finds the flag set.
        if (!injected) {
            injected = true;
            ((SelectCategoriesFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState
    ) {
        // The inflater passed in already comes from onGetLayoutInflater, so it carries the Hilt
        // wrapper.
        binding = FragmentSelectCategoriesBinding.inflate(inflater);

        CoordinatorLayout root = binding.getRoot();
        // Each view gets its own insets spec from SelectCategoriesAction.
        InsetterDslKt.applyInsetter(root, SelectCategoriesAction.rootInsetter);

        EpoxyRecyclerView recycler = binding.recycler;
        InsetterDslKt.applyInsetter(recycler, SelectCategoriesAction.gridInsetter);

        ExtendedFloatingActionButton fabPlay = binding.fabPlay;
        InsetterDslKt.applyInsetter(fabPlay, SelectCategoriesAction.playButtonInsetter);

        // Span count comes from a resource, so it can differ by configuration; with 2 columns, six
        // cards fill three rows.
        int columns = getResources().getInteger(R.integer.number_of_category_columns);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.recycler.getContext(), columns);
        binding.recycler.setLayoutManager(gridLayoutManager);
        // The same controller is set on each new recycler, so the category lists it holds carry
        // over when the view is recreated.
        binding.recycler.setController((SelectCategoriesController) controllerLazy.getValue());

        // Local non-null copy for the remaining steps while the field stays nullable.
        FragmentSelectCategoriesBinding requiredBinding = binding;

        requiredBinding.toolbar.setNavigationOnClickListener(new SelectCategoriesClickListener(this, 0));

        requiredBinding.fabPlay.setOnClickListener(new SelectCategoriesClickListener(this, 1));

        // Launches a coroutine in the view lifecycle scope
        CoroutineUtils.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                null,
                new CollectStateLambda(this, requiredBinding, null),
                3
        );

        // The root returned is the one whose toolbar, button and recycler were wired above.
        return requiredBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared before super so the fragment does not hold views past their
        // destruction. It stays null until onCreateView runs again.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto the wrapper lets views inflated with it reach this fragment's Hilt
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs its body once per instance; every later call, including those from getContext,
        // keeps the first wrapper and flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Creates the Hilt component manager once, guarded by a lock
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Once the manager exists, calls skip the lock and return its component directly.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits over the default one so view models whose constructors take
        // arguments can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the Hilt context wrapper instead of the plain context
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // While detached this returns null, unless the fix is disabled, in which case an existing
        // wrapper is handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

}
