package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The view-model component as Hilt sees it: it hands out the map of view-model providers.
 */
public interface ViewModelEntryPoint extends ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
