package a9;

/**
 * Static helpers the code calls under this name: R8's string-building outlines.
 */
public final class f_2 {

    private f_2() {
    }

    /** The builder's text followed by the two strings. */
    public static String i(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
