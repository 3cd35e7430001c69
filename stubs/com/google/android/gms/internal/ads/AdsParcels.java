package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Mobile Ads SDK's parcel helper (not served): a reads a Parcelable written with
 * a presence flag, b checks that a call's arguments were read to the end, e writes a binder
 * interface (or null).
 */
public final class AdsParcels {

    /** The class loader the helper reads with. */
    public static final ClassLoader a = AdsParcels.class.getClassLoader();

    private AdsParcels() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
