/*
 * Holds one final cause, set once in the constructor; a null cause is stored as given.
 */
package app.jalbelor.callbacks;

/** The last state of a DataStore whose scope ended (DataStore's Final): the cause it ended with. */
public final class FinalState extends DataStoreState {

    public final Throwable finalException;

    public FinalState(Throwable finalException) {
        this.finalException = finalException;
    }
}
