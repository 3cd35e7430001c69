package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.client.VideoControllerStub;
import com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks;

/**
 * Stand-in for the Mobile Ads SDK's video controller service (not served), the binder stub the
 * VideoControllerStub dispatch casts itself to: c is the video lifecycle callbacks, read and set
 * under the lock b.
 */
public class VideoControllerService extends VideoControllerStub {

    public final Object b = new Object();
    public IVideoLifecycleCallbacks c;

    public VideoControllerService() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /** Sets the video lifecycle callbacks. */
    public void H(IVideoLifecycleCallbacks callbacks) {
        synchronized (b) {
            c = callbacks;
        }
    }
}
