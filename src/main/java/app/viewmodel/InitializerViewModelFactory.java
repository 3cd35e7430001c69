/*
 * View model factory that finds an initializer whose class equals the requested class and runs it
 * with the given creation extras. The one-argument createModel always throws, so callers must pass
 * extras.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.util.CommonUtils;

public final class InitializerViewModelFactory implements Factory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(final ViewModelInitializer... initializers) {
        CommonUtils.checkParameterNotNull("initializers", initializers);
        this.initializers = initializers;
    }

    @Override
    public final ViewModel createModel(final Class clazz) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel createModel(final Class clazz, final MutableCreationExtras mutableCreationExtras) {
        ViewModel viewModel = null;
        // Every initializer is visited with no early exit, so if a class appears more than once,
        // the last match decides the result.
        for (final ViewModelInitializer viewModelInitializer : this.initializers) {
            if (CommonUtils.equalsNullable(viewModelInitializer.viewModelClass, clazz)) {
                final Object created = viewModelInitializer.initializer.invoke(mutableCreationExtras);
                // The result is reset on each match, so a later match whose initializer returns a
                // non-ViewModel clears an earlier result and leads to the exception below.
                viewModel = null;
                if (created instanceof ViewModel) {
                    viewModel = (ViewModel) created;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no initializer matched the class, or when the last match produced something
        // other than a ViewModel.
        throw new IllegalArgumentException("No initializer set for given class ".concat(clazz.getName()));
    }
}
