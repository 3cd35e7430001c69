/*
 * Retained component that sits between the application-wide component and each activity component.
 * It owns one lazily created retained lifecycle and builds activity components that share both the
 * singleton component and this object.
 */
package app.activity;

import android.app.Activity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Needed because inside the anonymous builder below, this refers to the builder and not to the
     * component.
     */
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider retainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The lifecycle provider is wrapped with DoubleCheck.provider, so every use goes through that
        // wrapper.
        this.retainedLifecycleProvider = DoubleCheck.provider(new RetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is ignored, and build does not depend on it.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build makes a new ActivityComponent, and all of them are linked to the same
                // singleton and retained components.
                return new ActivityComponent(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The first call creates the lifecycle through DoubleCheck, and later calls return that
        // same object, so every activity component of this retained component shares it.
        return (ActivityRetainedLifecycle) retainedLifecycleProvider.get();
    }
}
