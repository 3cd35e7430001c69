package com.google.firebase.database.connection;

/**
 * Stand-in for Firebase Realtime Database's PersistentConnection (not served): c is interrupt, g is
 * resume, each under a reason.
 */
public interface PersistentConnection {

    void c(String reason);

    void g(String reason);
}
