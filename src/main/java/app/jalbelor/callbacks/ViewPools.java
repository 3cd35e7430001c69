/*
 * A single factory for a RecyclerView pool. Each call returns a new pool, so lists meant to share
 * views must be given the same instance.
 */
package app.jalbelor.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.UnboundedViewPool;

/**
 * Static helpers the code calls, handed on to Epoxy.
 */
public final class ViewPools {

    private ViewPools() {
    }

    /** Epoxy's view pool without a per-type limit (Kotlin code cannot name the class). */
    public static RecyclerView.RecycledViewPool unboundedViewPool() {
        return new UnboundedViewPool();
    }
}
