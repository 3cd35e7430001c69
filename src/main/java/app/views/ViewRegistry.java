package app.views;

import java.util.WeakHashMap;

/**
 * Stands for the view map of androidx.core's ViewCompat (private there): the code reads it only
 * before it calls ViewCompat (getTransitionName, isLaidOut).
 */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
