/*
 * Receives ad-load outcomes through a binder transaction and relays them to an AdLoadCallback. The
 * constructor hands the IAdLoadCallback descriptor to AdsBinderStub, keeps the callback in a and
 * keeps a payload in b. On code 1, r passes that stored payload to onAdLoaded. On code 2 it parses
 * an AdErrorParcel and reports it through onAdFailedToLoad. Both handled codes end with a
 * no-exception reply and return true.
 */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdLoadCallback;

import android.os.Parcel;
import com.google.android.gms.internal.ads.AdsBinderStub;
import com.google.android.gms.internal.ads.AdsParcels;

public final class AdLoadCallbackStub extends AdsBinderStub implements IAdLoadCallback {

    public final AdLoadCallback a;
    public final Object b;

    public AdLoadCallbackStub(AdLoadCallback callback, Object payload) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.a = callback;
        this.b = payload;
    }

    @Override
    public final boolean r(int code, Parcel parcel, Parcel reply) {
        AdLoadCallback callback = this.a;
        switch (code) {
            case 1:
                // Success is reported only when both callback and payload are non-null.
                if (callback != null) {
                    // The payload is the one fixed at construction, and nothing is read from the
                    // incoming parcel for code 1.
                    Object payload = this.b;
                    if (payload != null) {
                        callback.onAdLoaded(payload);
                    }
                }
                break;
            case 2:
                // The error is read even without a callback, so the parcel is fully consumed.
                AdErrorParcel error = (AdErrorParcel) AdsParcels.a(parcel, AdErrorParcel.CREATOR);
                AdsParcels.b(parcel);
                if (callback != null) {
                    callback.onAdFailedToLoad(error.b());
                }
                break;

            default: {
                // Other codes return false and write no reply.
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }
}
