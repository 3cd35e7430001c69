/*
 * Adapts a CompletableDeferred to the JobCore protocol. The deferred holds the result, and
 * getState and tryComplete report through JobMarkers, so code written against job states can
 * complete it exactly once.
 */
package app.coroutines;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The acknowledgement a DataStore update waits for: a CompletableDeferred, completed through
 * JobCore the way the in-tree cancel handler does it.
 */
public final class CompletableTask implements JobCore {

    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public Object getState() {
        // Until completion the task itself stands for the active state; after that, every caller
        // sees ALREADY_COMPLETING.
        return deferred.isCompleted() ? JobMarkers.ALREADY_COMPLETING : this;
    }

    /** A CompletedWithError fails the deferred with its cause; any other state completes it with that value. */
    @Override
    public Object tryComplete(Object state, Object proposedUpdate) {
        boolean completed = proposedUpdate instanceof CompletedWithError
                ? deferred.completeExceptionally(((CompletedWithError) proposedUpdate).cause)
                : deferred.complete(proposedUpdate);
        return completed ? proposedUpdate : JobMarkers.ALREADY_COMPLETING;
    }
}
