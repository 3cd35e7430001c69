package app.clock;

/**
 * One of the defaults WorkerConfiguration fills in, as those of WorkManager's Configuration (its
 * counterpart there is not certain). Nothing calls a member of it.
 */
public final class Clock {
}
