package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component's entry point for the fragments' default view-model factory.
 */
public interface ComponentEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
