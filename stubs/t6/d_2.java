package t6;

/**
 * Stand-in for Firebase Realtime Database's GetTokenCallback (not served): told the token, or why
 * it could not be had.
 */
public interface d_2 {

    void onSuccess(String token);

    void onError(String error);
}
