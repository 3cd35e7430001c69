package com.google.firebase.database.core;

/**
 * Stand-in for Firebase Realtime Database's TokenProvider.TokenChangeListener (not served): told
 * each new token.
 */
public interface TokenChangeListener {

    void onTokenChange(String token);
}
