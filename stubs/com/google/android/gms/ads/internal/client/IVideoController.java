package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IVideoController client interface (not served); VideoControllerProxy is its
 * proxy and VideoControllerStub its stub.
 */
public interface IVideoController extends IInterface {
}
