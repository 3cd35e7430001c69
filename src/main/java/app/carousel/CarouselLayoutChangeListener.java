/*
 * Watches a view's layout and, only when its bounds actually change, posts an AnimationEndAction
 * with code 11 for the carousel layout manager, whatever the index holds.
 */
package app.carousel;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import anim.AnimationEndAction;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final int index;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager, int index) {
        this.index = index;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int index = this.index;
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        switch (index) {
            case 0:
                carouselLayoutManager.getClass();
                // All four edges are compared, so a pure shift such as left 0 to 10 with right 100
                // to 110 also triggers, while a relayout to identical bounds posts nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // post queues the action on the view's UI thread to run after this callback
                    // returns, not inside the current layout pass.
                    view.post(new AnimationEndAction(11, carouselLayoutManager));
                    return;
                }
                return;
            default:
                carouselLayoutManager.getClass();
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new AnimationEndAction(11, carouselLayoutManager));
                    return;
                }
                return;
        }
    }
}
