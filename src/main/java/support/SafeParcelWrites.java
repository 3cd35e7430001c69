/*
 * Writes parcel fields in the safe-parcel layout described below, for the app's parcelable
 * classes. A field of unknown length is bracketed: beginVariableData writes its header and a
 * placeholder size and returns the position after them, which the caller must keep and pass to
 * finishVariableData once the field's bytes are written. writeHeader covers fields whose size is
 * known before writing; the remaining methods hand off to SafeParcelWriter with null values left
 * out.
 */
package support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Safe-parcel writing as the parcelable copies call it. */
public final class SafeParcelWrites {

    private SafeParcelWrites() {
    }

    // Safe-parcel writing (Play services' SafeParcelWriter format): a field starts with a header
    // int, the size in the high 16 bits and the id in the low 16; a size of 0xFFFF means the real
    // size follows in the next int.

    /** Opens a block of variable length under id (20293 for the object itself); returns its start. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        // Placeholder for the real size, filled in when finishVariableData is called with the
        // returned position.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the block opened at start, filling in its size. */
    public static void finishVariableData(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Writes the header of a field of a known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // 0xFFFF is the marker for a following size int, so it and anything larger cannot sit in
        // the 16 size bits.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // Example: size 8 under id 2 gives the single header 0x00080002.
            parcel.writeInt((size << 16) | id);
        }
    }

    /** SafeParcelWriter.writeParcelable; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** SafeParcelWriter.writeBundle; a null bundle writes nothing. */
    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    /** SafeParcelWriter.writeTypedArray; a null array writes nothing. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, values, flags, false);
    }
}
