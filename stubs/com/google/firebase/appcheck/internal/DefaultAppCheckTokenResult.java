package com.google.firebase.appcheck.internal;

import com.google.firebase.appcheck.AppCheckToken;

/**
 * Stand-in for Firebase App Check's DefaultAppCheckTokenResult (not served): the token a; the
 * static a builds the result of a token.
 */
public final class DefaultAppCheckTokenResult {

    public final String a;

    public DefaultAppCheckTokenResult(String token) {
        this.a = token;
    }

    public static DefaultAppCheckTokenResult a(AppCheckToken token) {
        return new DefaultAppCheckTokenResult(token.getToken());
    }
}
