package h6;

/**
 * Stand-in for Firebase App Check's AppCheckToken (not served): the token and when it expires.
 */
public abstract class a_2 {

    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
