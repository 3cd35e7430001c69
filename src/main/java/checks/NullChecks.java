/*
 * Static wrappers that take (name, value), the reverse of Intrinsics' order. Each does nothing for
 * a non-null value and throws NullPointerException naming the parameter or expression for null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks with the name first, as the code calls them.
 */
public final class NullChecks {

    private NullChecks() {
    }

    /** A parameter declared non-null must not be null (Intrinsics.checkNotNullParameter). */
    public static void checkParameterNotNull(String name, Object value) {
        // The arguments are swapped back into Intrinsics' (value, name) order.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** The value of an expression declared non-null must not be null (Intrinsics.checkNotNullExpressionValue). */
    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
