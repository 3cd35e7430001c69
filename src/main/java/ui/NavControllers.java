package ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.Sequence;

/**
 * Static helpers the code calls under this name, handed on to the libraries.
 */
public final class NavControllers {

    private NavControllers() {
    }

    /** The children of the view group. */
    public static Sequence<View> children(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }
}
