/*
 * Static helpers for the play screen's views. Pulse hands back the running animator so that the
 * caller can attach the scale-back, while reveal runs a complete fade-in by itself.
 */
package anim;

import android.view.View;
import android.view.ViewPropertyAnimator;

import com.google.android.material.card.MaterialCardView;

/**
 * The play screen's view animations.
 */
public final class ViewAnimations {

    /** How long the scale-up of a pulse takes; the caller scales back over 833 ms (one second). */
    public static final long PULSE_UP_MILLIS = 167L;

    private ViewAnimations() {
    }

    /** Scales the view up a little; the caller adds the end action that scales it back. */
    public static ViewPropertyAnimator pulse(View view) {
        return view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(PULSE_UP_MILLIS);
    }

    /** Shows the card, fading it in. */
    public static void reveal(MaterialCardView card) {
        card.setAlpha(0f);
        card.setVisibility(View.VISIBLE);
        // A view's animator is reused across animations, so setListener(null) clears any listener
        // that an earlier animation left on it.
        card.animate().alpha(1f).setDuration(card.getResources().getInteger(android.R.integer.config_shortAnimTime)).setListener(null).start();
    }
}
