/*
 * Animator listener that hides a text view with GONE when the animation ends and then runs an
 * optional callback; the other callbacks only check their argument.
 */
package app.lifecycle;

import android.animation.Animator;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import app.util.CommonUtils;

public final class HideThenRunListener implements Animator.AnimatorListener {
    public final View view;
    /**
     * May be null, in which case only the hide happens.
     */
    public final Function0 callback;

    public HideThenRunListener(final TextView textView, final Function0 callback) {
        this.view = textView;
        this.callback = callback;
    }

    /**
     * Animator reports end after cancel too, so a cancelled animation still hides the view and
     * runs the callback.
     */
    @Override
    public final void onAnimationCancel(final Animator animator) {
        CommonUtils.checkParameterNotNull("animation", animator);
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        CommonUtils.checkParameterNotNull("animation", animator);
        // Hiding comes first, so the callback already sees the view removed from layout.
        this.view.setVisibility(View.GONE);
        final Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        CommonUtils.checkParameterNotNull("animation", animator);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        CommonUtils.checkParameterNotNull("animation", animator);
    }
}
