package com.google.firebase.appcheck.internal;

import java.util.ArrayList;
import java.util.List;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider;

/**
 * Stand-in for Firebase App Check's DefaultFirebaseAppCheck (not served): the token listeners c,
 * the App Check listeners d, the refresh manager f and the cached token m.
 */
public final class DefaultFirebaseAppCheck implements InteropAppCheckTokenProvider {

    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final TokenRefreshManager f;
    public volatile AppCheckToken m;

    public DefaultFirebaseAppCheck(TokenRefreshManager refreshManager) {
        this.f = refreshManager;
    }
}
