/*
 * Keeps the play-screen state for one game, whose id must be present in the saved state. On
 * construction it observes that game through the repository, transforms the resulting flow into
 * gameState, and launches a collector job in viewModelScope. Every state change goes through the
 * base class's update with a reducer; dispatch turns screen and timer events into reducers and
 * phase changes. A registered closeable cancels any running countdown when the view model is
 * cleared.
 */
package com.belmemex.five.seconds.feature.play;

import values.NotNullValue;
import analytics.SessionStore;

import android.os.CountDownTimer;

import androidx.lifecycle.SavedStateHandle;

import callbacks.FlowTransform;
import app.jalbelor.callbacks.SwitchLambda;

import data.GameFlow;
import data.GameRepository;

import app.util.CoroutineLaunches;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import reflect.KotlinReflection;

import app.lifecycle.StateViewModel;

import app.play.PlayPhase;
import app.play.PlayEvent;
import app.play.PlayStateReducer;
import app.play.PlayState;
import app.play.CollectGamesJob;

import kotlin.reflect.KProperty;
import checks.NullChecks;

public final class PlayViewModel extends StateViewModel {
    /**
     * A single reference to questionIndex, which callers such as the fragment's onDetach use for
     * its name in error messages.
     */
    public static final KProperty[] properties;
    /**
     * Null when no countdown exists; the closeable registered in the constructor cancels it and
     * sets it back to null.
     */
    public CountDownTimer timer;
    public final GameRepository gameRepository;
    public final SessionStore sessionStore;
    public final int mode;
    public final String gameId;
    /**
     * Unset until assigned; reading it before then throws IllegalStateException, as the fragment's
     * onDetach shows.
     */
    public final NotNullValue questionIndex;
    public final GameFlow gameState;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl questionIndexProperty = new MutablePropertyReference1Impl(CallableReference.NO_RECEIVER, PlayViewModel.class, "questionIndex", "getQuestionIndex()I", 0);
        KotlinReflection.factory.getClass();
        delegatedProperties[0] = questionIndexProperty;
        properties = delegatedProperties;
    }

    public PlayViewModel(GameRepository gameRepository, SessionStore sessionStore, int mode, SavedStateHandle savedStateHandle) {
        // The initial state starts in the INITIAL phase and is passed to the base class before the
        // arguments are checked.
        super(savedStateHandle, new PlayState(PlayPhase.INITIAL, null, null, 0L, null, false, 5000L, true, false, false, false));

        NullChecks.checkParameterNotNull("gameRepository", gameRepository);
        NullChecks.checkParameterNotNull("savedStateHandle", savedStateHandle);
        this.gameRepository = gameRepository;
        this.sessionStore = sessionStore;
        this.mode = mode;
        // A missing id and a null id both end in IllegalArgumentException, so the view model
        // cannot be built without a game.
        if (!savedStateHandle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }

        String id = savedStateHandle.get("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value");
        }

        this.gameId = id;
        this.questionIndex = new NotNullValue();
        // gameId must be assigned before this call, because it selects which game the repository
        // observes.
        GameFlow game = gameRepository.observeGame(this.gameId);
        FlowTransform gameFlow = new FlowTransform(game, 2);
        this.gameState = new GameFlow(gameFlow, this, 1);
        // The collector job runs in viewModelScope and is cancelled when the view model is
        // cleared.
        CoroutineLaunches.launch(ViewModelKt.getViewModelScope(this), null, new CollectGamesJob(this, null), 3);
        // The countdown must not outlive the view model: clearing it cancels a running timer.
        addCloseable(() -> {
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        });
    }

    public final void handleAction(PlayPhase action) {
        // The chosen phase goes through the same update path as every other state change.
        this.update(new SwitchLambda(12, action));
    }

    /**
     * Applies an event of the screen or the timer: the finished countdown moves to TIMEOUT with no
     * time left; the one-shot flags (loadAd, showAd, showAppReview) are cleared once acted on.
     */
    public final void dispatch(PlayEvent event) {
        switch (event) {
            case TIMER_FINISHED:
                // These are two separate updates: the remaining time is set to 0 first, and the
                // phase then changes to TIMEOUT.
                this.update(new app.play.TimerStateReducer(1, 0L));
                this.handleAction(PlayPhase.TIMEOUT);
                return;
            case AD_LOADING_STARTED:
                this.update(PlayStateReducer.clearLoadAdLambda);
                return;
            case AD_SHOWN:
                this.update(PlayStateReducer.clearShowAdLambda);
                return;
            default:
                // Any event not matched above, not just one specific event, clears the
                // showAppReview flag.
                this.update(PlayStateReducer.clearShowAppReviewLambda);
                return;
        }
    }
}
