package com.google.firebase.inject;

import app.sync.ObservableState;
import com.google.firebase.inject.DeferredHandler;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Firebase's merged DeferredHandler class (not served), whose kind picks the work.
 * Kinds 8 and 9 (the auth and App Check token providers) keep what the provider gives in the
 * app.sync.ObservableState's value.
 */
public final class TokenProviderHandler implements DeferredHandler {

    public final int kind;
    public final Object target;

    public TokenProviderHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void f(Provider provider) {
        switch (kind) {
            case 8:
            case 9:
                ((ObservableState) target).value.set(provider.get());
                return;
            default:
                throw new IllegalStateException("No handler of kind " + kind);
        }
    }
}
