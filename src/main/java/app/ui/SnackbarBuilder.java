package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under the name the code calls: made, anchored and shown.
 */
public final class SnackbarBuilder {
    /** The style attributes Snackbar reads for its button (read at class set-up only). */
    public static final int[] defaults = {com.google.android.material.R.attr.snackbarButtonStyle};
    public final Snackbar snackbar;

    public SnackbarBuilder(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** A short snackbar with the text, shown in the view's nearest suitable parent. */
    public static SnackbarBuilder make(View view, CharSequence text) {
        return new SnackbarBuilder(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    /** The snackbar shows above the anchor view. */
    public final void anchorTo(View anchor) {
        snackbar.setAnchorView(anchor);
    }

    public final void show() {
        snackbar.show();
    }
}
