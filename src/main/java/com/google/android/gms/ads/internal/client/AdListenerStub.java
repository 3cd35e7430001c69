/*
 * Receives binder transactions by code and passes most of them on to an AdListener method. r reads
 * any arguments from the incoming parcel, calls the listener when one is set, writes a reply and
 * returns true. The stub's own e method has an empty body.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.internal.ads.AdsBinderStub;
import com.google.android.gms.internal.ads.AdsParcels;

public final class AdListenerStub extends AdsBinderStub implements IAdListener {

    /**
     * This may be null; r checks it before every listener call.
     */
    public final AdListener a;

    @Override
    public final void e() {
    }

    public AdListenerStub(AdListener listener) {
        super("com.google.android.gms.ads.internal.client.IAdListener");
        this.a = listener;
    }

    @Override
    public final boolean r(int code, Parcel parcel, Parcel reply) {
        AdListener listener = this.a;
        switch (code) {
            case 1: {
                // Every callback is skipped when no listener was given, but the reply still
                // reports success.
                if (listener != null) {
                    listener.b();
                    break;
                }
                break;
            }

            case 2: {
                // Case 2 consumes its int argument and falls through to the shared break without
                // notifying the listener.
                parcel.readInt();
                AdsParcels.b(parcel);
            }
            // Codes 3 and 9 read nothing from the parcel and call no listener method.
            case 3:
            case 9:
                break;
            // Codes 4 to 7 take no arguments, so each one only calls a single listener method.
            case 4:
                if (listener != null) {
                    listener.e();
                }
                break;

            case 5:
                if (listener != null) {
                    listener.f();
                }
                break;

            case 6:
                if (listener != null) {
                    listener.a();
                }
                break;

            case 7:
                if (listener != null) {
                    listener.d();
                }
                break;

            case 8:
                // The error is read even when there is no listener, so the parcel is fully
                // consumed.
                AdErrorParcel error = (AdErrorParcel) AdsParcels.a(parcel, AdErrorParcel.CREATOR);
                AdsParcels.b(parcel);
                if (listener != null) {
                    listener.c(error.b());
                }
                break;

            default:
                // Unknown codes return false and write no reply.
                return false;
        }
        // writeNoException tells the calling side of the binder that the call completed normally.
        reply.writeNoException();
        // Returning true tells the binder framework that the code was recognised.
        return true;
    }
}
