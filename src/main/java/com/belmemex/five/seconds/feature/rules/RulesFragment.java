/*
 * Shows the game rules screen, wires its toolbar and OK button, and records in the settings
 * preferences that onboarding was shown, doing so each time the view is built. On attach, either
 * onAttach overload builds the Hilt context wrapper and requests the component once; getContext
 * and onGetLayoutInflater then hand out that wrapper. The view model and navigation arguments are
 * lazies created in the constructor and first resolved in onCreateView. The OK button's height
 * plus a spacing gap becomes the content's bottom padding. It is set at once when the button is
 * already laid out, or later by a layout listener.
 */
package com.belmemex.five.seconds.feature.rules;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import viewmodels.FragmentProducer;
import androidx.lifecycle.ViewModelProvider;

import com.belmemex.five.seconds.databinding.FragmentRulesBinding;
import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.core.view.ViewCompat;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import rules.RulesClickListener;
import rules.RulesFragmentArgs;
import rules.RulesFragmentComponent;
import rules.RulesInsets;
import rules.RulesLayoutChangeListener;

import dagger.hilt.internal.GeneratedComponentManager;

import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;
import dev.chrisbanes.insetter.InsetterDslKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;

public final class RulesFragment extends Fragment implements GeneratedComponentManager {

    public static final int STABLE;

    /**
     * Hilt wrapper around the host context, assigned only in initializeComponentContext, so once
     * made it is kept for the rest of this instance's life.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Read once next to componentContext; when true, getContext keeps handing out the wrapper even
     * after the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to any thread that reads it.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public FragmentRulesBinding binding;

    public final Object componentManagerLock = new Object();

    /**
     * Set by whichever onAttach overload runs first, so the component is requested once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Resolved on the first getValue, which happens in onCreateView.
     */
    public final Lazy viewModel;

    public final androidx.navigation.NavArgsLazy navArgs;

    static {
        STABLE = 0;
    }

    public RulesFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(11, this);
        // NONE mode means no synchronization, so this owner lazy must only be touched from one
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(8, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RulesViewModel.class),
                new ViewModelStoreProvider(owner, 8), new CreationExtrasLambda(owner, 8),
                new DefaultFactoryLambda(this, owner, 8));
        // Arguments are parsed on first access; onCreateView reads only the onboarding flag from
        // them.
        navArgs = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(RulesFragmentArgs.class), new FragmentProducer(10, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // Fails when a wrapper from an earlier attach belongs to a different activity, i.e. this
        // same instance was reattached to a new host.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Fragment.onAttach(Context) also calls this overload when the host is an activity, so the
        // flag stops the second pass from requesting the component again.
        if (!injected) {
            injected = true;
            ((RulesFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same one-time request as the Activity overload.
        if (!injected) {
            injected = true;
            ((RulesFragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            final ViewGroup container, Bundle savedInstanceState
    ) {
        // getLayoutInflater returns the inflater built by onGetLayoutInflater, so the layout is
        // inflated against the Hilt wrapper.
        binding = FragmentRulesBinding.inflate(getLayoutInflater());

        binding.toolbar.setNavigationOnClickListener(new RulesClickListener(this, 0));

        binding.buttonOk.setOnClickListener(new RulesClickListener(this, 1));

        // This first getValue creates the view model; the flag below is rewritten on every view
        // creation, not just the first.
        SharedPreferences.Editor editor =
                ((RulesViewModel) viewModel.getValue()).dataStore.settings.preferences.edit();
        editor.putBoolean("WAS_ONBOARDING_SHOWN", true);
        // apply updates memory at once and writes to disk in the background, so a failed write is
        // not reported here.
        editor.apply();

        // Local non-null copy used for the remaining steps while the field itself stays nullable.
        FragmentRulesBinding requiredBinding = binding;

        LinearLayout root = binding.getRoot();
        // Window insets are applied per view, each with its own spec from RulesInsets.
        InsetterDslKt.applyInsetter(root, RulesInsets.rootInsets);

        ScrollView containerScroll = requiredBinding.containerScroll;
        InsetterDslKt.applyInsetter(containerScroll, RulesInsets.scrollInsets);

        ExtendedFloatingActionButton buttonOk = requiredBinding.buttonOk;
        InsetterDslKt.applyInsetter(buttonOk, RulesInsets.buttonInsets);

        // Shown as onboarding: no back navigation, the button confirms instead
        if (((RulesFragmentArgs) navArgs.getValue()).onboarding) {
            // Without the onboarding flag the layout's own toolbar icon, button text and icon stay
            // as inflated.
            requiredBinding.toolbar.setNavigationIcon(null);
            requiredBinding.buttonOk.setText(R.string.ok);
            requiredBinding.buttonOk.setIconResource(R.drawable.ic_confirm);
        }

        View view = requiredBinding.buttonOk;

        // Only a view that is laid out with no pending layout has a current height; before that
        // getHeight can still be zero.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            // Manually set padding if view is already laid out
            View contentContainer = requiredBinding.contentContainer;

            int buttonPadding = view.getHeight();
            // The gap is twice screen_spacing: a 120 px button with 16 px spacing gives 120 + 32 =
            // 152 px of bottom padding, room for the floating button below the content.
            int gap = 2 * requireContext().getResources().getDimensionPixelSize(R.dimen.screen_spacing);
            // Only the bottom edge changes; the other three keep the padding from the layout.
            contentContainer.setPadding(
                    contentContainer.getPaddingLeft(),
                    contentContainer.getPaddingTop(),
                    contentContainer.getPaddingRight(),
                    buttonPadding + gap);
        } else {
            // Otherwise set padding via layout change listener
            view.addOnLayoutChangeListener(new RulesLayoutChangeListener(requiredBinding, this));
        }

        // The view returned is the root that holds the click listeners and insets set above.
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
        // Cloning onto the wrapper lets views inflated through this inflater reach this fragment's
        // Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs its body once per instance; later calls, including every getContext call, reuse the
        // first wrapper and flag.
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
        // After the manager exists, calls skip the lock and just return its component.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default so RulesViewModel can be built with its
        // StartupGate argument.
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
