/*
 * Activity-scoped component that supplies view-model factory data and builds fragment-level
 * components. It keeps the application-wide and retained components it was built from, and passes
 * both into a new view-model component builder each time viewModelFactories runs. Each fragment
 * component it builds is an ActivityComponentBuilder that wraps this object, so fragments reach
 * the same view-model data through it.
 */
package app.activity;

import androidx.fragment.app.Fragment;
import com.belmemex.five.seconds.MainActivity;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import app.di.ActivityEntryPoint;
import app.di.ViewModelComponentBuilderImpl;
import dagger.hilt.internal.GeneratedComponent;
import app.di.ViewModelFactories;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ActivityComponent implements MainActivityInjector, ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Lets the anonymous builder below reach this component, because inside that builder this
     * names the builder itself.
     */
    public final ActivityComponent self = this;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponent(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final ViewModelFactories viewModelFactories() {
        List mutable = new ArrayList(12);
        // These names match the keys of ViewModelComponentImpl.getHiltViewModelMap one for one, so
        // a view model added to one list must also be added to the other.
        mutable.add("com.belmemex.five.seconds.ActivityViewModel");
        mutable.add("com.belmemex.five.seconds.feature.gartelin.add.AddCustomQuestionViewModel");
        mutable.add("com.belmemex.five.seconds.feature.addplayers.AddPlayersViewModel");
        mutable.add("com.belmemex.five.seconds.feature.categories.CategoriesViewModel");
        mutable.add("com.belmemex.five.seconds.feature.gartelin.GarteLinViewModel");
        mutable.add("com.belmemex.five.seconds.feature.mainmenu.MainMenuViewModel");
        mutable.add("com.belmemex.five.seconds.feature.play.PlayViewModel");
        mutable.add("com.belmemex.five.seconds.feature.play.points.PlayerPointsViewModel");
        mutable.add("com.belmemex.five.seconds.feature.profiles.ProfilesViewModel");
        mutable.add("com.belmemex.five.seconds.feature.rules.RulesViewModel");
        mutable.add("com.belmemex.five.seconds.feature.selectcategories.SelectCategoriesViewModel");
        mutable.add("com.belmemex.five.seconds.feature.win.WinViewModel");
        // With twelve names the last branch is taken, which makes a read-only HashSet copy in
        // which duplicate names would collapse. Each call builds a new set and a new builder, and
        // nothing is cached.
        Set keys = mutable.isEmpty() ? Collections.emptySet() : mutable.size() == 1 ? Collections.singleton(mutable.get(0)) : Collections.unmodifiableSet(new HashSet(mutable));
        ViewModelComponentBuilderImpl componentBuilder = new ViewModelComponentBuilderImpl();
        componentBuilder.singletonComponent = singletonComponent;
        componentBuilder.activityRetainedComponent = activityRetainedComponent;
        return new ViewModelFactories(keys, 17, componentBuilder);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // The activity has no injected members.
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is ignored and the same builder is returned, so the result
                // does not depend on which fragment asked.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build makes a new wrapper around this one activity component.
                return new ActivityComponentBuilder(self);
            }
        };
    }
}
