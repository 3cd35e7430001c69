/*
 * Reads and writes the play screen's single navigation argument under the "id" key.
 */
package play;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the play screen: the id of the game to play ("id", required, non-null).
 */
public final class PlayFragmentArgs implements NavArgs {

    public final String id;

    public PlayFragmentArgs(String id) {
        this.id = id;
    }

    /** Read by NavArgsLazy through reflection. */
    public static PlayFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(PlayFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both fail with IllegalArgumentException, each
        // with its own message, so a bad navigation call fails here instead of later.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new PlayFragmentArgs(id);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the same key fromBundle reads, so a round trip returns an equal id.
        bundle.putString("id", id);
        return bundle;
    }
}
