/*
 * value is untyped and final, so each new piece of data needs a new DataState.
 */
package app.jalbelor.callbacks;

/** A DataStore state that holds the data read (DataStore's Data). */
public final class DataState extends DataStoreState {

    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
