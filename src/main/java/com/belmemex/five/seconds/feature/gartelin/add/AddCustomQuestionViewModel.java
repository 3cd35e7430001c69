/*
 * Holds the add-custom-question screen state, starting from AddCustomQuestionState(false), and
 * exposes the GameQuestionUpdater it receives as the repository field.
 */
package com.belmemex.five.seconds.feature.gartelin.add;

import androidx.lifecycle.SavedStateHandle;

import app.lifecycle.StateViewModel;

import app.questions.sync.GameQuestionUpdater;

import app.util.CommonUtils;

import app.gartelin.AddCustomQuestionState;

public final class AddCustomQuestionViewModel extends StateViewModel {
    /**
     * Not null-checked, unlike savedStateHandle.
     */
    public final GameQuestionUpdater repository;

    public AddCustomQuestionViewModel(
            GameQuestionUpdater repository,
            SavedStateHandle savedStateHandle) {
        super(checkedHandle(savedStateHandle), new AddCustomQuestionState(false));
        this.repository = repository;
    }

    // Runs the parameter check before the superclass constructor.
    private static SavedStateHandle checkedHandle(SavedStateHandle savedStateHandle) {
        CommonUtils.checkParameterNotNull("savedStateHandle", savedStateHandle);
        return savedStateHandle;
    }
}
