package app.text;

/**
 * Static helper the code calls under this name.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends both parts and returns the whole text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
