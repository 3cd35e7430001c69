/*
 * Ties a MediaPlayer's completion callback to its SoundPlayer.
 */
package sound;

import android.media.MediaPlayer;

import audio.SoundPlayer;

/**
 * Frees the tracked sound once it has played to the end.
 */
public final class SoundCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SoundPlayer player;

    public SoundCompletionListener(SoundPlayer player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // The identity check makes a finished player that is no longer tracked leave the current
        // one alone.
        if (player.mediaPlayer == mediaPlayer) {
            player.release();
        }
    }
}
