/*
 * Recipe for each cached application-wide value, chosen by an integer id from 0 to 7.
 * SingletonComponentImpl wraps each instance with DoubleCheck, so get runs at most once per
 * wrapped instance and the result is shared. Recipes that need other values fetch them through the
 * component's provider fields, which builds those values on demand. Ids 0, 4 and 5 make
 * file-backed data stores through DataStoreFactory, id 3 builds one by hand with a migration, and
 * the rest make the repository, its datasource, the shared preferences and an integer resource.
 */
package app.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.belmemex.five.seconds.everyone.R;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;
import app.datastore.MigrationStep;
import app.datastore.SingleProcessDataStore;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import kotlinx.coroutines.SupervisorKt;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import javax.inject.Provider;
import app.game.actions.DataStoreFile;
import app.game.actions.GameCreator;
import app.game.actions.GamesSerializer;
import app.game.actions.GameRepository;
import app.game.actions.GameSerializer;
import app.games.categories.GamesCategoryUnlocker;
import app.questions.sync.GarteLinSync;
import app.questions.sync.GarteLinDataSerializer;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.time.Clock;
import app.unlock.CategoryRepository;
import app.unlock.CategoryDataStoreSerializer;
import app.util.CommonUtils;

public final class SingletonProvider implements Provider {
    public final SingletonComponentImpl singletonComponent;
    public final int providerId;

    public SingletonProvider(SingletonComponentImpl singletonComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.providerId = providerId;
    }

    // Creates the singleton dependency selected by providerId.
    @Override
    public final Object get() {
        SingletonComponentImpl component = this.singletonComponent;
        int id = this.providerId;
        switch (id) {
            case 0:
                {
                    // Custom questions store, held in garteLinStoreProvider.
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    GarteLinDataSerializer garteLinDataSerializer = GarteLinDataSerializer.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // SupervisorJob keeps one failing child from cancelling the store's other work
                    // in that scope.
                    CompletableJob createJob = SupervisorKt.SupervisorJob(null);
                    // getClass() acts only as a null check: it throws NullPointerException if the
                    // dispatcher is null.
                    dispatcher.getClass();
                    // Each store gets its own job and scope. The DataStoreFile index differs per
                    // store: 1 here, and 3, 2 and 0 in cases 3, 4 and 5.
                    return DataStoreFactory.INSTANCE.create(garteLinDataSerializer, null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(dispatcher.plus(createJob)), new DataStoreFile(context, 1));
                }
            case 1:
                {
                    // Fetching the datasource may, the first time, build the games store, the game
                    // store and the questions store.
                    GameCreator gameDatasource = (GameCreator) component.gameDatasourceProvider.get();
                    CommonUtils.checkParameterNotNull("gameDatasource", gameDatasource);
                    return new GameRepository(gameDatasource);
                }
            case 2:
                {
                    // These are two different stores: gamesStoreProvider (id 3) and
                    // garteLinStoreProvider (id 0).
                    DataStore gameDataStore = (DataStore) component.gamesStoreProvider.get();
                    DataStore cqds = (DataStore) component.garteLinStoreProvider.get();
                    CommonUtils.checkParameterNotNull("garteLinDataStore", cqds);
                    // This is a new GarteLinSync, separate from any built by garteLinRepository,
                    // though it works over the same store.
                    GarteLinSync garteLinSync = new GarteLinSync(cqds);
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CommonUtils.checkParameterNotNull("gamesDataStore", gameDataStore);
                    return new GameCreator(gameDataStore, garteLinSync, context);
                }
            case 3:
                {
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // This is id 4's store, which the migration below reads. It is a different
                    // store from the one this case returns.
                    DataStore gameDataStore = (DataStore) component.gameStoreProvider.get();
                    // Built fresh here. It needs ids 5 and 6, so asking for id 3 can create the
                    // category store and the preferences first.
                    CategoryRepository categoryRepository = SingletonComponentImpl.categoryRepository(component);
                    CommonUtils.checkParameterNotNull("gameDataStore", gameDataStore);
                    GamesSerializer gamesSerializer = GamesSerializer.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    CompletableJob createJob = SupervisorKt.SupervisorJob(null);
                    dispatcher.getClass();
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(createJob));
                    // The single migration is the unlocker, wrapped in one MigrationStep, and this
                    // store gets its own Clock.
                    List migrations = CommonUtils.singletonListOf(new GamesCategoryUnlocker(gameDataStore, categoryRepository));
                    DataStoreFile dataStoreFile = new DataStoreFile(context, 3);
                    Clock clock = new Clock();
                    List migrationSteps = CommonUtils.singletonListOf(new MigrationStep(migrations, null));
                    return new SingleProcessDataStore(dataStoreFile, gamesSerializer, migrationSteps, clock, scope);
                }
            case 4:
                {
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    GameSerializer gameSerializer = GameSerializer.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    CompletableJob createJob = SupervisorKt.SupervisorJob(null);
                    dispatcher.getClass();
                    return DataStoreFactory.INSTANCE.create(gameSerializer, null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(dispatcher.plus(createJob)), new DataStoreFile(context, 2));
                }
            case 5:
                {
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    CategoryDataStoreSerializer categoryDataStoreSerializer = CategoryDataStoreSerializer.INSTANCE;
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    CompletableJob createJob = SupervisorKt.SupervisorJob(null);
                    dispatcher.getClass();
                    return DataStoreFactory.INSTANCE.create(categoryDataStoreSerializer, null, CollectionsKt.emptyList(), CoroutineScopeKt.CoroutineScope(dispatcher.plus(createJob)), new DataStoreFile(context, 0));
                }
            case 6:
                {
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Private preferences file, shared through preferencesProvider by every
                    // adapter, repository and settings reader built in the component.
                    SharedPreferences prefs = context.getSharedPreferences("five_seconds_preferences", Context.MODE_PRIVATE);
                    CommonUtils.requireNotNullNamed("getSharedPreferences(...)", prefs);
                    return prefs;
                }
            case 7:
                {
                    Context context = component.applicationModule.context;
                    Preconditions.checkNotNullFromProvides(context);
                    // Returned boxed as an Integer, which view model id 6 casts back to Integer.
                    return context.getResources().getInteger(R.integer.max_points);
                }
            default:
                // Any id outside 0 to 7 fails here on the first get.
                throw new AssertionError(id);
        }
    }
}
