package app.carousel;

public final class CarouselKeyline extends KeylineBase {
    public final int type;
    public final CarouselLayoutManager manager;

    public CarouselKeyline(int baseValue, CarouselLayoutManager carouselLayoutManager, int type) {
        super(baseValue);
        this.type = type;
        this.manager = carouselLayoutManager;
    }

    /**
     * Type 0 ends getPaddingRight() short of width, and any other type ends at width itself. For
     * example, width = 1080 and getPaddingRight() = 24 give 1056.
     */
    public final int getEnd() {
        int type = this.type;
        CarouselLayoutManager layoutManager = this.manager;
        switch (type) {
            case 0:
                return layoutManager.width - layoutManager.getPaddingRight();
            default:
                return layoutManager.width;
        }
    }
}
