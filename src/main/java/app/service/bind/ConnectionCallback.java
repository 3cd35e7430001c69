package app.service.bind;

import com.google.android.gms.common.ConnectionResult;

/**
 * Single callback reporting a connection attempt's outcome as a ConnectionResult.
 */
public interface ConnectionCallback {
    void onConnectionResult(ConnectionResult exception);
}
