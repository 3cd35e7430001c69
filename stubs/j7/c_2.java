package j7;

/**
 * Stand-in for Firebase components' Provider (not served).
 */
public interface c_2 {

    Object get();
}
