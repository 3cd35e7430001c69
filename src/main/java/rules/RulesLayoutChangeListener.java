/*
 * Sizes the rules text's bottom padding from the OK button's measured height once that height is
 * known.
 */
package rules;

import android.view.View;

import com.belmemex.five.seconds.databinding.FragmentRulesBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.rules.RulesFragment;

/**
 * One-shot: after the OK button's first layout, gives the rules text a bottom padding of the
 * button's height plus twice screen_spacing, so the last lines scroll clear of the button.
 */
public final class RulesLayoutChangeListener implements View.OnLayoutChangeListener {
    public final FragmentRulesBinding binding;
    public final RulesFragment fragment;

    public RulesLayoutChangeListener(FragmentRulesBinding binding, RulesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first keeps the padding change, which triggers another layout, from
        // calling back again; later changes to the button's height are not followed.
        view.removeOnLayoutChangeListener(this);
        View contentContainer = binding.contentContainer;
        int gap = 2 * fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.screen_spacing);
        // Keeps the other three sides; with a 48 px button and a 16 px screen_spacing, the bottom
        // padding becomes 48 + 32 = 80 px.
        contentContainer.setPadding(
                contentContainer.getPaddingLeft(),
                contentContainer.getPaddingTop(),
                contentContainer.getPaddingRight(),
                view.getHeight() + gap);
    }
}
