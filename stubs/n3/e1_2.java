package n3;

import android.os.IBinder;

/**
 * Stand-in for the Mobile Ads SDK's proxy of IVideoLifecycleCallbacks in another process (not
 * served).
 */
public final class e1_2 extends h4.a_2 implements f1_2 {

    public e1_2(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
