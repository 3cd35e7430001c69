package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import com.google.android.gms.internal.ads.AdsBinderStub;
import com.google.android.gms.internal.ads.AdsParcels;

public final class AdLoadCallbackStub extends AdsBinderStub implements IAdLoadCallback {

    public final a0.b_2 a;
    public final Object b;

    public AdLoadCallbackStub(a0.b_2 callback, Object payload) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.a = callback;
        this.b = payload;
    }

    @Override
    public final boolean r(int code, Parcel parcel, Parcel reply) {
        a0.b_2 callback = this.a;
        switch (code) {
            case 1:
                // Success is reported only when both callback and payload are non-null.
                if (callback != null) {
                    Object payload = this.b;
                    if (payload != null) {
                        callback.f(payload);
                    }
                }
                break;
            case 2:
                // The error is read even without a callback, so the parcel is fully consumed.
                AdErrorParcel error = (AdErrorParcel) AdsParcels.a(parcel, AdErrorParcel.CREATOR);
                AdsParcels.b(parcel);
                if (callback != null) {
                    callback.e(error.b());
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
