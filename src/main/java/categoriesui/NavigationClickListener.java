package categoriesui;

import android.view.View;

import app.categories.ViewClickHandler;

import com.belmemex.five.seconds.feature.categories.CategoriesFragment;

/**
 * The categories screen's toolbar navigation (index 0): back to the screen it was opened from,
 * the same click as ViewClickHandler case 0.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int index;
    public final CategoriesFragment fragment;

    public NavigationClickListener(int index, CategoriesFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        new ViewClickHandler(index, fragment).onClick(view);
    }
}
