package t6;

/**
 * Stand-in for Firebase Realtime Database's PersistentConnection (not served): c is interrupt, g is
 * resume, each under a reason.
 */
public interface e_2 {

    void c(String reason);

    void g(String reason);
}
