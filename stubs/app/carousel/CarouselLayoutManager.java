package app.carousel;

import h1.z0_2;

/**
 * Stand-in for Material's CarouselLayoutManager as the copies in this package use it (its
 * isHorizontal() and orientation helper are not in the served version): they follow a Material
 * release with vertical carousels, whose layout manager has isHorizontal() (F0) and an orientation
 * helper (p: a CarouselKeyline, type 0 horizontal and 1 vertical). The served Material 1.9.0 lays
 * carousels out horizontally only, so p is the horizontal helper.
 */
public class CarouselLayoutManager extends z0_2 {
    public final CarouselKeyline p = new CarouselKeyline(0, this, 0);

    public final boolean F0() {
        return this.p.orientation == 0;
    }
}
