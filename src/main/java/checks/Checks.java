package checks;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
