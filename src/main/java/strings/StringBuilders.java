/*
 * Offers two string joins.
 */
package strings;

/**
 * String building as the code calls it.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends both parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder, so its contents grow beyond this call.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The three parts joined. */
    public static String concat(String first, String second, String third) {
        // A null part is joined as the text null.
        return first + second + third;
    }
}
