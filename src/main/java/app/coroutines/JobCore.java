package app.coroutines;

/**
 * A job that can be completed with a proposed final state, as the in-tree copy of DataStore's
 * cancel handler (UpdateDataCancelHandler) drives kotlinx.coroutines' JobSupport: tryComplete
 * answers one of the JobMarkers, or the state it completed with.
 */
public interface JobCore {

    /** The current state of the job. */
    Object getState();

    /** Completes the job with the proposed state unless it is already completing. */
    Object tryComplete(Object state, Object proposedUpdate);
}
