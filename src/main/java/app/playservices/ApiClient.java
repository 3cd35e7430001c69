package app.playservices;

import app.service.bind.BindRequest;

import java.util.Set;

/**
 * Client contract covering account, service binding, requested scopes and connection state.
 */
public interface ApiClient {
    void setAccountName(String accountName);

    void bindService(BindRequest bindRequest, Set set);

    Set getScopes();

	void release();

	boolean isConnected();

    int getState();
}
