package lifecycle;

import android.media.MediaPlayer;

import app.lifecycle.PlayerReleaseListener;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The play screen's name for PlayerReleaseListener: once the sound has played, the player is reset
 * and released and its holder cleared (kind 2 of PlayerReleaseListener, which does the work).
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final PlayerReleaseListener listener;

    public MediaCompletionListener(MediaPlayer player, ObjectRef holder, int kind) {
        this.listener = new PlayerReleaseListener(player, holder, kind);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        listener.onCompletion(mediaPlayer);
    }
}
