/*
 * Animates the fragment's timer text as a pair of steps. Variant 0 scales textTime back to full
 * size over 833 ms and sets a variant 1 instance as the end action. Variant 1 calls the fragment's
 * animateTimeText only while the view model's phase is QUESTION, so the pulse goes on only during
 * a question. Any variant other than 0 behaves like 1.
 */
package app.play;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.belmemex.five.seconds.databinding.FragmentPlayBinding;
import com.belmemex.five.seconds.feature.play.PlayFragment;

public final class PlayTickRunnable implements Runnable {

    public final int variant;
    public final PlayFragment fragment;

    public PlayTickRunnable(PlayFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        PlayFragment playFragment = this.fragment;
        switch (variant) {
            case 0: {
                FragmentPlayBinding fragmentPlayBinding = playFragment.binding;
                // A null binding or text view leaves nothing to animate, so the run ends without
                // starting anything.
                if (fragmentPlayBinding != null) {
                    View textTime = fragmentPlayBinding.textTime;
                    if (textTime != null) {
                        ViewPropertyAnimator duration = textTime.animate()
                                .scaleX(1.0f)
                                .scaleY(1.0f)
                                .setDuration(833L);

                        ViewPropertyAnimator withEndAction = duration.withEndAction(
                                new PlayTickRunnable(playFragment, 1));
                        // withEndAction returns the same animator, and start launches the
                        // scale-back.
                        if (withEndAction != null) {
                            withEndAction.start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // The phase is read when the scale-back ends, so leaving QUESTION during the
                // animation stops the loop.
                if (((PlayState) playFragment.getViewModel().stateHolder.getValue())
                        .screenState == PlayPhase.QUESTION) {
                    playFragment.animateTimeText();
                    return;
                }
                return;
            }
        }
    }
}
