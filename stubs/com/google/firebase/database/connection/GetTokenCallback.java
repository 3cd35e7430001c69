package com.google.firebase.database.connection;

/**
 * Stand-in for Firebase Realtime Database's GetTokenCallback (not served): told the token, or why
 * it could not be had.
 */
public interface GetTokenCallback {

    void onSuccess(String token);

    void onError(String error);
}
