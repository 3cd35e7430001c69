package n3;

import android.os.IBinder;

public final class a0_2 extends h4.a_2 {

    public a0_2(IBinder iBinder) {
        // The descriptor must match the interface name the service expects.
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
