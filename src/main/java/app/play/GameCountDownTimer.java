/*
 * Counts down from millisInFuture in 100 ms steps and writes each remaining time into the view
 * model's state. When the count ends it dispatches TIMER_FINISHED and drops the view model's timer
 * reference.
 */
package app.play;

import android.os.CountDownTimer;

import com.belmemex.five.seconds.feature.play.PlayViewModel;

public final class GameCountDownTimer extends CountDownTimer {
    public final PlayViewModel viewModel;

    public GameCountDownTimer(long millisInFuture, PlayViewModel playViewModel) {
        super(millisInFuture, 100L);
        this.viewModel = playViewModel;
    }

    @Override
    public final void onFinish() {
        PlayEvent playEvent = PlayEvent.TIMER_FINISHED;
        PlayViewModel playViewModel = this.viewModel;
        playViewModel.dispatch(playEvent);
        playViewModel.timer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Kind 2 falls to the reducer's default branch, which is the same remainingTime update as
        // kind 1.
        TimerStateReducer timerStateReducer = new TimerStateReducer(2, millisUntilFinished);
        this.viewModel.update(timerStateReducer);
    }
}
