package l5;

import com.google.firebase.database.FirebaseDatabase;

import q6.c_2;

/**
 * FirebaseDatabase.getInstance().getReference(path) as the code calls it (the receiver was lost).
 */
public final class e_2 {

    private e_2() {
    }

    public static c_2 c(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }
}
