/*
 * Animator listener that removes a card from layout once its animation finishes, by setting it to
 * GONE; cancel, repeat and start do nothing.
 */
package app.lifecycle;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardHideListener implements Animator.AnimatorListener {

    public final View view;

    public CardHideListener(MaterialCardView materialCardView) {
        this.view = materialCardView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // GONE rather than INVISIBLE, so the card no longer takes up space in its parent.
        this.view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
