package app.jalbelor.callbacks;

/** A DataStore state that holds the data read (DataStore's Data). */
public final class Idle extends StateHolderTarget {

    public final Object value;

    public Idle(Object value) {
        this.value = value;
    }
}
