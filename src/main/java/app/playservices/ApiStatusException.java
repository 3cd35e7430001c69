package app.playservices;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        // The message reads "<status code>: <status message>". A null message leaves the text after
        // the colon empty.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() == null ? "" : status.getStatusMessage()));
        this.status = status;
    }
}
