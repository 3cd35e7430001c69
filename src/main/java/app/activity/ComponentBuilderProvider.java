package app.activity;

import app.di.ComponentBuilder;
import app.di.InstanceProvider;

public final class ComponentBuilderProvider implements InstanceProvider {
    @Override // app.di.InstanceProvider
    public final Object get() {
        // Every get() returns a fresh builder. Any reuse depends on the wrapper that stores this
        // provider.
        return new ComponentBuilder();
    }
}
