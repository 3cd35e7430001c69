/*
 * Enabled from construction (super(true)), so while registered it takes every system back press.
 * Each press builds a WinClickListener with action 2 on the fragment and clicks it with the
 * fragment's root view.
 */
package callbacks;

import androidx.fragment.app.Fragment;
import androidx.activity.OnBackPressedCallback;

import com.belmemex.five.seconds.feature.win.WinFragment;

import app.win.WinClickListener;

/**
 * The fragments' system-back callbacks in one class, the index picking the body. The tree builds
 * only index 3, the win screen's: system back does what its toolbar back does (free play off,
 * back to the main menu).
 */
public final class WinBackPressedCallback extends OnBackPressedCallback {

    public final int index;
    public final Fragment fragment;

    public WinBackPressedCallback(int index, Fragment fragment) {
        super(true);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        // The fragment must be a WinFragment, or the cast throws on the first back press.
        new WinClickListener((WinFragment) fragment, 2).onClick(fragment.getView());
    }
}
