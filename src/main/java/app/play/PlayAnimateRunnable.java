/*
 * Chains a scale animation with a phase check on a view of the play fragment. Variant 0 scales the
 * view back to full size over 833 ms, then sets a variant 1 instance as the end action. Variant 1
 * calls animateOut on the view only while the view model's state is in the QUESTION phase. The two
 * constructors differ only in argument order, and that order sets the variant.
 */
package app.play;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.belmemex.five.seconds.feature.play.PlayFragment;

public final class PlayAnimateRunnable implements Runnable {

    /**
     * 0 from the (View, PlayFragment) constructor, 1 from (PlayFragment, View); run treats every
     * other value like 1.
     */
    public final int variant;

    public final PlayFragment fragment;
    public final View view;

    public PlayAnimateRunnable(PlayFragment fragment, View view) {
        this.variant = 1;
        this.fragment = fragment;
        this.view = view;
    }

    public PlayAnimateRunnable(View view, PlayFragment fragment) {
        this.variant = 0;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        View view = this.view;
        PlayFragment playFragment = this.fragment;
        switch (variant) {
            case 0: {
                ViewPropertyAnimator animator = view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(833L);
                // The variant 1 runnable reads the phase only when this animation ends, not when
                // it starts.
                animator.withEndAction(new PlayAnimateRunnable(playFragment, view)).start();
                return;
            }
            default: {
                // Once the phase has left QUESTION, the chain stops here and no further animation
                // starts.
                if (((PlayState) playFragment.getViewModel().stateHolder.getValue())
                        .screenState == PlayPhase.QUESTION) {
                    playFragment.animateOut(view);

                    return;
                }
                return;
            }
        }
    }
}
