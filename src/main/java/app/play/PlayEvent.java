/*
 * The constants carry no data, so each event is told apart by its constant alone.
 */
package app.play;

/**
 * Events the play screen and its countdown hand to PlayViewModel.dispatch: the countdown ran out,
 * and the one-shot requests of the state (load an ad, show an ad, ask for a review) were acted on.
 */
public enum PlayEvent {
    TIMER_FINISHED,
    AD_LOADING_STARTED,
    AD_SHOWN,
    APP_REVIEW_REQUESTED
}
