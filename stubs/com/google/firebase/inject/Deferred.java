package com.google.firebase.inject;

/**
 * Stand-in for Firebase components' Deferred (not served): a is whenAvailable.
 */
public interface Deferred {

    void a(DeferredHandler handler);
}
