/*
 * A suspend lambda that takes a CoroutineScope as its argument. create makes a new instance that
 * shares the view model and keeps the scope in L$0; invoke does the same and then runs
 * invokeSuspend with Unit. invokeSuspend attaches an onEach action to the stored games flow and
 * another to the theme mode flow, and launches each in the scope. Both actions change the menu
 * state only through the view model's update.
 */
package menu;

import com.belmemex.five.seconds.data.Games;
import com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;

import app.jalbelor.callbacks.SwitchLambda;
import app.mainmenu.MainMenuState;
import app.theme.ThemeMode;
import app.util.CommonUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The main menu's start-up work, launched once in the view model's scope: it keeps the state's
 * saved game ids in step with the stored games, and the state's theme in step with the day/night
 * setting, applying that setting to the app each time it changes (so the stored choice is applied
 * again on the next start, as soon as the menu's view model exists). Both collections belong to
 * the scope; this body returns at once.
 */
public final class MainMenuStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create, which invokeSuspend reads back as a CoroutineScope.
     */
    public Object L$0;
    public final MainMenuViewModel viewModel;

    public MainMenuStartupCoroutine(MainMenuViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call runs on a new instance, so the same lambda can be started more than once
        // without sharing L$0.
        return ((MainMenuStartupCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MainMenuStartupCoroutine coroutine = new MainMenuStartupCoroutine(this.viewModel, completion);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CommonUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        MainMenuViewModel viewModel = this.viewModel;
        // Every change of the stored games replaces the saved game ids.
        Function2<Object, Object, Object> gamesAction = (games, continuation) -> {
            // The key set is copied into a new list, so the state keeps no live view of the Games
            // map; for example, games keyed a and b give the ids [a, b] in the map's own order.
            ArrayList ids = new ArrayList(((Games) games).getGames().keySet());
            viewModel.update(state -> {
                MainMenuState menuState = (MainMenuState) state;
                // isPremium and themeMode are carried over from the current state, so a change in
                // the games never alters them.
                return new MainMenuState(ids, menuState.isPremium, menuState.themeMode, true);
            });
            return Unit.INSTANCE;
        };
        // The Job from launchIn is not kept, so this collection ends only when scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(viewModel.gameRepository.gamesSource.getGamesFlow(), gamesAction), scope);
        // The stored mode comes first, then every choice made in the theme chooser.
        Function2<Object, Object, Object> modeAction = (mode, continuation) -> {
            viewModel.update(new SwitchLambda(10, mode));
            // setDefaultNightMode applies the mode to the whole app, and AppCompat recreates
            // started activities whose mode then differs.
            AppCompatDelegate.setDefaultNightMode(((ThemeMode) mode).nightMode);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(viewModel.preferenceStore.settingsReader.modeFlow, modeAction), scope);
        return Unit.INSTANCE;
    }
}
