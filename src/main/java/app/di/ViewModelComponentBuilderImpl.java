/*
 * A fluent builder. Each setter stores its argument and returns the same builder, and build passes
 * the stored parts to a new component.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.activity.ActivityRetainedComponentImpl;
import app.activity.SingletonComponentImpl;
import app.activity.ViewModelComponentImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds a view-model component around one saved state handle.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * The two parent components have no setter, so whoever creates the builder must assign them
     * before build, or the component receives nulls.
     */
    public SingletonComponentImpl singletonComponent;
    public ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call builds a new component from the fields as they are at that moment.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
