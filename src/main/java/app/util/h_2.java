package app.util;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class h_2 {

    private h_2() {
    }

    /** Throwable.addSuppressed. */
    public static void a(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** The coroutines library's last resort for an exception no handler took. */
    public static void v(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
