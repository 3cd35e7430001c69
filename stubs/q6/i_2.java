package q6;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK's ServerValue (not served; q6.i_2 is the code's
 * name for it): placeholders the database replaces when it stores them.
 */
public final class i_2 {

    /** The time the value is stored, in milliseconds. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private i_2() {
    }

    /** TIMESTAMP. */
    public static Map<String, String> a() {
        return TIMESTAMP;
    }

    /** The stored number plus delta. */
    public static Object increment(long delta) {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", delta));
    }
}
