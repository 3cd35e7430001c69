package v6;

/**
 * Stand-in for Firebase Realtime Database's TokenProvider (not served), which app.sync.ObservableState
 * implements; only the type is named.
 */
public interface y_2 {
}
