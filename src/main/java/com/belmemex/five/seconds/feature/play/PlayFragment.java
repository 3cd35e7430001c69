/*
 * Runs the play screen for one game. Hilt hooks wrap the fragment's context and layout inflater,
 * and both onAttach overloads run the injection step once. onCreateView inflates the binding,
 * loads the tips, gives each toolbar control and button a PlayClickListener with its own code,
 * starts a coroutine over the binding, and observes a time-limit result passed back through the
 * navigation back stack. State-driven methods such as onTimerUpdate and showHiddenQuestion take a
 * PlayState and assert that the binding exists, so they must run while the view is alive.
 * onDestroyView drops the binding and stops the shared sound, and onDetach writes the current
 * question index to the "game_exits" database reference.
 */
package com.belmemex.five.seconds.feature.play;

import values.NotNullValue;
import app.addplayers.CreationExtrasLambda;
import app.addplayers.DefaultFactoryLambda;
import app.addplayers.MultiActionClickListener;
import app.addplayers.ViewModelStoreOwnerProvider;
import app.addplayers.ViewModelStoreProvider;

import anim.ViewAnimations;

import audio.SoundPlayer;

import app.jalbelor.callbacks.SwitchLambda;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import viewmodels.FragmentProducer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavController;

import com.belmemex.five.seconds.databinding.FragmentPlayBinding;
import com.belmemex.five.seconds.everyone.R;
import com.google.android.material.card.MaterialCardView;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;


import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import app.lifecycle.PlayerReleaseListener;

import observers.ObserverAdapter;

import app.play.PlayAnimateRunnable;
import app.play.PlayBindingCoroutine;
import app.play.PlayClickListener;
import play.PlayFragmentArgs;
import play.PlayFragment_GeneratedInjector;
import app.play.PlayState;
import app.play.PlayStateReducer;
import app.play.PlayTickRunnable;

import kotlin.reflect.KProperty;

import sound.SoundCompletionListener;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.LazyThreadSafetyMode;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import dev.chrisbanes.insetter.InsetterDslKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.LazyKt;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.lifecycle.LifecycleOwnerKt;
import duration.DurationFormatter;
import coroutines.CoroutineUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import checks.NullChecks;
import strings.StringBuilders;
import com.google.firebase.database.FirebaseDatabase;
import anim.AnimationEndAction;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;

/**
 * Hilt-injected play screen. The binding exists only between onCreateView and onDestroyView. The
 * sound player and tips list belong to this fragment; the view model is resolved lazily from the
 * owner built below.
 */
public final class PlayFragment extends Fragment implements GeneratedComponentManager {
   public static final int INITIAL_INDEX = 0;
   /**
    * Wrapped context built by inject(); once it exists, getContext() returns it instead of the
    * plain fragment context.
    */
   public ContextWrapper hiltContext;
   /**
    * Set from FragmentGetContextFix in inject(); when true, getContext() keeps returning
    * hiltContext even after super.getContext() has become null.
    */
   public boolean contextWrapped;
   /**
    * Must be volatile so the unlocked null check in generatedComponent() sees a fully published
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Methods that pass it to Intrinsics.checkNotNull throw outside the view's lifetime; animateOut
    * callers and animateTimeText test it for null instead.
    */
   public FragmentPlayBinding binding;
   public final Object componentLock;
   /**
    * Shared by both onAttach overloads, so the injector cast runs once per instance even if both
    * overloads are called.
    */
   public boolean injected;
   /**
    * Holds at most one MediaPlayer at a time, because restartSound releases the previous one
    * before creating the next.
    */
   public final SoundPlayer soundPlayer = new SoundPlayer(0);
   private final kotlin.Lazy viewModel;
   /**
    * Replaced on every onCreateView with the contents of the game_tips string array.
    */
   public List tips;
   /**
    * Parsed lazily into PlayFragmentArgs the first time it is read.
    */
   public final androidx.navigation.NavArgsLazy navArgs;

