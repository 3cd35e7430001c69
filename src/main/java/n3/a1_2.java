package n3;

import android.os.IBinder;

public final class a1_2 extends h4.a_2 {

    public a1_2(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
