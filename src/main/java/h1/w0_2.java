package h1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under the name the carousel copy (app.carousel) extends: c is its
 * onDrawOver, which the real decoration hands on to.
 */
public abstract class w0_2 extends RecyclerView.ItemDecoration {

    public void c(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        c(canvas, parent);
    }
}
