package com.google.firebase.database.core;

/**
 * Stand-in for Firebase Realtime Database's TokenProvider (not served), which app.sync.ObservableState
 * implements; only the type is named.
 */
public interface TokenProvider {
}
