/*
 * Shows the end-of-game screen from navigation arguments: when a non-free-play game has a player
 * at or above the maximum points, it lists the top scorers under a crown, otherwise it shows a sad
 * image. onCreateView also fills a category grid, registers back-press and button handlers, starts
 * a collector bound to the view lifecycle and plays a win or lose sound. View models and the
 * categories controller are created lazily on first access. Dependency injection runs on the first
 * attach through a component manager and a wrapped context, both created once per instance.
 */
package com.belmemex.five.seconds.feature.win;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import callbacks.WinBackPressedCallback;
import viewmodels.FragmentProducer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belmemex.five.seconds.data.Game;
import com.belmemex.five.seconds.data.Player;
import com.belmemex.five.seconds.databinding.FragmentWinBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.categories.CategoriesController;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.win.ViewCreatedCollector;
import app.win.InsetsLambda;
import app.win.WinClickListener;
import app.win.WinFragmentArgs;
import app.win.WinFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.util.CoroutineLaunches;

import app.util.CommonUtils;

import app.lifecycle.PlayerReleaseListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.navigation.NavArgsLazy;

import app.jalbelor.callbacks.ObjectFactory;

import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;
import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;

import dagger.hilt.internal.GeneratedComponentManager;

import app.categories.ViewClickHandler;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.LifecycleOwnerKt;
import dev.chrisbanes.insetter.InsetterDslKt;

/**
 * Win Fragment.
 */
