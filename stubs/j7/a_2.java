package j7;

/**
 * Stand-in for Firebase components' Deferred.DeferredHandler (not served): f is handle, given the
 * provider once it is available.
 */
public interface a_2 {

    void f(c_2 provider);
}
