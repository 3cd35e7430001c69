/*
 * Declares a client that binds a service for a set of scopes under an account name, reports its
 * connection status and state, and can be released.
 */
package app.playservices;

import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public interface ApiClient {
    void setAccountName(String accountName);

    void bindService(IAccountAccessor bindRequest, Set set);

    Set getScopes();

	void release();

	boolean isConnected();

    int getState();
}
