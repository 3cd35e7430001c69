/*
 * Holds the no-argument callbacks that PlayClickListener hands to the interstitial ad manager.
 * Variant 0 shows a short toast confirming the question swap. Any other variant launches
 * PlaySwapQuestionLambda in the view model's scope. Both branches of invoke just call
 * performSwapAction, which switches on variant again and does the work.
 */
package app.play;

import android.widget.Toast;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.play.PlayFragment;
import com.belmemex.five.seconds.feature.play.PlayViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineUtils;
import kotlin.Unit;

public final class PlaySwapLambda extends Lambda implements Function0 {

    public final int variant;

    public final PlayFragment fragment;

    public PlaySwapLambda(PlayFragment fragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                performSwapAction();
                return unit;
            default:
                performSwapAction();
                return unit;
        }
    }

    public final void performSwapAction() {
        switch (this.variant) {
            case 0:
                PlayFragment playFragment = this.fragment;
                // requireContext throws if the fragment is no longer attached when the callback
                // fires.
                Toast.makeText(playFragment.requireContext(), R.string.swap_question_success, Toast.LENGTH_SHORT).show();
                return;
            default:
                PlayFragment swapFragment = this.fragment;
                // viewModelScope is cancelled only when the view model is cleared, so the swap can
                // finish after the fragment's view is gone.
                PlayViewModel viewModel = swapFragment.getViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null,
                        new PlaySwapQuestionLambda(viewModel, null), 3);
                return;
        }
    }
}
