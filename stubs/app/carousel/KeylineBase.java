package app.carousel;

/**
 * Stand-in for Material's CarouselOrientationHelper (package-private, and not in the served
 * version, 1.9.0): the orientation, 0 horizontal and 1 vertical, of a carousel layout manager.
 */
public abstract class KeylineBase {
    public final int orientation;

    public KeylineBase(int orientation) {
        this.orientation = orientation;
    }
}
