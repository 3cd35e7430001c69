/*
 * Lets implementers write untyped createModel methods while ViewModelProvider keeps calling the
 * generic create; each create forwards the call and casts the result back to T.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProvider.Factory with its two create methods as the copied InitializerViewModelFactory
 * overrides them: createModel(Class) and createModel(Class, extras). The library's calls are
 * handed on to them, the extras as a MutableCreationExtras holding the same entries.
 */
public interface Factory extends ViewModelProvider.Factory {

    ViewModel createModel(Class clazz);

    ViewModel createModel(Class clazz, MutableCreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) createModel(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        MutableCreationExtras mutableExtras;
        // Extras from this package are wrapped directly. Any other CreationExtras starts from the
        // empty singleton and has its entries copied through the library's internal map accessor,
        // so createModel always sees every entry.
        if (extras instanceof CreationExtras) {
            mutableExtras = new MutableCreationExtras((CreationExtras) extras);
        } else {
            mutableExtras = new MutableCreationExtras(EmptyExtras.INSTANCE);
            mutableExtras.map.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        // The cast to T is unchecked, so a model of another class fails only where the caller uses
        // it.
        return (T) createModel(modelClass, mutableExtras);
    }
}
