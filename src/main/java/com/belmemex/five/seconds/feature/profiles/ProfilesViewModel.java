/*
 * Holds the profiles screen state, starting from a ProfilesState with an empty list, and keeps the
 * game and settings repositories. GamesCollector is started in the constructor on the view model's
 * scope. It therefore runs as soon as the view model exists and is cancelled when the view model
 * is cleared.
 */
package com.belmemex.five.seconds.feature.profiles;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;
import app.util.CommonUtils;

import app.util.CoroutineLaunches;

import app.profiles.GamesCollector;
import app.profiles.ProfilesState;

import repository.GameRepository;

import settings.SettingsRepository;

import app.lifecycle.StateViewModel;

import androidx.lifecycle.ViewModelKt;
public final class ProfilesViewModel extends StateViewModel {

  public final GameRepository repository;

  public final SettingsRepository settingsRepository;

  public ProfilesViewModel(final GameRepository gameRepository,
      final SettingsRepository settingsRepository,
      final SavedStateHandle savedStateHandle) {
    super(savedStateHandle, new ProfilesState(CollectionsKt.emptyList()));
    CommonUtils.checkParameterNotNull("gameRepository", gameRepository);
    CommonUtils.checkParameterNotNull("savedStateHandle", savedStateHandle);
    repository = gameRepository;
    this.settingsRepository = settingsRepository;
    CoroutineLaunches.launch(ViewModelKt.getViewModelScope(this), null,
        new GamesCollector(this, null), 3);
  }
}
