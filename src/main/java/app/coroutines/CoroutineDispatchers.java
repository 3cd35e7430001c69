package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers under the name the code reads them by.
 */
public final class CoroutineDispatchers {

    /** Dispatchers.Default. */
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
