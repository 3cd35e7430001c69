package app.viewmodel;

/**
 * lifecycle-viewmodel's CreationExtras.Key: the key of one entry of creation extras.
 */
public interface ExtrasKey<T> extends androidx.lifecycle.viewmodel.CreationExtras.Key<T> {
}
