package i6;

/**
 * Stand-in for Firebase App Check's DefaultAppCheckTokenResult (not served): the token a; the
 * static a builds the result of a token.
 */
public final class c_2 {

    public final String a;

    public c_2(String token) {
        this.a = token;
    }

    public static c_2 a(h6.a_2 token) {
        return new c_2(token.getToken());
    }
}
