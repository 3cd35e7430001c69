/*
 * Holds one identity helper: castValue returns its argument unchanged, null included.
 */
package checks;

/** What is left of a cast the code once made on a value it otherwise ignores. */
public final class TypeChecks {

    private TypeChecks() {
    }

    public static Object castValue(Object value) {
        return value;
    }
}
