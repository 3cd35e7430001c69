package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.constraints.NetworkState;

/**
 * Stand-in for WorkManager's NetworkStateTracker (internal, its lock and listeners private): the
 * network state, read by the library's tracker and handed on as the copies' NetworkState.
 */
public final class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    public NetworkStateTracker(androidx.work.impl.constraints.trackers.NetworkStateTracker source, TaskExecutor taskExecutor) {
        super(source, taskExecutor);
    }

    @Override
    public NetworkState fromSource(Object value) {
        androidx.work.impl.constraints.NetworkState state = (androidx.work.impl.constraints.NetworkState) value;
        return new NetworkState(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }
}
