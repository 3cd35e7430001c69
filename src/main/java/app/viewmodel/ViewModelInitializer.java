/*
 * Pairs a view model class with the function that makes it from creation extras;
 * InitializerViewModelFactory matches on the class.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer
{
    public final Class viewModelClass;
    public final Function1 initializer;

    public ViewModelInitializer(final Class viewModelClass, final Function1 initializer) {
        this.viewModelClass = viewModelClass;
        this.initializer = initializer;
    }
}
