/*
 * Each marker is a distinct new Object compared by identity, so a caller tells the answers apart
 * with ==, and no marker equals any real state.
 */
package app.coroutines;

/** What JobCore.tryComplete answers when it did not complete the job with the proposed state. */
public final class JobMarkers {

    /** The job was already completing or complete. */
    public static final Object ALREADY_COMPLETING = new Object();
    /** The job waits for its children. */
    public static final Object WAITING_CHILDREN = new Object();
    /** The state changed meanwhile: try again. */
    public static final Object RETRY = new Object();

    private JobMarkers() {
    }
}
