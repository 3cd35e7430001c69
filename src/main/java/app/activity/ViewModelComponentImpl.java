/*
 * View-model-level component that owns one SavedStateHandle and one provider per view model class.
 * Each provider carries an id from 0 to 11 and calls back into this component for the handle and
 * into the singleton component for shared dependencies. getHiltViewModelMap exposes the providers
 * under fully qualified class names, which must match the key set built in
 * ActivityComponent.viewModelFactories.
 */
package app.activity;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class ViewModelComponentImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Passed to every view model built through this component except RulesViewModel, which takes
     * none.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * The providers are not wrapped in DoubleCheck, so each get builds a new view model.
     */
    public final ViewModelFactoryProvider activityViewModelProvider;
    public final ViewModelFactoryProvider addCustomQuestionViewModelProvider;
    public final ViewModelFactoryProvider addPlayersViewModelProvider;
    public final ViewModelFactoryProvider categoriesViewModelProvider;
    public final ViewModelFactoryProvider garteLinViewModelProvider;
    public final ViewModelFactoryProvider mainMenuViewModelProvider;
    public final ViewModelFactoryProvider playViewModelProvider;
    public final ViewModelFactoryProvider playerPointsViewModelProvider;
    public final ViewModelFactoryProvider profilesViewModelProvider;
    public final ViewModelFactoryProvider rulesViewModelProvider;
    public final ViewModelFactoryProvider selectCategoriesViewModelProvider;
    public final ViewModelFactoryProvider winViewModelProvider;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.singletonComponent = singletonComponent;
        this.savedStateHandle = savedStateHandle;
        // These ids must match the switch in ViewModelFactoryProvider.get, and an unhandled id
        // throws AssertionError on get. savedStateHandle is assigned above, before any provider
        // that reads it exists.
        this.activityViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 0);
        this.addCustomQuestionViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 1);
        this.addPlayersViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 2);
        this.categoriesViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 3);
        this.garteLinViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 4);
        this.mainMenuViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 5);
        this.playViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 6);
        this.playerPointsViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 7);
        this.profilesViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 8);
        this.rulesViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 9);
        this.selectCategoriesViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 10);
        this.winViewModelProvider = new ViewModelFactoryProvider(singletonComponent, this, 11);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keyed by class name, as HiltViewModelFactory looks the providers up.
        Map map = new HashMap(12);
        // A new map is built on every call. Each of the twelve entries pairs a class name with the
        // provider whose id builds that class.
        map.put("com.belmemex.five.seconds.ActivityViewModel", activityViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel", addCustomQuestionViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel", addPlayersViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.categories.CategoriesViewModel", categoriesViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel", garteLinViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel", mainMenuViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.play.PlayViewModel", playViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.play.points.PlayerPointsViewModel", playerPointsViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.profiles.ProfilesViewModel", profilesViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.rules.RulesViewModel", rulesViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel", selectCategoriesViewModelProvider);
        map.put("com.belmemex.five.seconds.feature.win.WinViewModel", winViewModelProvider);
        return map;
    }
}
