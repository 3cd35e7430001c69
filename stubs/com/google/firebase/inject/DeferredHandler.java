package com.google.firebase.inject;

/**
 * Stand-in for Firebase components' Deferred.DeferredHandler (not served): f is handle, given the
 * provider once it is available.
 */
public interface DeferredHandler {

    void f(Provider provider);
}
