package app.views;

import java.util.WeakHashMap;

/**
 * The views by their transition names, as androidx.core keeps them (its own map is private).
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
