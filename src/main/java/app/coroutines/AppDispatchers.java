package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the code names background work by: Dispatchers.IO.
 */
public final class AppDispatchers {

    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
