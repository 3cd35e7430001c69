package n3;

import android.os.IBinder;

public final class b1_2 extends h4.a_2 implements d1_2 {

    public b1_2(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }
}
