/*
 * A single Runnable type stands for several end actions, chosen by index. Target is kept as Object
 * and cast inside the matching branch, so pairing index 10 with anything but a FragmentPlayBinding
 * throws ClassCastException when the action runs.
 */
package anim;

import android.view.View;

import com.belmemex.five.seconds.databinding.FragmentPlayBinding;

/**
 * Runnables the code builds under this merged name. Index 10 (play screen): once the question card
 * has slid out, it is put back in place, still see-through, over the hidden card: a tap there
 * reaches its listener (the tap that reveals the question), and the next flip makes it opaque
 * again. Other indexes belong to library copies the app does not reach (11: the carousel's
 * keyline refresh) and do nothing.
 */
public final class AnimationEndAction implements Runnable {

    public final int index;
    public final Object target;

    public AnimationEndAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (index == 10) {
            FragmentPlayBinding binding = (FragmentPlayBinding) target;
            // A translationX of 0 undoes the slide-out and puts the card back at its layout
            // position.
            binding.cardQuestion.setTranslationX(0f);
            binding.cardQuestion.setAlpha(0f);
            binding.cardQuestion.setVisibility(View.VISIBLE);
        }
    }
}
