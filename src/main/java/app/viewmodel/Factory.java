package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModelProvider.Factory with its two create methods under the names the copied
 * InitializerViewModelFactory overrides: a(Class) and b(Class, extras). The library's calls are
 * handed on to them, the extras as a MutableCreationExtras holding the same entries.
 */
public interface Factory extends ViewModelProvider.Factory {

    ViewModel a(Class clazz);

    ViewModel b(Class clazz, MutableCreationExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        MutableCreationExtras mutableExtras;
        if (extras instanceof CreationExtras) {
            mutableExtras = new MutableCreationExtras((CreationExtras) extras);
        } else {
            mutableExtras = new MutableCreationExtras(EmptyExtras.INSTANCE);
            mutableExtras.map.putAll(extras.getMap$lifecycle_viewmodel_release());
        }
        return (T) b(modelClass, mutableExtras);
    }
}
