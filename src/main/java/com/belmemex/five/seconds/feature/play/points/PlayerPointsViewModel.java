/*
 * The constructor sets an empty player list as the first state and validates the "id" argument.
 * Only then does it launch CollectGameEffectSuspendLambda in viewModelScope, so the collection
 * stops when the view model is cleared.
 */
package com.belmemex.five.seconds.feature.play.points;

import androidx.lifecycle.SavedStateHandle;

import app.game.actions.GameRepository;
import app.lifecycle.StateViewModel;
import app.playerpoints.CollectGameEffectSuspendLambda;
import app.playerpoints.PlayerPointsState;
import app.util.CoroutineLaunches;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;

/**
 * The players and points of one game, identified by the required "id" argument, best first. It
 * starts following the game at construction, in the view model's scope.
 */
public final class PlayerPointsViewModel extends StateViewModel {
    public final GameRepository gameRepository;
    public final String gameId;

    public PlayerPointsViewModel(GameRepository gameRepository, SavedStateHandle savedStateHandle) {
        super(savedStateHandle, new PlayerPointsState(CollectionsKt.emptyList()));
        this.gameRepository = gameRepository;
        // contains tells a missing key from one stored as null, and the two cases throw with
        // different messages.
        if (!savedStateHandle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = savedStateHandle.get("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value");
        }
        // gameId is set before the launch below, so it is already assigned when the collector
        // starts.
        this.gameId = id;
        CoroutineLaunches.launch(ViewModelKt.getViewModelScope(this), null, new CollectGameEffectSuspendLambda(this, null), 3);
    }
}
