package support;

import com.google.firebase.database.FirebaseDatabase;

/** Static helpers the code calls under this name, handed on to the libraries. */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** FirebaseDatabase.getInstance(). */
    public static FirebaseDatabase getDatabase() {
        return FirebaseDatabase.getInstance();
    }
}
