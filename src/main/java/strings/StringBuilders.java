package strings;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends both parts and returns the text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
