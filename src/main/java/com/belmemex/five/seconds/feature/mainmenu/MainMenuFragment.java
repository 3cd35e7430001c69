/*
 * Shows the main menu. onCreateView inflates the binding, applies insets to the scroll view root
 * through Insetter, and gives seven buttons and chips their own MenuClickListener with indexes 0
 * to 6. It then starts MenuStateCollector with the binding and this fragment in the view
 * lifecycle. A lazily created MainMenuViewModel is reached through getViewModel. Hilt support
 * follows the same pattern as the add-question dialog: a context wrapper built once on attach, a
 * lock-guarded FragmentComponentManager, and wrapped contexts from getContext and
 * onGetLayoutInflater.
 */
package com.belmemex.five.seconds.feature.mainmenu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import viewmodels.FragmentProducer;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.belmemex.five.seconds.databinding.FragmentMainMenuBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import common.UiUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;
import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import menu.MainMenuFragmentInjector;
import menu.MenuClickListener;
import menu.MenuInsetsCallback;
import menu.MenuStateCollector;

import app.util.CommonUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dev.chrisbanes.insetter.InsetterDslKt;

public final class MainMenuFragment extends Fragment implements GeneratedComponentManager {
    public static final int INITIAL_VALUE;
    /**
     * Volatile so the unlocked first check in generatedComponent reads a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Lazy whose store, creation extras and default factory come from the one owner lazy built in
     * the constructor.
     */
    public final Lazy viewModel;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public FragmentMainMenuBinding binding;
    public ContextWrapper componentContext;
    /**
     * Ensures the component is fetched at most once, whichever onAttach overloads run.
     */
    public boolean hasInjected;
    public boolean disableGetContextFix;

    static {
        INITIAL_VALUE = 0;
    }

    public MainMenuFragment() {
        this.componentLock = new Object();
        this.hasInjected = false;
        FragmentProducer ownerProducer = new FragmentProducer(5, this);
        // With LazyThreadSafetyMode.NONE the owner lazy takes no lock, so it is not guarded
        // against first reads from two threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(4, ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), new ViewModelStoreProvider(owner, 4), new CreationExtrasLambda(owner, 4), new DefaultFactoryLambda(this, owner, 4));
    }

    public final MainMenuViewModel getViewModel() {
        // The first call resolves the view model through the lazy; later calls return the same
        // instance.
        return (MainMenuViewModel) viewModel.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater is cloned onto a new context wrapper that wraps this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper exists before the one-time component lookup.
        initComponentManager();
        // Only the first attach casts the component to MainMenuFragmentInjector; any other
        // component type throws ClassCastException.
        if (!hasInjected) {
            hasInjected = true;
            ((MainMenuFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Reattaching to a different activity than the one the existing wrapper wraps throws with the
        // given message.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!hasInjected) {
            hasInjected = true;
            ((MainMenuFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull("inflater", inflater);
        // getLayoutInflater passes through onGetLayoutInflater, so the layout inflates against the
        // wrapped context, not through the inflater argument.
        binding = FragmentMainMenuBinding.inflate(getLayoutInflater());
        CommonUtils.requireNonNull(binding);
        ScrollView root = binding.getRoot();
        CommonUtils.requireNotNullNamed("getRoot(...)", root);
        // Insets are applied to the root before the listeners are set, using the shared
        // MenuInsetsCallback instance.
        InsetterDslKt.applyInsetter(root, MenuInsetsCallback.INSTANCE);

        CommonUtils.requireNonNull(binding);
        // Each control gets a new listener holding this fragment and its own index, 0 for new game
        // up to 6 for more games.
        binding.buttonNewGame.setOnClickListener(new MenuClickListener(this, 0));
        binding.buttonRules.setOnClickListener(new MenuClickListener(this, 1));
        binding.buttonCustomQuestions.setOnClickListener(new MenuClickListener(this, 2));
        binding.chipShare.setOnClickListener(new MenuClickListener(this, 3));
        binding.chipRate.setOnClickListener(new MenuClickListener(this, 4));
        binding.chipDayNight.setOnClickListener(new MenuClickListener(this, 5));
        binding.chipMoreGames.setOnClickListener(new MenuClickListener(this, 6));
        CommonUtils.requireNonNull(binding);
        // The collector is tied to the view lifecycle owner, not the fragment, and is handed the
        // binding as it stands at this point.
        UiUtils.launchInLifecycle(getViewLifecycleOwner(), new MenuStateCollector(binding, this, null));

        CommonUtils.requireNonNull(binding);
        ScrollView scrollView = binding.getRoot();
        CommonUtils.requireNotNullNamed("getRoot(...)", scrollView);
        return scrollView;
    }

    @Override
    public final void onDestroyView() {
        // This drops the binding. Later accesses through the field fail requireNonNull until
        // onCreateView inflates again.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists; the inner check keeps two
        // racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // The first call fixes both the wrapper and disableGetContextFix from the base context of
        // that moment.
        if (componentContext == null) {
            // The wrapper and the flag are both derived from the base context of the first call
            // and are not refreshed later.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the standard default factory, which it uses as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, callers get null rather than a wrapper around a
        // missing context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creating the wrapper here covers getContext calls made before either onAttach.
        initComponentManager();
        return componentContext;
    }
}
