/*
 * Draws a debug line over a carousel RecyclerView for each entry in keylines, after the items
 * themselves are drawn. For every entry it sets the shared paint's color, asks the
 * CarouselLayoutManager whether it is horizontal, and takes the line's start and end from that
 * manager's orientationHelper, whose type and the manager's padding decide how far the line
 * reaches. Each line lies along the x = 0 or y = 0 edge of the canvas.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.threading.ThreadLocalHolder;

import com.belmemex.five.seconds.everyone.R;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    /**
     * One Paint is reused for every line, and onDrawOver rewrites its width and color on each
     * pass, so values set anywhere else do not last past the next draw.
     */
    public final Paint paint = new Paint();
    public final List keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        // This width holds only until the first onDrawOver, which replaces it with the keyline
        // width dimension resource.
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView view, RecyclerView.State state) {
        Paint paint = this.paint;
        paint.setStrokeWidth(view.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            keyline.getClass();
            ThreadLocal threadLocal = ThreadLocalHolder.cache;
            // Blends two colors channel by channel with a weight of 0 on the second, so each
            // channel is 1.0 × first + 0.0 × second and the paint gets exactly the first color; a
            // weight of 0.5 would average the two.
            paint.setColor(Color.argb(
                    (int) ((1.0f - 0.0f) * Color.alpha(-65281) + 0.0f * Color.alpha(-16776961)),
                    (int) ((1.0f - 0.0f) * Color.red(-65281) + 0.0f * Color.red(-16776961)),
                    (int) ((1.0f - 0.0f) * Color.green(-65281) + 0.0f * Color.green(-16776961)),
                    (int) ((1.0f - 0.0f) * Color.blue(-65281) + 0.0f * Color.blue(-16776961))));
            // The cast is unchecked, so the RecyclerView must use a CarouselLayoutManager; any
            // other layout manager throws ClassCastException here when a line is drawn.
            boolean horizontal = ((CarouselLayoutManager) view.getLayoutManager()).isHorizontal();

            float startX;
            float startY;
            float stopX;
            float stopY;

            // When isHorizontal() is true, the line is vertical at x = 0. Type 0 runs from 0 to
            // height, and other types run from getPaddingTop() to height - getPaddingBottom(). For
            // example, height = 1000 and getPaddingBottom() = 40 end the line at 960.
            if (horizontal) {
                startX = 0.0f;
                keyline.getClass();
                CarouselKeyline carouselKeyline = ((CarouselLayoutManager) view.getLayoutManager()).orientationHelper;
                int top = 0;
                switch (carouselKeyline.type) {
                    case 0:
                        break;
                    default:
                        top = carouselKeyline.manager.getPaddingTop();
                        break;
                }
                startY = (float) top;
                stopX = 0.0f;
                keyline.getClass();
                CarouselKeyline carouselKeyline2 = ((CarouselLayoutManager) view.getLayoutManager()).orientationHelper;
                int type2 = carouselKeyline2.type;
                CarouselLayoutManager layoutManager2 = carouselKeyline2.manager;
                int bottom;
                switch (type2) {
                    case 0:
                        bottom = layoutManager2.height;
                        break;
                    default:
                        bottom = layoutManager2.height - layoutManager2.getPaddingBottom();
                        break;
                }
                stopY = (float) bottom;
            } else {
                // Otherwise the line is horizontal at y = 0. Type 0 starts at getPaddingLeft() and other types
                // start at 0. The end always comes from getEnd().
                CarouselKeyline carouselKeyline3 = ((CarouselLayoutManager) view.getLayoutManager()).orientationHelper;
                int left = 0;
                switch (carouselKeyline3.type) {
                    case 0:
                        left = carouselKeyline3.manager.getPaddingLeft();
                        break;
                    default:
                        break;
                }
                startX = (float) left;
                startY = 0.0f;
                keyline.getClass();
                // getEnd() takes getPaddingRight() off the width only for type 0, so type 0 runs
                // from padding to padding while other types span 0 to width; with width 800 and 16
                // padding on each side, type 0 gives 16 to 784.
                stopX = ((CarouselLayoutManager) view.getLayoutManager()).orientationHelper.getEnd();
                stopY = 0.0f;
                keyline.getClass();
            }
            // Coordinates are in the RecyclerView's canvas space, and because this runs in
            // onDrawOver the line is painted above the item views.
            canvas.drawLine(startX, startY, stopX, stopY, paint);
        }
    }
}
