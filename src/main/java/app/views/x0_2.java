package app.views;

import java.util.WeakHashMap;

/**
 * Stands for androidx.core's ViewCompat, whose private view map the code reads only to load that
 * class before it calls it (app.views.j0_2).
 */
public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private x0_2() {
    }
}
