/*
 * Owns at most one MediaPlayer: callers assign mediaPlayer and later call release, which may be
 * called any number of times.
 */
package audio;

import android.media.MediaPlayer;

/**
 * Holds the one tracked sound of a screen (kind 0: the play screen); release stops and frees it.
 */
public final class SoundPlayer {

    public final int kind;
    public MediaPlayer mediaPlayer;

    public SoundPlayer(int kind) {
        this.kind = kind;
    }

    public void release() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.reset();
            player.release();
            // Clearing the field makes a later release a no-op rather than a call on a freed
            // player.
            this.mediaPlayer = null;
        }
    }
}
