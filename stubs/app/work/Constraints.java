package app.work;

import androidx.work.NetworkType;

/**
 * Stand-in for WorkManager's Constraints (final, its fields private behind getters): the
 * constraints of a work spec with open fields, the way the copies read and write them.
 */
public final class Constraints {
    /** No constraint: any network, no content triggers, no delays. */
    public static final Constraints NONE = none();

    /**
     * The constructor leaves these null or 0, unlike WorkManager's Constraints, which starts them
     * at NOT_REQUIRED, -1, -1 and empty triggers.
     */
    public NetworkType requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public long triggerContentUpdateDelay;
    public long triggerMaxContentDelay;
    public ContentUriTriggers contentUriTriggers;

    /**
     * The int only tells this constructor apart; it is not kept. The caller sets the fields
     * (WorkRequestBuilder sets the defaults and then copies).
     */
    public Constraints(int kind) {
    }

    private static Constraints none() {
        Constraints constraints = new Constraints(0);
        constraints.requiredNetworkType = NetworkType.NOT_REQUIRED;
        constraints.triggerContentUpdateDelay = -1L;
        constraints.triggerMaxContentDelay = -1L;
        constraints.contentUriTriggers = new ContentUriTriggers();
        return constraints;
    }
}
