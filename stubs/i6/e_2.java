package i6;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase App Check's DefaultFirebaseAppCheck (not served): the token listeners c,
 * the App Check listeners d, the refresh manager f and the cached token m.
 */
public final class e_2 implements k6.a_2 {

    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public final m_2 f;
    public volatile h6.a_2 m;

    public e_2(m_2 refreshManager) {
        this.f = refreshManager;
    }
}
