package k6;

/**
 * Stand-in for Firebase App Check's InteropAppCheckTokenProvider (not served), which i6.e_2
 * implements; only the type is named.
 */
public interface a_2 {
}
