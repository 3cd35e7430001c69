/*
 * A single accessor hands out the factories that the activity's view models are created with.
 */
package app.di;

/**
 * The activity component's entry point for the view-model factories.
 */
public interface ActivityEntryPoint {
    ViewModelFactories viewModelFactories();
}
