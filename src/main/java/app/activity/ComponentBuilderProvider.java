package app.activity;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

public final class ComponentBuilderProvider implements Provider {
    @Override // app.di.InstanceProvider
    public final Object get() {
        // Every get() returns a fresh builder. Any reuse depends on the wrapper that stores this
        // provider.
        return new RetainedLifecycleImpl();
    }
}
