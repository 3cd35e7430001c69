package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.internal.DefaultAppCheckTokenResult;
import com.google.firebase.database.core.TokenChangeListener;

/**
 * Stand-in for Firebase's merged task class (not served), whose kind picks the work. Kind 13 tells
 * the token listener (a TokenChangeListener) the token of an App Check token result (a DefaultAppCheckTokenResult).
 */
public final class TokenListenerTask implements Runnable {

    public final Object target;
    public final int kind;
    public final Object argument;

    public TokenListenerTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((TokenChangeListener) target).onTokenChange(((DefaultAppCheckTokenResult) argument).a);
                return;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
