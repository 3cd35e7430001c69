/*
 * Holds the StartupGate whose settings preferences RulesFragment edits to mark onboarding as
 * shown.
 */
package com.belmemex.five.seconds.feature.rules;

import androidx.lifecycle.ViewModel;

import app.startup.StartupGate;

public final class RulesViewModel extends ViewModel {

    public final StartupGate dataStore;

    public RulesViewModel(
            final StartupGate dataStore
    ) {
        this.dataStore = dataStore;
    }

}
