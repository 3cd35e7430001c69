package j7;

/**
 * Stand-in for Firebase components' Deferred (not served): a is whenAvailable.
 */
public interface b_2 {

    void a(a_2 handler);
}
