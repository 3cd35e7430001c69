package app.parcel;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for Play services' parcel helper of its AIDL classes (internal). */
public final class ParcelUtils {

    private ParcelUtils() {
    }

    /** Writes the binder of an interface, or a null binder for null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
