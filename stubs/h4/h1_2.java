package h4;

import n3.c1_2;
import n3.f1_2;

/**
 * Stand-in for the Mobile Ads SDK's video controller service (not served), the binder stub the
 * n3.c1_2 dispatch casts itself to: c is the video lifecycle callbacks, read and set under the lock
 * b.
 */
public class h1_2 extends c1_2 {

    public final Object b = new Object();
    public f1_2 c;

    public h1_2() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /** Sets the video lifecycle callbacks. */
    public void H(f1_2 callbacks) {
        synchronized (b) {
            c = callbacks;
        }
    }
}
