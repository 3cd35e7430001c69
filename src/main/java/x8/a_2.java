package x8;

/**
 * R8's outline of a three-part string concatenation, under the name the code calls.
 */
public final class a_2 {

    private a_2() {
    }

    public static String a(String first, String second, String third) {
        return first + second + third;
    }
}
