/*
 * A base class that subclasses extend to toggle a popup. Its two public fields are its only state,
 * and callers read and write them directly.
 */
package app.gestures;

/**
 * What ViewTouchHandler's default branch drives: a dropdown end icon that opens or closes its
 * popup on each finger-up (Material's DropdownMenuEndIconDelegate, package-private there).
 * lastTapTime is when the popup last changed and recentTap whether that was a moment ago. No
 * screen of the app builds one.
 */
public abstract class DropdownMenuEndIcon {

    /**
     * Starts at Long.MAX_VALUE, so no real tap time can be later than the initial value.
     */
    public long lastTapTime = Long.MAX_VALUE;
    public boolean recentTap;

    /** Shows the popup when it is hidden and hides it when it is shown. */
    public abstract void handleTap();
}
