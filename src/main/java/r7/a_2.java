package r7;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class a_2 {

    private a_2() {
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void v(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** ResultKt.throwOnFailure. */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
