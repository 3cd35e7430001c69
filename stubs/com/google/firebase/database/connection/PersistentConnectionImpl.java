package com.google.firebase.database.connection;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Realtime Database's PersistentConnectionImpl (not served). There is no
 * connection here; it keeps the reasons the connection is interrupted for: c (interrupt) adds one,
 * g (resume) takes it off.
 */
public class PersistentConnectionImpl implements PersistentConnection {

    private final Set<String> interruptReasons = new HashSet<>();

    @Override
    public synchronized void c(String reason) {
        interruptReasons.add(reason);
    }

    @Override
    public synchronized void g(String reason) {
        interruptReasons.remove(reason);
    }

    public synchronized boolean isInterrupted(String reason) {
        return interruptReasons.contains(reason);
    }
}
