package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseApp.BackgroundStateChangeListener (not served): a is
 * onBackgroundStateChanged.
 */
public interface BackgroundStateChangeListener {

    void a(boolean inBackground);
}
