package com.google.firebase.inject;

/**
 * Stand-in for Firebase components' Provider (not served).
 */
public interface Provider {

    Object get();
}
