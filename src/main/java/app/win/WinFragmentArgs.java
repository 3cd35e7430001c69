/*
 * Builds the win screen's arguments either directly or from a navigation Bundle. fromBundle checks
 * each key first for presence and then for null, and throws an IllegalArgumentException that names
 * the key, so no instance is made from a half-filled bundle.
 */
package app.win;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.belmemex.five.seconds.data.Game;

import java.io.Serializable;

import app.util.CommonUtils;

/**
 * The win screen's arguments, read from the bundle PlayToWinAction writes: a Parcelable "game"
 * (the game as it stood when play ended) and a String "id", both required.
 */
public final class WinFragmentArgs implements NavArgs {

    public final Game game;
    public final String id;

    public WinFragmentArgs(final Game game, final String id) {
        CommonUtils.checkParameterNotNull("game", game);
        CommonUtils.checkParameterNotNull("id", id);
        this.game = game;
        this.id = id;
    }

    /** Called by NavArgsLazy through reflection. */
    public static WinFragmentArgs fromBundle(final Bundle bundle) {
        // The class loader must be set before get, so the parcelled Game can be rebuilt with the
        // app's classes.
        bundle.setClassLoader(WinFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("game")) {
            throw new IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue");
        }
        // This tests the Game class, not the value, so it passes or fails the same way on every
        // call.
        if (!Parcelable.class.isAssignableFrom(Game.class) && !Serializable.class.isAssignableFrom(Game.class)) {
            throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        final Game game = (Game) bundle.get("game");
        if (game == null) {
            throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
        }
        // The id is checked only after the game, so a bundle lacking both reports the game.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // getString gives null both for a stored null and for a non-String value; both cases are
        // rejected below.
        final String id = bundle.getString("id");
        if (id == null) {
            throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
        }
        return new WinFragmentArgs(game, id);
    }
}
