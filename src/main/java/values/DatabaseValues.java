package values;

/** The value the rating of a question adds to its count in the database. */
public final class DatabaseValues {

    private DatabaseValues() {
    }

    /** ServerValue.increment(1). */
    public static Object create() {
        return q6.i_2.increment(1);
    }
}
