/*
 * View model for the activity that keeps an ActivityState under the saved-state handle, starting
 * from the five flags given to the superclass. The constructor runs ActivityCheckCoroutine to
 * completion, then starts PeriodicTickCoroutine in the view-model scope, which lasts until the
 * view model is cleared.
 */
package com.belmemex.five.seconds;

import androidx.lifecycle.SavedStateHandle;

import app.activity.ActivityCheckCoroutine;
import app.activity.ActivityState;
import app.activity.PeriodicTickCoroutine;
import app.lifecycle.StateViewModel;
import androidx.lifecycle.ViewModelKt;
import app.questions.sync.GameQuestionUpdater;
import app.startup.StartupGate;
import app.util.CoroutineLaunches;
import app.util.CommonUtils;

public final class ActivityViewModel extends StateViewModel {

    public final GameQuestionUpdater repository;
    public final StartupGate settings;

    public ActivityViewModel(GameQuestionUpdater repository, StartupGate settings,
            SavedStateHandle savedStateHandle) {
        super(savedStateHandle, new ActivityState(false, false, false, false, true));
        CommonUtils.checkParameterNotNull("savedStateHandle", savedStateHandle);
        this.repository = repository;
        this.settings = settings;

        // runBlocking holds the constructing thread until the check coroutine finishes, so the
        // check is done before the periodic coroutine is launched on the next line.
        CoroutineLaunches.runBlocking(new ActivityCheckCoroutine(this, null));
        CoroutineLaunches.launch(ViewModelKt.getViewModelScope(this), null, new PeriodicTickCoroutine(this, null), 3);
    }
}
