package h1;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * RecyclerView.LayoutManager's size and padding as the carousel copies (app.carousel) read them:
 * n and o are its width and height, C() to F() its bottom, left, right and top padding. The
 * copies read them only on the carousel layout manager, so this sits on the served one (Material
 * 1.9.0). n and o are taken again at every layout pass, when RecyclerView has just measured it.
 */
public abstract class z0_2 extends CarouselLayoutManager {
    public int n;
    public int o;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.n = getWidth();
        this.o = getHeight();
        super.onLayoutChildren(recycler, state);
    }

    public final int C() {
        return getPaddingBottom();
    }

    public final int D() {
        return getPaddingLeft();
    }

    public final int E() {
        return getPaddingRight();
    }

    public final int F() {
        return getPaddingTop();
    }
}
