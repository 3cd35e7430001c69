/*
 * The constants hold no data; since they travel by name, renaming one changes saved states.
 */
package app.play;

/**
 * The phases of a turn on the play screen. PlayState parcels the phase by name.
 */
public enum PlayPhase {
    INITIAL,
    QUESTION,
    START_TIMER,
    TAP_TO_SHOW,
    CONFIRM,
    CHECK,
    TIMEOUT
}
