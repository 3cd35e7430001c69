package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK's ServerValue (not served): placeholders the
 * database replaces when it stores them.
 */
public final class ServerValue {

    /** The time the value is stored, in milliseconds. */
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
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
