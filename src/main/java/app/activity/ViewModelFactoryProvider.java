/*
 * Builds one view model per get, chosen by an id from 0 to 11 given by ViewModelComponentImpl.
 * Shared objects such as the game repository, the preferences and the max-points value come from
 * the singleton component's cached providers. Repositories made by its static helpers, analytics
 * trackers and settings holders are new for each view model. Every view model except
 * RulesViewModel also receives the component's SavedStateHandle.
 */
package app.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import com.belmemex.five.seconds.ActivityViewModel;
import com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel;
import com.belmemex.five.seconds.feature.categories.CategoriesViewModel;
import com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel;
import com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel;
import com.belmemex.five.seconds.feature.play.PlayViewModel;
import com.belmemex.five.seconds.feature.play.points.PlayerPointsViewModel;
import com.belmemex.five.seconds.feature.profiles.ProfilesViewModel;
import com.belmemex.five.seconds.feature.rules.RulesViewModel;
import com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel;
import com.belmemex.five.seconds.feature.win.WinViewModel;

import javax.inject.Provider;
import app.game.actions.GameRepository;
import app.analytics.AnalyticsTracker;
import app.menu.ThemeSettingsHolder;
import app.settings.SettingsReader;
import app.unlock.CategoryRepository;
import app.userprefs.UserPreferencesRepository;

public final class ViewModelFactoryProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final ViewModelComponentImpl viewModelComponent;
    public final int viewModelId;

    public ViewModelFactoryProvider(SingletonComponentImpl singletonComponent, ViewModelComponentImpl viewModelComponent, int viewModelId) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.viewModelId = viewModelId;
    }

    // Creates the view model selected by viewModelId.
    @Override
    public final Object get() {
        ViewModelComponentImpl viewModels = this.viewModelComponent;
        SingletonComponentImpl component = this.singletonComponent;
        int id = this.viewModelId;
        switch (id) {
            case 0:
                // Gets its own GameQuestionUpdater and StartupGate, both built over the shared
                // game repository.
                return new ActivityViewModel(SingletonComponentImpl.garteLinRepository(component), SingletonComponentImpl.ruleRepository(component), viewModels.savedStateHandle);
            case 1:
                return new AddCustomQuestionViewModel(SingletonComponentImpl.garteLinRepository(component), viewModels.savedStateHandle);
            case 2:
                // getClass() only null-checks the component, which this case otherwise never
                // reads.
                component.getClass();
                return new AddPlayersViewModel(SingletonComponentImpl.createAnalyticsTracker(), viewModels.savedStateHandle);
            case 3:
                // The category repository is new, but its stores and the game repository are the
                // shared ones.
                return new CategoriesViewModel(SingletonComponentImpl.categoryRepository(component), (GameRepository) component.gameRepositoryProvider.get(), SingletonComponentImpl.userPreferencesRepository(component), viewModels.savedStateHandle);
            case 4:
                return new GarteLinViewModel(SingletonComponentImpl.garteLinRepository(component), viewModels.savedStateHandle);
            case 5: {
                GameRepository gameRepository = (GameRepository) component.gameRepositoryProvider.get();
                UserPreferencesRepository userPreferencesRepository = SingletonComponentImpl.userPreferencesRepository(component);
                // This is the same singleton component as above, reached through the view-model
                // component, because both were given the same one.
                SharedPreferences prefs = (SharedPreferences) viewModels.singletonComponent.preferencesProvider.get();
                SettingsReader settingsReader = new SettingsReader(prefs);
                ThemeSettingsHolder themeSettingsHolder = new ThemeSettingsHolder();
                // The reader is set on the holder after construction and before the view model
                // receives it.
                themeSettingsHolder.settingsReader = settingsReader;
                return new MainMenuViewModel(gameRepository, userPreferencesRepository, themeSettingsHolder, SingletonComponentImpl.createAnalyticsTracker(), viewModels.savedStateHandle);
            }
            case 6:
                // The max-points value is the boxed resource integer cached under id 7.
                return new PlayViewModel((GameRepository) component.gameRepositoryProvider.get(), SingletonComponentImpl.createAnalyticsTracker(), (Integer) component.maxPointsProvider.get(), viewModels.savedStateHandle);
            case 7:
                return new PlayerPointsViewModel((GameRepository) component.gameRepositoryProvider.get(), viewModels.savedStateHandle);
            case 8:
                return new ProfilesViewModel((GameRepository) component.gameRepositoryProvider.get(), SingletonComponentImpl.createAnalyticsTracker(), viewModels.savedStateHandle);
            case 9:
                // Takes no SavedStateHandle.
                return new RulesViewModel(SingletonComponentImpl.ruleRepository(component));
            case 10: {
                GameRepository gameRepository2 = (GameRepository) component.gameRepositoryProvider.get();
                CategoryRepository categoryRepository = SingletonComponentImpl.categoryRepository(component);
                AnalyticsTracker analyticsTracker = SingletonComponentImpl.createAnalyticsTracker();
                SavedStateHandle savedStateHandle = viewModels.savedStateHandle;
                return new SelectCategoriesViewModel(gameRepository2, categoryRepository, analyticsTracker, savedStateHandle);
            }
            case 11: {
                GameRepository gameRepository3 = (GameRepository) component.gameRepositoryProvider.get();
                UserPreferencesRepository userPreferencesRepository2 = SingletonComponentImpl.userPreferencesRepository(component);
                return new WinViewModel(gameRepository3, userPreferencesRepository2, viewModels.savedStateHandle);
            }
            default:
                // Any id outside 0 to 11 ends here.
                throw new AssertionError(id);
        }
    }
}
