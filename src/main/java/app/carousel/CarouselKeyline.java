package app.carousel;

import h1.z0_2;

public final class CarouselKeyline extends KeylineBase {
    public final int type;
    public final CarouselLayoutManager manager;

    public CarouselKeyline(int baseValue, CarouselLayoutManager carouselLayoutManager, int type) {
        super(baseValue);
        this.type = type;
        this.manager = carouselLayoutManager;
    }

    /**
     * Type 0 ends E() short of n, and any other type ends at n itself. For example, n = 1080 and
     * E() = 24 give 1056.
     */
    public final int getEnd() {
        int type = this.type;
        z0_2 layoutManager = this.manager;
        switch (type) {
            case 0:
                return layoutManager.n - layoutManager.E();
            default:
                return layoutManager.n;
        }
    }
}
