package a9;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class f_2 {

    private f_2() {
    }

    /** Appends both parts and returns the text. */
    public static String i(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The null check R8 leaves before a `throw null` on a path it found dead: fails on null, and
     * the caller then throws anyway.
     */
    public static void o(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
