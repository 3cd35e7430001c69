/*
 * Completion listener that frees a media player once playback ends and clears the shared reference
 * that held it. Every kind runs the same steps; they differ only in the parameter name given to
 * the null check.
 */
package app.lifecycle;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.util.CommonUtils;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {

    public final int kind;

    public final MediaPlayer player;

    /**
     * Shared mutable reference owned by the caller; nulling it on completion leaves no reference
     * there to the released player.
     */
    public final ObjectRef holder;

    public PlayerReleaseListener(MediaPlayer mediaPlayer, ObjectRef playerHolder, int kind) {
        this.kind = kind;
        this.player            = mediaPlayer;
        this.holder = playerHolder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer2) {
        switch (this.kind) {
            case 0: {
                CommonUtils.checkParameterNotNull("$this_apply", this.player);
                CommonUtils.checkParameterNotNull("$mediaPlayer", this.holder);
                // reset() returns the player to its idle state before release(); after release()
                // the object must not be used, which is why the holder is cleared next.
                this.player.reset();
                this.player.release();
                this.holder.element = null;
                return;
            }
            case 1: {
                CommonUtils.checkParameterNotNull("$this_apply", this.player);
                CommonUtils.checkParameterNotNull("$mediaPlayer", this.holder);
                this.player.reset();
                this.player.release();
                this.holder.element = null;
                return;
            }
            default: {
                CommonUtils.checkParameterNotNull("$this_apply", this.player);
                CommonUtils.checkParameterNotNull("$player", this.holder);
                this.player.reset();
                this.player.release();
                this.holder.element = null;
                return;
            }
        }
    }
}
