package strings;

/**
 * Static helper the code calls under this name.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /** Appends both parts and returns the whole text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
