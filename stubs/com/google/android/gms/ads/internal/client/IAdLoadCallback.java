package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's IAdLoadCallback client interface (not served); AdLoadCallbackStub is its
 * stub.
 */
public interface IAdLoadCallback extends IInterface {
}
