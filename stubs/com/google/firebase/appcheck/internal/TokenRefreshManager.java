package com.google.firebase.appcheck.internal;

/**
 * Stand-in for Firebase App Check's TokenRefreshManager (not served): the refresher a, the number
 * of listeners d, the time of the next refresh e (millis); a() says whether a refresh is to be
 * scheduled (auto refresh on and someone listening).
 */
public final class TokenRefreshManager {

    public final DefaultTokenRefresher a;
    public volatile int d;
    public volatile long e;
    public volatile boolean autoRefreshEnabled;

    public TokenRefreshManager(DefaultTokenRefresher refresher, boolean autoRefreshEnabled) {
        this.a = refresher;
        this.autoRefreshEnabled = autoRefreshEnabled;
        this.e = -1L;
    }

    public boolean a() {
        return autoRefreshEnabled && d > 0;
    }
}
