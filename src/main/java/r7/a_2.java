package r7;

import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Static helpers the code calls under this name, handed on to the Kotlin libraries.
 */
public final class a_2 {

    private a_2() {
    }

    /** A parameter declared non-null must not be null. */
    public static void v(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value of an expression declared non-null must not be null. */
    public static void u(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean p(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void s(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void k0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static byte[] g0(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    /** The value as a Duration in the unit. */
    public static long m0(double value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
