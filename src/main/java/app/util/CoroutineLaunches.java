/*
 * Lets Java code start coroutines without Kotlin's default arguments: runBlocking always uses the
 * empty context, and launch always starts at once with CoroutineStart.DEFAULT.
 */
package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The coroutine builders the code calls under this name, handed on to kotlinx.coroutines.
 */
public final class CoroutineLaunches {

    private CoroutineLaunches() {
    }

    /** Runs the block to its end on this thread and returns its result. */
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin's runBlocking declares InterruptedException; it is rethrown unchecked so
            // callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** launch(scope) { block }: a null context is the empty one; the mask marks the defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A null context becomes the empty one, so the coroutine runs in the scope's own context;
        // the returned Job lets the caller cancel it.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
