/*
 * Holds the main menu state, which starts as an empty list, two false flags and ThemeMode.SYSTEM.
 * Right after construction it applies a SwitchLambda update and launches MainMenuStartupCoroutine
 * in the view model scope. setDayNightMode writes a chosen mode both to a shared state flow and to
 * SharedPreferences.
 */
package com.belmemex.five.seconds.feature.mainmenu;

import kotlin.collections.CollectionsKt;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.lifecycle.StateViewModel;

import coroutines.CoroutineUtils;
import settings.ThemeSettings;

import game.GameRepository;

import androidx.lifecycle.ViewModelKt;
import tracking.EventTracker;

import app.jalbelor.callbacks.SwitchLambda;

import data.AppDataStore;

import app.util.CommonUtils;

import app.theme.ThemeMode;

import preferences.PreferenceStore;

import menu.MainMenuStartupCoroutine;
import app.mainmenu.MainMenuState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class MainMenuViewModel extends StateViewModel {
    public final GameRepository gameRepository;
    public final AppDataStore dataStore;
    public final PreferenceStore preferenceStore;
    public final EventTracker eventTracker;

    public MainMenuViewModel(GameRepository gameRepository, AppDataStore dataStore, PreferenceStore preferenceStore,
                             EventTracker eventTracker, SavedStateHandle savedStateHandle) {
        // checkedHandle runs inside the super argument list, so only gameRepository and
        // savedStateHandle are checked; dataStore, preferenceStore and eventTracker are not.
        super(checkedHandle(gameRepository, savedStateHandle),
                new MainMenuState(CollectionsKt.emptyList(), false, ThemeMode.SYSTEM, false));

        this.gameRepository = gameRepository;
        this.dataStore = dataStore;
        this.preferenceStore = preferenceStore;
        this.eventTracker = eventTracker;
        // The update and the startup coroutine come after all field assignments, so anything they
        // read from this already has its value.
        update(new SwitchLambda(9, this));
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, new MainMenuStartupCoroutine(this, null), 3);
    }

    // Runs the parameter checks before the superclass constructor.
    private static SavedStateHandle checkedHandle(GameRepository gameRepository, SavedStateHandle savedStateHandle) {
        CommonUtils.checkParameterNotNull("gameRepository", gameRepository);
        CommonUtils.checkParameterNotNull("savedStateHandle", savedStateHandle);
        return savedStateHandle;
    }

    /**
     * The new mode is written even when it equals the current one; the flow is set first, then the
     * preference.
     */
    public final void setDayNightMode(ThemeMode mode) {
        ThemeSettings settings = this.preferenceStore.settingsReader;
        MutableStateFlow modeFlow = settings.modeFlow;
        MutableStateFlow state;
        Object value;
        // Compare-and-set retry loop. If another write lands between read and set, compareAndSet
        // fails and the value is reread. A null read is swapped for NullSurrogateKt.NULL so the expected
        // value matches the flow's stored marker.
        do {
            state = modeFlow;
            value = state.getValue();
            if (value == null) {
                value = NullSurrogateKt.NULL;
            }
        } while (!state.compareAndSet(value, mode));
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting a failure.
        SharedPreferences.Editor editor = settings.preferences.edit();
        // Stored under DAY_NIGHT_MODE as the enum constant's name, for example SYSTEM, so renaming
        // a ThemeMode constant changes the stored string.
        editor.putString("DAY_NIGHT_MODE", mode.name());
        editor.apply();
    }
}
