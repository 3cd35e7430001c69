package com.belmemex.five.seconds.feature.play;

import analytics.SessionStore;

import android.os.CountDownTimer;

import androidx.lifecycle.SavedStateHandle;

import callbacks.FlowTransform;
import app.jalbelor.callbacks.SwitchLambda;

import data.GameFlow;
import data.GameRepository;

import app.util.h_2;

import l4.b0_2;

import l8.a_2;
import l8.l_2;
import l8.s_2;

import app.lifecycle.StateViewModel;

import play.PlayPhase;
import app.play.PlayState;
import play.PlayViewModelCoroutine;

import kotlin.reflect.KProperty;

/**
 * Holds play state for one game. The game is identified by the required "id" argument; the initial
 * time limit is 5000.
 */
public final class PlayViewModel extends StateViewModel {
    public static final KProperty[] properties;
    public CountDownTimer timer;
    public final GameRepository gameRepository;
    public final SessionStore sessionStore;
    public final int mode;
    public final String gameId;
    public final n8.a_2 questionIndex;
    public final GameFlow gameState;

    static {
        KProperty[] delegatedProperties = new KProperty[1];
        // Metadata for questionIndex, used for the property name in the uninitialized-read error.
        l_2 questionIndexProperty = new l_2(a_2.h, PlayViewModel.class, "questionIndex", "getQuestionIndex()I", 0);
        s_2.a.getClass();
        delegatedProperties[0] = questionIndexProperty;
        properties = delegatedProperties;
    }

    public PlayViewModel(GameRepository gameRepository, SessionStore sessionStore, int mode, SavedStateHandle savedStateHandle) {

        r7.a_2.v("gameRepository", gameRepository);
        r7.a_2.v("savedStateHandle", savedStateHandle);

        super(savedStateHandle, new PlayState(PlayPhase.INITIAL, null, null, 0L, null, false, 5000L, true, false, false, false));
        this.gameRepository = gameRepository;
        this.sessionStore = sessionStore;
        this.mode = mode;
        // A missing "id" key and a null "id" value both throw IllegalArgumentException.
        if (!savedStateHandle.a.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }

        String id = (String) savedStateHandle.b("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value");
        }

        this.gameId = id;
        // Starts unset; reading it before assignment throws.
        this.questionIndex = new n8.a_2();
        GameFlow game = gameRepository.observeGame(this.gameId);
        FlowTransform gameFlow = new FlowTransform(game, 2);
        this.gameState = new GameFlow(gameFlow, this, 1);
        // Starts at construction in the view model's scope.
        h_2.y(b0_2.e(this), null, new PlayViewModelCoroutine(this, null), 3);
    }

    public final void handleAction(PlayPhase action) {
        // Turns the phase into a state update through the base update().
        this.update(new SwitchLambda(12, action));
    }
}
