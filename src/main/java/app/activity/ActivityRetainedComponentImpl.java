package app.activity;

import app.di.ActivityRetainedEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import app.di.Providers;

/**
 * Retained component tied to a single singleton component.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedEntryPoint, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.f_2, GeneratedComponent {
    public final ActivityRetainedComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;
    public final Provider componentBuilderProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The builder provider is wrapped with Providers.memoize, so every use goes through that
        // wrapper.
        this.componentBuilderProvider = Providers.memoize(new ComponentBuilderProvider());
    }
}
