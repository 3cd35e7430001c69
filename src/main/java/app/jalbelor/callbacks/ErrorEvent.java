package app.jalbelor.callbacks;

/** The last state of a DataStore whose scope ended (DataStore's Final): the cause it ended with. */
public final class ErrorEvent extends StateHolderTarget {

    public final Throwable finalException;

    public ErrorEvent(Throwable finalException) {
        this.finalException = finalException;
    }
}
