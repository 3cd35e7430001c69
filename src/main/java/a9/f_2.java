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
}
