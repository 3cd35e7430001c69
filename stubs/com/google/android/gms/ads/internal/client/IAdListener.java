package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IAdListener client interface (not served); AdListenerStub is its stub.
 * e is the one call with no listener event.
 */
public interface IAdListener extends IInterface {

    void e();
}
