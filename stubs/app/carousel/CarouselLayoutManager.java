package app.carousel;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for Material's CarouselLayoutManager as the copies in this package use it (its
 * isHorizontal() and orientation helper are not in the served version): they follow a Material
 * release with vertical carousels, whose layout manager has isHorizontal() and an orientation
 * helper (a CarouselKeyline, type 0 horizontal and 1 vertical). The served Material 1.9.0 lays
 * carousels out horizontally only, so the helper is the horizontal one. width and height are the
 * layout manager's, taken again at every layout pass, when RecyclerView has just measured it.
 */
public class CarouselLayoutManager extends com.google.android.material.carousel.CarouselLayoutManager {
    public final CarouselKeyline orientationHelper = new CarouselKeyline(0, this, 0);
    public int width;
    public int height;

    public final boolean isHorizontal() {
        return this.orientationHelper.orientation == 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.width = getWidth();
        this.height = getHeight();
        super.onLayoutChildren(recycler, state);
    }
}
