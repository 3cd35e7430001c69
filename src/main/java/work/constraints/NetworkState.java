/*
 * Carries the four network flags twice: passed to WorkManager's own NetworkState and kept in open
 * final fields that never change after construction.
 */
package work.constraints;

/**
 * WorkManager's NetworkState with its four flags also as open fields, the way the copied
 * controllers read them.
 */
public final class NetworkState extends androidx.work.impl.constraints.NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        // Same values to both, so either view of the state agrees.
        super(connected, validated, metered, notRoaming);
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }
}
