/*
 * Runs a dialog where the user enters a custom question. onCreateView inflates the binding, sets
 * the tip text from HTML and wires the root touch, toolbar navigation, add button and editor
 * action handlers to it. It also launches ObserveSaveStateCoroutine in the view lifecycle's scope
 * and, when a window exists, hides the system bars. A lazily created AddCustomQuestionViewModel
 * sits behind the viewModel field. Hilt support is written out by hand: onAttach builds a context
 * wrapper once and fetches the fragment component, generatedComponent creates its manager under a
 * lock, and getContext and onGetLayoutInflater hand out wrapped contexts. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.belmemex.five.seconds.feature.gartelin.add;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import viewmodels.FragmentProducer;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.belmemex.five.seconds.databinding.DialogAddCustomQuestionBinding;
import com.google.android.material.textfield.TextInputEditText;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.util.CommonUtils;

import common.UiUtils;

import dagger.hilt.internal.GeneratedComponentManager;

import gartelin.AddCustomQuestionDialogInjector;
import app.gartelin.CustomQuestionEditorActionListener;
import app.gartelin.ObserveSaveStateCoroutine;
import app.gartelin.ViewTouchHandler;

import coroutines.CoroutineUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.categories.ViewClickHandler;

import androidx.core.text.HtmlCompat;
import insets.InsetsController;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;
import app.addplayers.MultiActionClickListener;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;

import kotlin.jvm.internal.Reflection;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi20;

import keyboard.SoftKeyboardController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class AddCustomQuestionDialog extends DialogFragment implements GeneratedComponentManager {
    public static final int INITIAL_VALUE;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread; it is created at most once, under componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Resolved on the first getValue, from the store, creation extras and default factory of the
     * owner built in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    public DialogAddCustomQuestionBinding binding;
    /**
     * Set once by initComponentManager and then returned by getContext.
     */
    public ContextWrapper componentContext;
    /**
     * Makes the component lookup in the two onAttach overloads happen at most once per instance,
     * even when both overloads run.
     */
    public boolean hasInjected;
    public boolean disableGetContextFix;

    static {
        INITIAL_VALUE = 0;
    }

    public AddCustomQuestionDialog() {
        this.componentLock = new Object();
        this.hasInjected = false;
        FragmentProducer ownerProducer = new FragmentProducer(4, this);
        // LazyThreadSafetyMode.NONE does no synchronization, so this owner lazy is not guarded
        // against first reads from two threads.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(3, ownerProducer));
        // The store, creation extras and default factory all come from the same owner lazy, so
        // they agree on one ViewModelStoreOwner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddCustomQuestionViewModel.class), new ViewModelStoreProvider(owner, 3), new CreationExtrasLambda(owner, 3), new DefaultFactoryLambda(this, owner, 3));
    }

    /**
     * Every inflater handed out is cloned onto a new context wrapper built from the inflater and
     * this fragment, so views inflate against that context rather than the bare one.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper is built before the one-time component lookup below.
        initComponentManager();
        // Only the first attach casts the component to AddCustomQuestionDialogInjector; a
        // component of another type would throw ClassCastException.
        if (!hasInjected) {
            hasInjected = true;
            ((AddCustomQuestionDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A reattach to a different activity throws here, because the existing wrapper must wrap
        // the activity being attached.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!hasInjected) {
            hasInjected = true;
            ((AddCustomQuestionDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull("inflater", inflater);
        // Inflates with the fragment's getLayoutInflater, which goes through onGetLayoutInflater
        // and so uses the wrapped context; the inflater parameter is only null-checked.
        DialogAddCustomQuestionBinding customQuestionBinding = DialogAddCustomQuestionBinding.inflate(getLayoutInflater());
        binding = customQuestionBinding;
        CommonUtils.requireNonNull(customQuestionBinding);
        TextView textTip = customQuestionBinding.textTip;
        String tip = getString(com.belmemex.five.seconds.everyone.R.string.create_custom_question_tip);
        // HtmlCompat.fromHtml with flag 0 is used from API 24; older releases take the
        // one-argument Html.fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textTip.setText(HtmlCompat.fromHtml(tip, 0));
        } else {
            textTip.setText(Html.fromHtml(tip));
        }
        DialogAddCustomQuestionBinding currentBinding = this.binding;
        CommonUtils.requireNonNull(currentBinding);
        // The handlers capture this binding object rather than the field, so they keep the
        // instance they were wired with.
        currentBinding.getRoot().setOnTouchListener(new ViewTouchHandler(0, currentBinding));
        currentBinding.toolbar.setNavigationOnClickListener(new ViewClickHandler(1, this));
        currentBinding.buttonAddQuestion.setOnClickListener(new MultiActionClickListener(this, 2, currentBinding));
        currentBinding.fieldCustomQuestion.setOnEditorActionListener(new CustomQuestionEditorActionListener(this, currentBinding));
        // Save-state collection is bound to the scope obtained for getViewLifecycleOwner(), not to
        // this instance.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new ObserveSaveStateCoroutine(this, null), 3);
        // getDialog is null when the fragment is not shown as a dialog, and the window can be null
        // too; either case skips the system bar setup.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                SoftKeyboardController decorCallback = new SoftKeyboardController(decorView, 6);
                // Pick the insets controller matching the running API level
                InsetsController compat;
                // For example, API 30 and up takes the first branch, API 29 uses the API 26
                // controller, API 23 to 25 the API 23 one, and API 22 or lower the fallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), decorCallback);
                    compat = api30Controller;
                    // This controller's constructor takes the window's insets controller, not the
                    // window, so the window is assigned afterwards.
                    api30Controller.window = window;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    compat = new InsetsControllerApi26(window, decorCallback);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    compat = new InsetsControllerApi23(window, decorCallback);
                } else {
                    compat = new InsetsControllerApi20(window, decorCallback);
                }
                compat.hideSystemBars();
                compat.showTransientBarsBySwipe();
            }
        }
        DialogAddCustomQuestionBinding rootBinding = this.binding;
        CommonUtils.requireNonNull(rootBinding);
        LinearLayout root = rootBinding.getRoot();
        CommonUtils.requireNotNullNamed("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The keyboard is hidden while the binding still exists. Once the binding is nulled, every
        // requireNonNull on it fails until onCreateView inflates again.
        DialogAddCustomQuestionBinding currentBinding = binding;
        CommonUtils.requireNonNull(currentBinding);
        TextInputEditText fieldCustomQuestion = currentBinding.fieldCustomQuestion;
        CommonUtils.requireNotNullNamed("fieldCustomQuestion", fieldCustomQuestion);
        UiUtils.hideKeyboard(fieldCustomQuestion);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initComponentManager() {
        // This runs once. disableGetContextFix is sampled from the same base context at that moment
        // and is not refreshed on later attaches.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the standard default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, this returns null instead of building the
        // wrapper around a missing context. Otherwise callers get the context wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Building the wrapper here covers getContext calls that arrive before either onAttach has
        // run.
        initComponentManager();
        return this.componentContext;
    }
}
