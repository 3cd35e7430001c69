package com.google.firebase.database.core;

import com.google.firebase.database.connection.GetTokenCallback;

/**
 * Stand-in for Firebase Realtime Database's task that tells a token callback (not served): kind 0
 * passes an error message, kind 1 a token.
 */
public final class TokenCallbackTask implements Runnable {

    public final GetTokenCallback callback;
    public final String value;
    public final int kind;

    public TokenCallbackTask(GetTokenCallback callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                callback.onError(value);
                return;
            default:
                callback.onSuccess(value);
        }
    }
}
