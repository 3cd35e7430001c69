/*
 * Application-wide dependency graph that builds and caches the data stores, shared preferences,
 * game repository and max-points value, and builds the activity-retained component. A
 * SingletonProvider makes each cached value on first request, with its id selecting the recipe,
 * and values depend on one another through these provider fields. The static helpers turn the
 * cached objects into the repositories that view models receive.
 */
package app.activity;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import app.di.ApplicationModule;
import dagger.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.game.actions.GameRepository;
import app.analytics.AnalyticsTracker;
import app.prefs.PreferencesAdapter;
import app.questions.sync.GarteLinSync;
import app.questions.sync.GameQuestionUpdater;
import app.startup.StartupGate;
import app.time.Clock;
import app.unlock.CategoryRepository;
import app.unlock.PreferencesStore;
import app.userprefs.UserPreferencesRepository;
import app.util.CommonUtils;

/**
 * Application-wide component. Each provider field wraps a SingletonProvider with
 * DoubleCheck.provider. The static helpers build fresh repository objects on every call, while their
 * stores and preferences come from those providers.
 */
public final class SingletonComponentImpl implements FiveSecondsAppInjector, SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final SingletonComponentImpl self = this;
    public final ApplicationModule applicationModule;
    public final Provider garteLinStoreProvider;
    public final Provider gameStoreProvider;
    public final Provider categoryStoreProvider;
    public final Provider preferencesProvider;
    public final Provider gamesStoreProvider;
    public final Provider gameDatasourceProvider;
    public final Provider gameRepositoryProvider;
    public final Provider maxPointsProvider;

    public SingletonComponentImpl(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
        // Only wrappers are made here and no value is built until get, so the order of these lines
        // does not matter while the constructor calls no get. The ids do not follow field order:
        // the game repository is id 1 and the games store is id 3.
        this.garteLinStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        this.gameStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.categoryStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
        this.preferencesProvider = DoubleCheck.provider(new SingletonProvider(this, 6));
        this.gamesStoreProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.gameDatasourceProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        // Getting the repository pulls in a chain. Id 1 needs the datasource (2), which needs the
        // games store (3) and the questions store (0). Id 3 in turn needs the game store (4) and a
        // category repository built from ids 5 and 6.
        this.gameRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        // Holds the boxed Integer read from the max_points resource.
        this.maxPointsProvider = DoubleCheck.provider(new SingletonProvider(this, 7));
    }

    /**
     * Builds a new repository on each call from the category store (id 5) and the preferences (id
     * 6). It also gets a new AnalyticsTracker with its own Clock.
     */
    public static CategoryRepository categoryRepository(SingletonComponentImpl singletonComponentImpl) {
        // Both come from the cached providers, so every repository built here shares one category
        // store and one preferences object.
        DataStore categoryDataStore = (DataStore) singletonComponentImpl.categoryStoreProvider.get();
        SharedPreferences prefs = (SharedPreferences) singletonComponentImpl.preferencesProvider.get();
        CommonUtils.checkParameterNotNull("categoryDataStore", categoryDataStore);
        CommonUtils.checkParameterNotNull("prefs", prefs);
        PreferencesStore preferencesStore = new PreferencesStore(categoryDataStore, prefs);
        AnalyticsTracker analyticsTracker = createAnalyticsTracker();
        Context context = singletonComponentImpl.applicationModule.context;
        // Throws NullPointerException if the module's context is null.
        Preconditions.checkNotNullFromProvides(context);
        return new CategoryRepository(preferencesStore, analyticsTracker, context);
    }

    public static GameQuestionUpdater garteLinRepository(SingletonComponentImpl singletonComponentImpl) {
        DataStore garteLinDataStore = (DataStore) singletonComponentImpl.garteLinStoreProvider.get();
        CommonUtils.checkParameterNotNull("garteLinDataStore", garteLinDataStore);
        // Each call wraps the shared questions store in a new GarteLinSync. SingletonProvider id 2
        // makes another one over the same store.
        GarteLinSync garteLinSync = new GarteLinSync(garteLinDataStore);
        GameRepository gameRepository = (GameRepository) singletonComponentImpl.gameRepositoryProvider.get();
        CommonUtils.checkParameterNotNull("gameRepository", gameRepository);
        return new GameQuestionUpdater(garteLinSync, gameRepository);
    }

    public static StartupGate ruleRepository(SingletonComponentImpl singletonComponentImpl) {
        SharedPreferences prefs = (SharedPreferences) singletonComponentImpl.preferencesProvider.get();
        CommonUtils.checkParameterNotNull("prefs", prefs);
        PreferencesAdapter preferencesAdapter = new PreferencesAdapter(prefs);
        // This is the shared game repository, so the gate and the view models all see one
        // instance.
        GameRepository gameRepository = (GameRepository) singletonComponentImpl.gameRepositoryProvider.get();
        CommonUtils.checkParameterNotNull("gameRepository", gameRepository);
        return new StartupGate(preferencesAdapter, gameRepository);
    }

    public static UserPreferencesRepository userPreferencesRepository(SingletonComponentImpl singletonComponentImpl) {
        SharedPreferences prefs = (SharedPreferences) singletonComponentImpl.preferencesProvider.get();
        CommonUtils.checkParameterNotNull("sharedPreferences", prefs);
        // Each call makes a new PreferencesAdapter over the one cached preferences object.
        PreferencesAdapter preferencesAdapter = new PreferencesAdapter(prefs);
        return new UserPreferencesRepository(preferencesAdapter);
    }

    /**
     * The result is not cached. Every caller, including each view model, gets its own AnalyticsTracker
     * and Clock.
     */
    public static AnalyticsTracker createAnalyticsTracker() {
        Clock clock = new Clock();
        return new AnalyticsTracker(clock);
    }

    @Override
    public void injectFiveSecondsApp(com.belmemex.five.seconds.FiveSecondsApp app) {
        // The application has no injected members.
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each build makes a new retained component, with its own retained lifecycle, linked to
        // this singleton component.
        return () -> new ActivityRetainedComponentImpl(self);
    }

    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // No module disables the fix, so fragments keep Hilt's getContext() fix.
        return java.util.Collections.emptySet();
    }
}
