/*
 * Holds a state with a null first field and an empty list, and starts StateObserverCollector on
 * the view model scope at construction. removeQuestion launches a RemoveCustomQuestionAction for
 * each request. All of these coroutines end when the view model scope is cancelled.
 */
package com.belmemex.five.seconds.feature.gartelin;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.SavedStateHandle;

import app.lifecycle.StateViewModel;

import coroutines.CoroutineUtils;

import androidx.lifecycle.ViewModelKt;
import app.questions.sync.GameQuestionUpdater;

import app.gartelin.ui.GarteLinState;
import app.gartelin.ui.StateObserverCollector;
import app.gartelin.ui.RemoveCustomQuestionAction;

public final class GarteLinViewModel extends StateViewModel {
    public final GameQuestionUpdater repository;

    public GarteLinViewModel(
            final GameQuestionUpdater repository,
            SavedStateHandle savedStateHandle
    ) {
        super(savedStateHandle, new GarteLinState(null, CollectionsKt.emptyList()));
        this.repository = repository;
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new StateObserverCollector(this, null), 3);

    }

    /**
     * Deletes the question from the stored list and from every stored game; the list on screen
     * follows through the repository's flow.
     */
    public final void removeQuestion(String question) {
        // Each call launches its own coroutine, so two quick removals run independently with no
        // guaranteed order between them.
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new RemoveCustomQuestionAction(this, question, null), 3);
    }
}
