/*
 * Shows a dialog whose view is inflated from DialogPlayerPointsBinding and filled by a coroutine,
 * with a lazily resolved PlayerPointsViewModel and Hilt wiring around the context. onAttach builds
 * the wrapped component context and requests the generated component once. After that,
 * onGetLayoutInflater and getContext hand out that wrapper. onCreateView inflates the binding,
 * starts ObservePlayersSuspendLambda with the binding and this dialog, and wires the OK button.
 * onDestroyView clears the binding, so the binding is usable only between those two calls.
 */
package com.belmemex.five.seconds.feature.play.points;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import viewmodels.FragmentProducer;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.categories.ViewClickHandler;

import com.belmemex.five.seconds.databinding.DialogPlayerPointsBinding;

import app.util.CommonUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import coroutines.CoroutineUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.playerpoints.ObservePlayersSuspendLambda;
import playerpoints.PlayerPointsGeneratedInjector;

import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class PlayerPointsDialog extends DialogFragment implements GeneratedComponentManager {

  public static final int DEFAULT_ARG = 0;

  /**
   * Wrapper around the host context, built on the first attach or the first getContext call and
   * then kept for the life of this instance.
   */
  public ContextWrapper componentContext;

  /**
   * Read once, at the moment componentContext is built; when true, getContext keeps returning the
   * wrapper even after the host context is gone.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that a thread seeing a non-null manager in the unlocked check of
   * generatedComponent also sees it fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public DialogPlayerPointsBinding binding;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads may run for one attach, so this flag makes sure the component is
   * requested only once, by whichever overload runs first.
   */
  public boolean injected = false;

  /**
   * Resolved on the first getValue, not at construction; the owner Lazy behind it uses
   * LazyThreadSafetyMode.NONE and does no locking of its own.
   */
  public final Lazy viewModel;

  public PlayerPointsDialog() {
    final FragmentProducer ownerProducer = new FragmentProducer(8, this);
    final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(6, ownerProducer));
    viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayerPointsViewModel.class),
        new ViewModelStoreProvider(owner, 6),
        new CreationExtrasLambda(owner, 6),
        new DefaultFactoryLambda(this, owner, 6));
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper context = componentContext;
    // On the first attach componentContext is still null and the check passes; a later attach to a
    // different activity fails here instead of keeping a wrapper built for the old one.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Requesting the component performs the injection for this dialog.
      ((PlayerPointsGeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((PlayerPointsGeneratedInjector) generatedComponent()).getClass();
    }
  }

  @Override
  public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // Only the parameter is null-checked; the binding is inflated through the dialog's own
    // getLayoutInflater, which goes through onGetLayoutInflater below and so carries the wrapped
    // context.
    CommonUtils.checkParameterNotNull("inflater", inflater);
    binding = DialogPlayerPointsBinding.inflate(this.getLayoutInflater());

    // Started after binding is assigned, because the lambda is given the binding; using the view
    // lifecycle scope ties the coroutine to the view rather than to the dialog.
    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()), null,
        new ObservePlayersSuspendLambda(binding, this, null), 3);

    binding.buttonOk.setOnClickListener(new ViewClickHandler(2, this));

    final LinearLayout root = binding.getRoot();
    CommonUtils.requireNotNullNamed("getRoot(...)", root);
    return root;
  }

  @Override
  public final void onDestroyView() {
    // The binding is dropped before super.onDestroyView(), so any later access to binding sees null.
    binding = null;
    super.onDestroyView();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
    final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflaters from here are cloned onto a context wrapper built around this dialog, so inflated
    // views get that context rather than the one super returned.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  /**
   * componentContext is built only once, and the flag is read at the same moment; later calls keep
   * the first wrapper even if super.getContext() changes.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is layered over the default one, so view models with injected
    // constructors can be built for this dialog.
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
