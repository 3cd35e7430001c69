package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;

/**
 * Stand-in for Firebase App Check's DefaultAppCheckToken (not served): the token a, received at b
 * (millis), good for c millis.
 */
public final class DefaultAppCheckToken extends AppCheckToken {

    public final String a;
    public final long b;
    public final long c;

    public DefaultAppCheckToken(String token, long receivedAtMillis, long expiresInMillis) {
        this.a = token;
        this.b = receivedAtMillis;
        this.c = expiresInMillis;
    }

    @Override
    public String getToken() {
        return a;
    }

    @Override
    public long getExpireTimeMillis() {
        return b + c;
    }
}
