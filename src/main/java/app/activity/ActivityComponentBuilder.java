/*
 * Fragment-level component that answers every feature entry point it implements using the state of
 * one ActivityComponent. Its only shown method turns that component's view-model data, the
 * class-name keys and the component builder, into the library's internal factory-factory for
 * fragments.
 */
package app.activity;

import app.di.ViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.addplayers.AddPlayersEntryPoint;
import app.categories.CategoriesEntryPoint;
import app.gartelin.GarteLinEntryPoint;
import app.gartelin.ui.GarteLinUiEntryPoint;
import app.playerpoints.PlayerPointsEntryPoint;
import app.profiles.ProfilesEntryPoint;
import app.play.PlayEntryPoint;
import app.rules.RulesEntryPoint;
import app.selectcategories.SelectCategoriesEntryPoint;
import app.win.WinEntryPoint;


public final class ActivityComponentBuilder implements AddPlayersEntryPoint, CategoriesEntryPoint, GarteLinUiEntryPoint, GarteLinEntryPoint, RulesEntryPoint, PlayEntryPoint, PlayerPointsEntryPoint, ProfilesEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, SelectCategoriesEntryPoint, WinEntryPoint, FragmentComponent, GeneratedComponent {
    public final ActivityComponent activityComponent;

    public ActivityComponentBuilder(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // This calls viewModelFactories again on every request, so each call gets a fresh key set
        // and builder. The integer held in ViewModelFactories is not passed on.
        ViewModelFactories factories = activityComponent.viewModelFactories();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(factories.keys, factories.componentBuilder);
    }
}
