/*
 * Applies each WinState to the win screen: it carries out any requested navigation, then updates
 * the free play button and the top image and text. ViewCreatedCollector feeds it through a
 * lifecycle-aware flow. For each emission, invoke calls create to make a fresh instance holding
 * the state and then runs invokeSuspend.
 */
package app.win;

import app.util.CommonUtils;

import com.belmemex.five.seconds.databinding.FragmentWinBinding;
import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.win.WinFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;


public final class WinStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final WinFragment fragment;
    public final FragmentWinBinding binding;

    public WinStateCollector(FragmentWinBinding fragmentWinBinding, WinFragment winFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = winFragment;
        this.binding = fragmentWinBinding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        WinStateCollector collector = (WinStateCollector) create((WinState) value, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        WinStateCollector invoked = new WinStateCollector(this.binding, this.fragment, continuation);
        invoked.state = state;
        return invoked;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CommonUtils.throwOnFailure(obj);
        final WinState winState = (WinState) this.state;
        WinFragment winFragment = this.fragment;
        // continuePlaying goes back one step with navigateUp.
        if (winState.continuePlaying) {
            NavHostFragment.findNavController(winFragment).navigateUp();
        }
        if (winState.goToMenu) {
            final NavController navController = NavHostFragment.findNavController(winFragment);
            // Pops back to the main menu and keeps it on the stack, since inclusive is false. If
            // continuePlaying and goToMenu are both true, navigateUp runs first and this pop
            // follows.
            navController.popBackStack(R.id.mainMenuFragment, false);
        }
        final FragmentWinBinding fragmentWinBinding = this.binding;
        // The button is enabled exactly when areAllQuestionsPopped is false; when it is true, the
        // button is disabled and any running animation is cleared.
        fragmentWinBinding.buttonFreePlay.setEnabled(!winState.areAllQuestionsPopped);
        if (winState.areAllQuestionsPopped) {
            fragmentWinBinding.buttonFreePlay.clearAnimation();
        } else {
            // With questions left and no win, the top shows the happy image and the ready-to-play
            // text; on a win the top is left untouched.
            if (!winFragment.isWin()) {
                fragmentWinBinding.imageTop.setImageResource(R.drawable.ic_happy);
                fragmentWinBinding.textTop.setText(R.string.ready_to_play);
            }
        }
        return Unit.INSTANCE;
    }
}
