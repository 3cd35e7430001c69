package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database SDK's DatabaseReference (not served): writes under its
 * path in the in-memory FirebaseDatabase.
 * setValue replaces the value at the path; b is updateChildren, which writes each entry under
 * its key (a key may be a path) and leaves the other children alone.
 */
public final class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    public DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Returns a Task that is already complete; the SDK's Task completes only when the server
     * accepts or rejects the write.
     */
    public Task<Void> setValue(Object value) {
        database.write(path, value);
        return Tasks.forResult(null);
    }

    /** updateChildren. */
    public Task<Void> b(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            database.write(path + "/" + entry.getKey(), entry.getValue());
        }
        return Tasks.forResult(null);
    }
}
