package com.google.firebase.inject;

/**
 * Stand-in for Firebase components' Provider (not served): gives a component of the app, or null
 * when the build does not hold that component.
 */
public interface Provider<T> {

    T get();
}
