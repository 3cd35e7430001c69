/*
 * Hosts the profiles screen: a toolbar and a RecyclerView whose rows come from a
 * ProfileController, with a lazily resolved ProfilesViewModel and Hilt wiring around the context.
 * onAttach builds the wrapped context and requests the generated component once, and
 * onGetLayoutInflater and getContext then hand out that wrapper. onCreateView inflates the
 * binding, applies window insets, attaches the controller, wires the toolbar navigation and starts
 * ProfilesStateCollector under the view lifecycle owner. onDestroyView clears the binding.
 */
package com.belmemex.five.seconds.feature.profiles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import viewmodels.FragmentProducer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.categories.ViewClickHandler;

import com.belmemex.five.seconds.databinding.FragmentProfilesBinding;

import app.util.CommonUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.jalbelor.callbacks.ObjectFactory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import common.UiUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.profiles.InsetsApplier;
import profiles.ProfilesGeneratedInjector;
import app.profiles.ProfilesStateCollector;

import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dev.chrisbanes.insetter.InsetterDslKt;

public final class ProfilesFragment extends Fragment implements GeneratedComponentManager {

  public static final int DEFAULT_ARG = 0;

  /**
   * Built once per instance, on the first attach or the first getContext call; later attaches
   * reuse it.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext; when true, getContext keeps returning the wrapper
   * after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in generatedComponent never sees a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Non-null only between onCreateView and onDestroyView.
   */
  public FragmentProfilesBinding binding;

  public final Object componentManagerLock = new Object();

  /**
   * Set by whichever onAttach overload runs first, so the component is requested once even when
   * both overloads fire for a single attach.
   */
  public boolean injected = false;

  public final Lazy viewModel;

  /**
   * Held by the fragment rather than by the view, so a recreated view attaches the same
   * ProfileController instance to its new recycler.
   */
  public final Lazy controller;

  public ProfilesFragment() {
    final FragmentProducer ownerProducer = new FragmentProducer(9, this);
    final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(7, ownerProducer));
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfilesViewModel.class),
        new ViewModelStoreProvider(owner, 7),
        new CreationExtrasLambda(owner, 7),
        new DefaultFactoryLambda(this, owner, 7));
    final ObjectFactory controllerFactory = new ObjectFactory(6, this);
    // SYNCHRONIZED makes concurrent first reads agree on a single controller; the first read
    // happens in onCreateView.
    controller = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, controllerFactory);
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper context = componentContext;
    // On the first attach componentContext is still null and the check passes; a later attach to a
    // different activity fails here instead of keeping a wrapper tied to the old one.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Requesting the component performs the injection for this fragment.
      ((ProfilesGeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ProfilesGeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    CommonUtils.checkParameterNotNull("inflater", inflater);
    // Inflation uses the inflater passed in, which the fragment obtains through
    // onGetLayoutInflater and which so carries the wrapped context.
    binding = FragmentProfilesBinding.inflate(inflater);
    // The root pads for the status bars and display cutout; the recycler takes the navigation bars
    // as margin.
    InsetterDslKt.applyInsetter(binding.getRoot(), InsetsApplier.STATUS_BARS_AND_CUTOUT_PADDING);
    InsetterDslKt.applyInsetter(binding.recycler, InsetsApplier.NAVIGATION_BARS_MARGIN);
    // Reading the controller here also creates it on first use; the list stays empty until
    // setProfiles is called on it.
    binding.recycler.setController((ProfileController) controller.getValue());
    binding.toolbar.setNavigationOnClickListener(new ViewClickHandler(4, this));

    // Passes the view lifecycle owner rather than the fragment, so the collector's work is bound
    // to the lifecycle of this view.
    UiUtils.launchWhenStarted(this.getViewLifecycleOwner(), new ProfilesStateCollector(this, null));

    final LinearLayout root = binding.getRoot();
    CommonUtils.requireNotNullNamed("getRoot(...)", root);
    return root;
  }

  @Override
  public final void onDestroyView() {
    // The binding is released here, before the fragment lets go of its view.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflaters from here are cloned onto a context wrapper built around this fragment, so inflated
    // views get that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking so the component manager is created only once.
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
    // Hilt's fragment factory is layered over the default one, so view models with injected
    // constructors can be built for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null, unless the fix flag is disabled; in that case it
    // falls through and returns the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
