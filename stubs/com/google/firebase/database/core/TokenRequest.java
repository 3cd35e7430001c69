package com.google.firebase.database.core;

import java.util.concurrent.Executor;
import com.google.firebase.database.connection.GetTokenCallback;

/**
 * Stand-in for Firebase Realtime Database's token request (not served): the callback j is told on
 * the executor i; n passes on a token that was got.
 */
public final class TokenRequest {

    public final Executor i;
    public final GetTokenCallback j;

    public TokenRequest(Executor executor, GetTokenCallback callback) {
        this.i = executor;
        this.j = callback;
    }

    public void n(String token) {
        i.execute(new TokenCallbackTask(j, token, 1));
    }
}
