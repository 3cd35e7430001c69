package app.service.bind;

import common.AuthException;

/**
 * Single callback reporting a connection attempt's outcome as an AuthException.
 */
public interface ConnectionCallback {
    void onConnectionResult(AuthException exception);
}
