/*
 * The constructor builds the first state from the "game" argument, then stores its dependencies.
 * It then applies SwitchLambda 16 on this view model and launches WinStartCollector in
 * viewModelScope; both receive this view model and can read its public fields.
 */
package com.belmemex.five.seconds.feature.win;

import androidx.lifecycle.SavedStateHandle;

import com.belmemex.five.seconds.data.Game;

import app.game.actions.GameRepository;
import app.jalbelor.callbacks.SwitchLambda;
import app.lifecycle.StateViewModel;
import app.userprefs.UserPreferencesRepository;
import app.util.CoroutineLaunches;
import app.util.CommonUtils;
import app.win.WinStartCollector;
import app.win.WinState;

import androidx.lifecycle.ViewModelKt;
/**
 * The win screen's view model: a WinState for the game named by the screen's "id" argument. It
 * reads the premium flag into the state (SwitchLambda 16) and follows the game
 * (WinStartCollector), so the state knows when the game has no questions left.
 */
public final class WinViewModel extends StateViewModel {

    public final GameRepository gameRepository;

    public final UserPreferencesRepository billingHelper;

    public final String gameId;

    public WinViewModel(final GameRepository gameRepository,
            final UserPreferencesRepository userPreferencesRepository,
            final SavedStateHandle savedStateHandle) {
        // initialState is static because it runs before super returns, when no field of this
        // object is set.
        super(savedStateHandle, initialState(savedStateHandle));
        CommonUtils.checkParameterNotNull("gameRepository", gameRepository);
        CommonUtils.checkParameterNotNull("userPreferencesRepository", userPreferencesRepository);
        this.gameRepository = gameRepository;
        this.billingHelper = userPreferencesRepository;
        // Unlike the repositories, id is not checked: a missing key leaves gameId null.
        this.gameId = savedStateHandle.get("id");
        // SwitchLambda 16 gets this view model only after both repositories and gameId are
        // assigned.
        update(new SwitchLambda(16, this));
        CoroutineLaunches.launch(ViewModelKt.getViewModelScope(this), null, new WinStartCollector(this, null), 3);
    }

    /**
     * Until the stored game is read, whether its questions are all used comes from the game the
     * screen was opened with (its "game" argument), so a lost game does not first show as ready to
     * play on.
     */
    private static WinState initialState(final SavedStateHandle savedStateHandle) {
        CommonUtils.checkParameterNotNull("savedStateHandle", savedStateHandle);
        final Game game = savedStateHandle.get("game");
        // A null game counts as used up. For example, 10 questions with questionIndex 10 gives
        // true, and with questionIndex 7 gives false.
        final boolean areAllQuestionsPopped = game == null || game.getQuestions().size() <= game.getQuestionIndex();
        // The other three flags all start false.
        return new WinState(areAllQuestionsPopped, false, false, false);
    }
}
