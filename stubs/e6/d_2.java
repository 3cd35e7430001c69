package e6;

/**
 * Stand-in for Firebase's FirebaseApp.BackgroundStateChangeListener (not served): a is
 * onBackgroundStateChanged.
 */
public interface d_2 {

    void a(boolean inBackground);
}
