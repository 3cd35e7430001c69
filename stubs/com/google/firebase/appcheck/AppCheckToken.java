package com.google.firebase.appcheck;

/**
 * Stand-in for Firebase App Check's AppCheckToken (not served): the token and when it expires.
 */
public abstract class AppCheckToken {

    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