public final class WinFragment
        extends Fragment implements GeneratedComponentManager {

    public static final int initTrigger = 0;

    /**
     * Resolved on first getValue() through the owner, store, creation-extras and factory providers
     * given to createViewModelLazy; each view model has its own owner lazy.
     */
    public final Lazy viewModel;
    public final Lazy categoriesViewModel;

    /**
     * SYNCHRONIZED means the controller is built at most once even if first read from several
     * threads, unlike the NONE owner lazies above.
     */
    public final Lazy categoriesController;

    /**
     * Reads WinFragmentArgs from the fragment's arguments on first access; onCreateView and isWin
     * both read it, so they always see the same game.
     */
    public final NavArgsLazy navArgs;

    /**
     * Set in onCreateView and cleared in onDestroyView; null outside that span.
     */
    public FragmentWinBinding binding;

    public WinFragment() {
        super();

        final FragmentProducer ownerProducer = new FragmentProducer(15, this);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(11, ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WinViewModel.class), new ViewModelStoreProvider(owner, 11), new CreationExtrasLambda(owner, 11), new DefaultFactoryLambda(this, owner, 12));

        final FragmentProducer categoriesOwnerProducer = new FragmentProducer(16, this);
        final Lazy categoriesOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(12, categoriesOwnerProducer));
        categoriesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoriesViewModel.class), new ViewModelStoreProvider(categoriesOwner, 12), new CreationExtrasLambda(categoriesOwner, 12), new DefaultFactoryLambda(this, categoriesOwner, 11));

        categoriesController = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ObjectFactory(8, this));
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WinFragmentArgs.class), new FragmentProducer(14, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the component context wrapper makes views inflated through it
        // resolve that wrapped context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper activityContext = componentContext;

        // On the first attach componentContext is still null, so the check passes; on a later
        // attach the wrapped context must belong to the same activity, otherwise checkState
        // throws.
        boolean sameActivity = (activityContext == null || FragmentComponentManager.findActivity(activityContext) == activity);
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // The injected flag limits the cast of generatedComponent() to the injector type to the
        // first attach of this instance.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((WinFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one skips the same-activity check.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((WinFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        CommonUtils.checkParameterNotNull("inflater", inflater);
        // Uses getLayoutInflater(), which goes through onGetLayoutInflater and its wrapped
        // context, rather than the inflater passed in.
        binding = FragmentWinBinding.inflate(getLayoutInflater());
        CommonUtils.requireNonNull(binding);

        final NestedScrollView root = binding.getRoot();
        CommonUtils.requireNotNullNamed("getRoot(...)", root);

        InsetterDslKt.applyInsetter(root, InsetsLambda.applyInsetsLambda);

        final WinFragmentArgs state = (WinFragmentArgs) navArgs.getValue();
        if (isWin()) {
            /*
             * Find the highest score,
             * then filter all players to include only
             * those players who have the highest score.
             */
            final Game game = state.game;
            // Seeds the maximum from the first player; an empty list would throw, but isWin
            // returns true only when some player exists, so this branch always has one. Scores 7,
            // 9, 9 give a highscore of 9.
            final Iterator<Player> iterator = game.getPlayers().iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int highscore = iterator.next().getPoints();
            while (iterator.hasNext()) {
                final int points = iterator.next().getPoints();
                if (highscore < points) {
                    highscore = points;
                }
            }
            // Keeps every player tied at the highscore, so 7, 9, 9 yields two winners.
            final List<Player> winners = new ArrayList<>();
            for (final Player player : game.getPlayers()) {
                if (player.getPoints() == highscore) {
                    winners.add(player);
                }
            }

            final StringBuilder names = new StringBuilder();
            int index = 0;
            for (final Player winner : winners) {
                // The index can only go negative through int overflow; the helper throws in that
                // case.
                if (index < 0) {
                    CommonUtils.throwIndexOverflow();
                    throw null;
                }

                names.append(winner.getName());
                // The separator goes after every name but the last, so winners A and B produce "A,
                // B".
                if (index != CommonUtils.lastIndex(winners)) names.append(", ");
                ++index;
            }
            final String winnerNames = names.toString();
            CommonUtils.requireNotNullNamed("toString(...)", winnerNames);

            // The count picks the plural form (one winner versus several) and the joined names
            // fill the format argument.
            final String winString = getResources().getQuantityString(R.plurals.the_winners_are, winners.size(), winnerNames);
            CommonUtils.requireNotNullNamed("getQuantityString(...)", winString);

            binding.imageTop.setImageResource(R.drawable.ic_crown);
            binding.imageTop.setContentDescription(winString);
            binding.textTop.setText(winString);
            // textMore is set only in the win branch; the losing layout keeps its inflated text.
            binding.textMore.setText(R.string.continue_unlimited);
        } else {
            binding.imageTop.setImageResource(R.drawable.ic_sad);
            binding.textTop.setText(R.string.no_questions);
        }

        final int columns = getResources().getInteger(R.integer.number_of_category_columns);
        final GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), columns);
        binding.recyclerCategories.setLayoutManager(layoutManager);
        // The grid column count comes from resources, so it can differ per configuration.
        binding.recyclerCategories.setController((CategoriesController) categoriesController.getValue());

        final androidx.activity.ComponentActivity activity = getActivity();
        if (activity != null) {
            final androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Tying the callback to the view lifecycle owner removes it when the view is
                // destroyed, so recreated views never stack callbacks.
                dispatcher.addCallback(getViewLifecycleOwner(), new WinBackPressedCallback(3, this));
            }
        }

        final FragmentWinBinding listenerBinding = binding;
        CommonUtils.requireNonNull(listenerBinding);
        // All three handlers receive this fragment; the integer selects the action inside
        // WinClickListener.
        listenerBinding.buttonFreePlay.setOnClickListener(new WinClickListener(this, 0));
        listenerBinding.buttonScore.setOnClickListener(new WinClickListener(this, 1));
        listenerBinding.toolbar.setNavigationOnClickListener(new WinClickListener(this, 2));
        listenerBinding.buttonScrollToTop.setOnClickListener(new ViewClickHandler(5, listenerBinding));

        final FragmentWinBinding collectorBinding = binding;
        CommonUtils.requireNonNull(collectorBinding);
        // The collector runs in the lifecycle scope of getViewLifecycleOwner() and stops when that
        // scope ends.
        CoroutineLaunches.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, new ViewCreatedCollector(collectorBinding, this, null), 3);

        final Context context = requireContext();
        final int resource;
        // Calls isWin again, which rereads the same navigation arguments, so the sound always
        // matches the image chosen above.
        if (this.isWin()) {
            resource = R.raw.sound_win;
        } else {
            resource = R.raw.sound_lose;
        }

        /*
         * Play 'win' or 'lose' sound while viewing this fragment.
         */
        final ObjectRef holder = new ObjectRef();
        // MediaPlayer.create returns null when the player cannot be created; in that case nothing
        // plays and no listener is set.
        holder.element = MediaPlayer.create(context, resource);

        final MediaPlayer player = (MediaPlayer) holder.element;
        if (player != null) {
            player.setOnCompletionListener(new PlayerReleaseListener(player, holder, 0));
            player.start();
        }

        final FragmentWinBinding rootBinding = binding;
        CommonUtils.requireNonNull(rootBinding);
        final NestedScrollView rootView = rootBinding.getRoot();
        CommonUtils.requireNotNullNamed("getRoot(...)", rootView);
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // Clears the reference before the superclass finishes tearing down the view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created through this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so the double-checked lock in generatedComponent sees a fully built manager without
     * locking on every read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Null until ensureComponentManager first runs during onAttach.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    /**
     * Creates the wrapper once from the host context and reads the context fix flag at the same
     * moment; later calls do nothing.
     */
    public final void ensureComponentManager() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, super.getContext() is null, and with the fix enabled this returns null
        // instead of the stale wrapper; with the fix disabled it keeps returning the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            ensureComponentManager();
            return componentContext;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller inside the lock creates the manager; later
        // callers skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    /**
     * A free-play game never counts as a win; otherwise any player at or above max_points wins, so
     * with a maximum of 30, scores 12 and 30 give true. An empty player list skips the loop and
     * gives false.
     */
    public final boolean isWin() {
        final WinFragmentArgs state = (WinFragmentArgs) navArgs.getValue();
        if (!state.game.isFreePlay()) {
            final List<Player> players = ((WinFragmentArgs) navArgs.getValue()).game.getPlayers();
            if (!(players instanceof Collection) || !players.isEmpty()) {
                for (final Player player : players) {
                    if (player.getPoints() >= getResources().getInteger(R.integer.max_points)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
