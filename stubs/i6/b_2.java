package i6;

/**
 * Stand-in for Firebase App Check's DefaultAppCheckToken (not served): the token a, received at b
 * (millis), good for c millis.
 */
public final class b_2 extends h6.a_2 {

    public final String a;
    public final long b;
    public final long c;

    public b_2(String token, long receivedAtMillis, long expiresInMillis) {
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
