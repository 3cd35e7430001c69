/*
 * Serves every button of the play screen from one class, with the variant picked at construction
 * choosing the action. The actions are: navigate up, open the player points dialog, start the
 * question and its timer, flip the card, change the time limit, record success or failure, swap
 * the question after an interstitial ad, and rate the question as liked or disliked. Most branches
 * go through the fragment's view model, by handleAction with a PlayPhase, by update with a
 * reducer, or by coroutines launched in viewModelScope. The countdown lives in viewModel.timer and
 * is shared: the start branch creates it only when it is null, and the success and failure
 * branches cancel and clear it.
 */
package app.play;

import android.os.CountDownTimer;
import android.view.View;

import com.belmemex.five.seconds.everyone.R;
import com.belmemex.five.seconds.feature.play.PlayFragment;
import com.belmemex.five.seconds.feature.play.PlayViewModel;

import app.ads.InterstitialAdManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelKt;
import coroutines.CoroutineUtils;
import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;
import rating.Opinion;
import play.PlayFragmentArgs;

public final class PlayClickListener implements View.OnClickListener {

    public final int variant;
    public final PlayFragment fragment;

    public PlayClickListener(PlayFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Read up front, but used only by the two rating branches, 8 and default.
        PlayStateReducer playStateReducer = PlayStateReducer.opinionGivenLambda;
        int variant = this.variant;
        PlayFragment playFragment = this.fragment;
        switch (variant) {
            case 0: {
                NavHostFragment.findNavController(playFragment).navigateUp();
                return;
            }
            case 1: {
                NavController navController = NavHostFragment.findNavController(playFragment);
                // The id from the fragment's navigation arguments becomes the dialog's "id"
                // argument.
                String id = ((PlayFragmentArgs) playFragment.navArgs.getValue()).id;
                navController.navigate(new PlayerPointsDialogAction(id));
                return;
            }
            case 2: {
                // The phase turns to QUESTION before the timer check, so a second tap still sets
                // it even if a timer is already running.
                playFragment.getViewModel().handleAction(PlayPhase.QUESTION);
                PlayViewModel viewModel = playFragment.getViewModel();
                // With a timer already running, a second tap starts no second countdown, so two
                // timers never tick into the same state.
                if (viewModel.timer == null) {
                    // timeLimit is read from the state at tap time, so a limit changed through
                    // branch 4 takes effect at the next start.
                    long timeLimit = ((PlayState) viewModel.stateHolder.getValue()).timeLimit;
                    viewModel.update(new TimerStateReducer(1, timeLimit));
                    GameCountDownTimer gameCountDownTimer = new GameCountDownTimer(timeLimit, viewModel);
                    // CountDownTimer.start returns the timer itself, so the field holds the
                    // running countdown that success or failure cancels.
                    viewModel.timer = gameCountDownTimer.start();
                    return;
                }
                return;
            }
            case 3: {
                playFragment.playSound(playFragment.requireContext(), R.raw.sound_card_flip);
                // The flip sound plays first, then the phase moves to START_TIMER.
                playFragment.getViewModel().handleAction(PlayPhase.START_TIMER);
                return;
            }
            case 4: {
                NavHostFragment.findNavController(playFragment).navigate(
                        new ActionOnlyNavDirections(R.id.action_playFragment_to_changeTimeLimitBottomSheetDialog));
                return;
            }
            case 5: {
                playFragment.playSound(playFragment.requireContext(), R.raw.sound_success);
                PlayViewModel viewModel2 = playFragment.getViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel2), null,
                        new AddPointCoroutine(viewModel2, null), 3);
                // Success and failure both cancel and null the timer. This lets the start branch
                // create a fresh one for the next question. Only success also launches the point
                // job.
                PlayViewModel viewModel3 = playFragment.getViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel3), null,
                        new AdvanceTurnCoroutine(viewModel3, null), 3);
                CountDownTimer countDownTimer = viewModel3.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                viewModel3.timer = null;
                playFragment.getViewModel().handleAction(PlayPhase.TAP_TO_SHOW);
                return;
            }
            case 6: {
                playFragment.playSound(playFragment.requireContext(), R.raw.sound_failure);
                PlayViewModel viewModel4 = playFragment.getViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel4), null,
                        new AdvanceTurnCoroutine(viewModel4, null), 3);
                CountDownTimer countDownTimer2 = viewModel4.timer;
                if (countDownTimer2 != null) {
                    countDownTimer2.cancel();
                }
                viewModel4.timer = null;
                playFragment.getViewModel().handleAction(PlayPhase.TAP_TO_SHOW);
                return;
            }
            case 7: {
                // Variant 0 of PlaySwapLambda shows the swap toast and variant 1 launches the swap
                // coroutine; the ad manager decides when each one is called.
                InterstitialAdManager.show(playFragment.requireActivity(), new PlaySwapLambda(playFragment, 0),
                        new PlaySwapLambda(playFragment, 1));
                return;
            }
            case 8: {
                PlayViewModel viewModel5 = playFragment.getViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel5), null,
                        new RatingSubmitJob(viewModel5, Opinion.LIKE, null), 3);
                // The rating job is launched, then opinionGivenLambda sets
                // wasOpinionForQuestionGiven to true.
                viewModel5.update(playStateReducer);
                return;
            }
            // Every variant above 8 lands here and counts as a dislike.
            default: {
                PlayViewModel viewModel6 = playFragment.getViewModel();
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel6), null,
                        new RatingSubmitJob(viewModel6, Opinion.DISLIKE, null), 3);
                viewModel6.update(playStateReducer);
                return;
            }
        }
    }
}
