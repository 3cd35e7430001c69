package trackers;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import work.constraints.NetworkState;

/**
 * The network state, read by WorkManager's NetworkStateTracker and handed on as the copies'
 * NetworkState.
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