   public PlayFragment() {
      super();
      this.componentLock = new Object();
      this.injected = false;
      FragmentProducer ownerProducer = new FragmentProducer(7, this);
      // LazyThreadSafetyMode.NONE adds no locking, so the owner lazy and the view model that
      // depends on it should only be touched from the main thread.
      kotlin.Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(5, ownerProducer));
      // The store, creation extras and default factory all come from the same owner lazy, and no
      // view model exists until getViewModel() is first called.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PlayViewModel.class), new ViewModelStoreProvider(owner, 5), new CreationExtrasLambda(owner, 5), new DefaultFactoryLambda(this, owner, 5));
      // Starts as an empty list rather than null; showHiddenQuestion run with no tips finds
      // nothing to pick and clears the tip text.
      this.tips = kotlin.collections.CollectionsKt.emptyList();
      this.navArgs = new androidx.navigation.NavArgsLazy(Reflection.getOrCreateKotlinClass(PlayFragmentArgs.class), new FragmentProducer(6, this));
   }

   public final PlayViewModel getViewModel() {
      // The first call creates the view model or fetches it from the owner's store; later calls
      // return that same instance.
      return (PlayViewModel) this.viewModel.getValue();
   }

   @Override
   public final Object generatedComponent() {
       // Double-checked locking on a volatile field, so only one FragmentComponentManager is ever
       // created even if generatedComponent() is called from several threads.
       if (this.componentManager == null) {
          synchronized (this.componentLock) {
             if (this.componentManager == null) {
                this.componentManager = new FragmentComponentManager(this);
             }
          }
       }

       // Every caller gets the component of the one manager created above.
       return this.componentManager.generatedComponent();
   }

    @Override
    public final Context getContext() {
        ContextWrapper context;
        // A detached fragment with the flag false yields null; in every other case the wrapped
        // context is returned.
        if (super.getContext() == null && !this.contextWrapped) {
            context = null;
        } else {
            // Calling inject() here means the first getContext() after attach builds the wrapper
            // if onAttach has not done so yet.
            inject();
            context = this.hiltContext;
        }
        return context;
    }

    public final void inject() {
        // The wrapped context is built once, from whatever super.getContext() returns on the first call.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both this line and the one above read super.getContext() at the moment of the first
            // call, and neither is re-evaluated later.
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            // The cast throws ClassCastException if the component is not a
            // PlayFragment_GeneratedInjector; getClass() only forces that cast to run.
            this.injected = true;
            ((PlayFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterFor = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt wrapper gives views inflated through it the
        // component-aware context.
        return inflaterFor.cloneInContext(FragmentComponentManager.createContextWrapper(inflaterFor, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.hiltContext;
        boolean sameContext;
        if (currentContext != null) {
            // With no context yet, any activity is accepted. Otherwise the stored context must
            // unwrap to this same activity, or Preconditions.checkState fails with the retained-fragment message.
            if (FragmentComponentManager.findActivity(currentContext) == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        } else {
            sameContext = true;
        }

        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((PlayFragment_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("inflater", inflater);
        // Inflates from this.getLayoutInflater(); the inflater argument is only null-checked.
        this.binding = FragmentPlayBinding.inflate(this.getLayoutInflater());
        // The tips are reloaded each time the view is recreated, replacing the previous list.
        String[] gameTips = this.getResources().getStringArray(R.array.game_tips);
        NullChecks.checkExpressionNotNull("getStringArray(...)", gameTips);
        this.tips = ArraysKt.toList(gameTips);
        FragmentPlayBinding playBinding = this.binding;
        Intrinsics.checkNotNull(playBinding);
        ConstraintLayout root = playBinding.getRoot();
        NullChecks.checkExpressionNotNull("getRoot(...)", root);
        InsetterDslKt.applyInsetter(root, PlayStateReducer.applyInsetsLambda);
        playBinding = this.binding;
        Intrinsics.checkNotNull(playBinding);
        // Each view gets its own integer code, 0 for the navigation icon and 1 to 9 for the
        // buttons in the order below, passed to PlayClickListener together with this fragment;
        // reusing a code gives two views the same listener configuration.
        playBinding.toolbar.setNavigationOnClickListener(new PlayClickListener(this, 0));
        // Reading gameId here creates the view model if it does not exist yet.
        playBinding.toolbar.setOnMenuItemClickListener(new categoriesui.AddCategoriesClickListener(this, this.getViewModel().gameId));
        playBinding.buttonScore.setOnClickListener(new PlayClickListener(this, 1));
        playBinding.buttonStart.setOnClickListener(new PlayClickListener(this, 2));
        playBinding.buttonShowQuestion.setOnClickListener(new PlayClickListener(this, 3));
        playBinding.buttonChangeTimeLimit.setOnClickListener(new PlayClickListener(this, 4));
        playBinding.buttonYes.setOnClickListener(new PlayClickListener(this, 5));
        playBinding.buttonNo.setOnClickListener(new PlayClickListener(this, 6));
        playBinding.buttonSwapQuestion.setOnClickListener(new PlayClickListener(this, 7));
        playBinding.buttonLike.setOnClickListener(new PlayClickListener(this, 8));
        playBinding.buttonDislike.setOnClickListener(new PlayClickListener(this, 9));
        playBinding = this.binding;
        Intrinsics.checkNotNull(playBinding);
        // Runs in the lifecycle scope of getViewLifecycleOwner(), the same owner the time-limit
        // observer below uses.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner());
        // Stays null when there is no current back stack entry or the stored live data is not a
        // MutableLiveData; in either case no observer is attached.
        MutableLiveData timeLimitResult = null;
        // The coroutine receives the binding captured at this point, and it is cancelled together
        // with the view lifecycle scope.
        CoroutineUtils.launch(scope, null, new PlayBindingCoroutine(this, playBinding, null), 3);
        // Time limit chosen on another screen arrives through the current back stack entry
        NavController navController = NavHostFragment.findNavController(this);
        NullChecks.checkParameterNotNull("<this>", navController);
        androidx.navigation.NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                String key = "TIME_LIMIT_RESULT";
                // SavedStateHandle.getLiveData creates a live data for the key if none exists, so
                // the observer is attached before any result arrives.
                Object cached = handle.getLiveData(key);
                if (cached instanceof MutableLiveData) {
                    timeLimitResult = (MutableLiveData) cached;
                }
            }
        }

        // The observer is tied to getViewLifecycleOwner() and stops with it.
        if (timeLimitResult != null) {
            LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
            // The lambda receives this fragment and runs for each time-limit value that the
            // observer delivers.
            SwitchLambda onTimeLimit = new SwitchLambda(11, this);
            timeLimitResult.observe(lifecycleOwner, new ObserverAdapter(1, onTimeLimit));
        }

        playBinding = this.binding;
        Intrinsics.checkNotNull(playBinding);
        ConstraintLayout view = playBinding.getRoot();
        NullChecks.checkExpressionNotNull("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before the sound is released and before the superclass call, so
        // any callback that arrives later sees null.
        this.binding = null;
        this.soundPlayer.release();
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
      // Reading an unset questionIndex throws IllegalStateException before super.onDetach() is
      // reached.
      PlayViewModel model = this.getViewModel();
      // This property reference is used here only for its name in the error message.
      KProperty property = PlayViewModel.properties[0];
      NotNullValue questionIndex = model.questionIndex;
      questionIndex.getClass();
      NullChecks.checkParameterNotNull("property", property);
      Object value = questionIndex.value;
      if (value == null) {
         throw new IllegalStateException(StringBuilders.appendAll(new StringBuilder("Property "), property.getName(), " should be initialized before get."));
      } else {
         int index = ((Number) value).intValue();
         model.sessionStore.analytics.getClass();

         // The payload is a single-entry map keyed by the index as decimal text; for example,
         // index 3 gives the key "3".
         DatabaseReference event = FirebaseDatabase.getInstance().getReference("game_exits");
         String indexText = String.valueOf(index);
         Map params = ServerValue.a();
         event.b(MapsKt.mapOf(new kotlin.Pair(indexText, params)));
         super.onDetach();
      }
   }

   public final void animateOut(final View view) {
      if (view != null) {
         // A null view does nothing; otherwise the view pulses and then runs PlayAnimateRunnable
         // with the view and this fragment.
         ViewPropertyAnimator animator = ViewAnimations.pulse(view).withEndAction(new PlayAnimateRunnable(view, this));
         if (animator != null) {
            animator.start();
         }
      }
   }

   /**
    * remainingTime is divided by 100 and shown as seconds; for example, 500 is displayed as 5
    * seconds.
    */
   public final void updateTimeText(long remainingTime) {
      FragmentPlayBinding playBinding = this.binding;
      Intrinsics.checkNotNull(playBinding);
      TextView textTime = playBinding.textTime;
      kotlin.time.DurationUnit unit = kotlin.time.DurationUnit.SECONDS;
      // The division is done in double so fractions survive: 450 becomes 4.5 seconds, where
      // integer division would give 4.
      textTime.setText(DurationFormatter.format(DurationKt.toDuration((double) remainingTime / 100, unit), unit));
   }

   /**
    * This player is not stored in soundPlayer, so restartSound and onDestroyView never stop it.
    * MediaPlayer.create returns null on failure, and then nothing plays.
    */
   public final void playSound(Context context, int soundRes) {
      // The ObjectRef gives the completion listener access to the same player it must release.
      ObjectRef playerRef = new ObjectRef();
      MediaPlayer player = MediaPlayer.create(context, soundRes);
      playerRef.element = player;
      if (player != null) {
         player.setOnCompletionListener(new PlayerReleaseListener(player, playerRef, 2));
         player.start();
      }
   }

   public final void animateTimeText() {
      FragmentPlayBinding playBinding = this.binding;
      // If the view is gone, nothing happens here, unlike updateTimeText, which throws.
      if (playBinding != null) {
         TextView textTime = playBinding.textTime;
         if (textTime != null) {
            ViewPropertyAnimator animator = ViewAnimations.pulse(textTime).withEndAction(new PlayTickRunnable(this, 0));
            if (animator != null) {
               animator.start();
            }
         }
      }
   }

   public final void onTimerUpdate(final PlayState state) {
      FragmentPlayBinding playBinding = this.binding;
      Intrinsics.checkNotNull(playBinding);
      // With a timeLimit of 5000, warningTime is 500, which updateTimeText shows as 5 seconds. The
      // warning cue fires only on an update whose remainingTime equals this value exactly.
      long warningTime = state.timeLimit / 10;
      long remainingTime = state.remainingTime;
      if (remainingTime == warningTime) {
         // restartSound stops any earlier sound in soundPlayer before starting the ticking sound.
         this.restartSound(this.requireContext(), R.raw.sound_tic_tac);
         this.animateTimeText();
         FragmentPlayBinding current = this.binding;
         // The binding is read again and checked for null before each animation call.
         this.animateOut(current != null ? current.progressTimer : null);
         current = this.binding;
         this.animateOut(current != null ? current.imageAlarm : null);
      }

      View buttonShowQuestion = playBinding.buttonShowQuestion;
      NullChecks.checkExpressionNotNull("buttonShowQuestion", buttonShowQuestion);
      // The show-question button is hidden on every timer update, not only at the warning.
      buttonShowQuestion.setVisibility(View.GONE);
      this.updateTimeText(remainingTime);
   }

    public final void restartSound(Context context, int soundRes) {
        SoundPlayer player = this.soundPlayer;
        // Releasing first keeps soundPlayer holding a single player, so the previous sound stops.
        player.release();
        MediaPlayer mediaPlayer = MediaPlayer.create(context, soundRes);
        player.mediaPlayer = mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new SoundCompletionListener(player));
            mediaPlayer.start();
        }
    }

   public final void showHiddenQuestion(final PlayState state) {
      FragmentPlayBinding playBinding = this.binding;
      Intrinsics.checkNotNull(playBinding);
      View buttonLike = playBinding.buttonLike;
      NullChecks.checkExpressionNotNull("buttonLike", buttonLike);
      buttonLike.setVisibility(View.GONE);
      View buttonDislike = playBinding.buttonDislike;
      NullChecks.checkExpressionNotNull("buttonDislike", buttonDislike);
      buttonDislike.setVisibility(View.GONE);
      this.soundPlayer.release();
      playBinding.textInfo.setText(R.string.text_hidden);
      // The time text shows timeLimit / 10 through the same divide-by-100 formatting; a timeLimit
      // of 5000 shows 5 seconds.
      this.updateTimeText(state.timeLimit / 10);
      View cardHiddenQuestion = playBinding.cardHiddenQuestion;
      NullChecks.checkExpressionNotNull("cardHiddenQuestion", cardHiddenQuestion);
      // The flip animations run only while the hidden card is not visible, so repeated calls do
      // not replay the reveal.
      if (cardHiddenQuestion.getVisibility() != View.VISIBLE) {
         playBinding.cardHiddenQuestion.setRotationY(0.0F);
         MaterialCardView hiddenCard = playBinding.cardHiddenQuestion;
         NullChecks.checkExpressionNotNull("cardHiddenQuestion", hiddenCard);
         ViewAnimations.reveal(hiddenCard);
         // The question card slides right by its own width while fading out, and then
         // AnimationEndAction runs with the binding.
         playBinding.cardQuestion.animate().translationXBy(playBinding.cardQuestion.getWidth()).alpha(0.0F).withEndAction(new AnimationEndAction(10, playBinding)).start();
      }

      View buttonShowQuestion = playBinding.buttonShowQuestion;
      NullChecks.checkExpressionNotNull("buttonShowQuestion", buttonShowQuestion);
      buttonShowQuestion.setVisibility(View.VISIBLE);
      View containerPlay = playBinding.containerPlay;
      NullChecks.checkExpressionNotNull("containerPlay", containerPlay);
      containerPlay.setVisibility(View.GONE);
      View containerYesNo = playBinding.containerYesNo;
      NullChecks.checkExpressionNotNull("containerYesNo", containerYesNo);
      containerYesNo.setVisibility(View.GONE);
      // Removes tips equal to the current text so the same tip is not picked twice in a row: with
      // tips A, B, C and B showing, the pick is from A and C; with one tip that is already
      // showing, the list is empty and the text becomes "".
      List otherTips = CollectionsKt.minus(this.tips, playBinding.textTip.getText());
      NullChecks.checkParameterNotNull("random", kotlin.random.Random.Default);
      Object tip;
      if (otherTips.isEmpty()) {
         tip = null;
      } else {
         int size = otherTips.size();
         // Picks a uniformly random index from 0 up to size - 1.
         tip = otherTips.get(kotlin.random.Random.Default.nextInt(size));
      }

      CharSequence nextTip = (CharSequence) tip;
      if (nextTip == null) {
         playBinding.textTip.setText("");
      } else {
         playBinding.textTip.setText(nextTip);
      }

      playBinding.cardQuestion.setEnabled(true);
      // The card is re-enabled and its click listener replaced every time this method runs.
      playBinding.cardQuestion.setOnClickListener(new MultiActionClickListener(playBinding, 4, this));
   }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory, so view models with injected
        // constructors can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
