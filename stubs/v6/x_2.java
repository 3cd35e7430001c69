package v6;

/**
 * Stand-in for Firebase Realtime Database's TokenProvider.TokenChangeListener (not served): told
 * each new token.
 */
public interface x_2 {

    void onTokenChange(String token);
}
