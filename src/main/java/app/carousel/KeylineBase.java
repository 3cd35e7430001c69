package app.carousel;

/**
 * Material's CarouselOrientationHelper (package-private): the orientation, 0 horizontal and 1
 * vertical, of a carousel layout manager.
 */
public abstract class KeylineBase {
    public final int orientation;

    public KeylineBase(int orientation) {
        this.orientation = orientation;
    }
}
