/*
 * Parcelable reply holding an extras Bundle, a Feature array, a version and a ConnectionParams,
 * all public and mutable. writeToParcel writes them as fields 1 to 4 inside one section opened at
 * the start and closed at the end. The version is written as a fixed 4-byte int.
 */
package app.service.bind;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import creators.SafeParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import support.SafeParcelWrites;

public final class ConnectionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new SafeParcelCreator(21);
    public Bundle extras;
    public Feature[] features;
    public int version;
    public ConnectionParams connectionParams;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWrites.beginVariableData(parcel, 20293);
        SafeParcelWrites.writeBundle(parcel, 1, this.extras);
        SafeParcelWrites.writeTypedArray(parcel, 2, this.features, flags);
        SafeParcelWrites.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.version);
        SafeParcelWrites.writeParcelable(parcel, 4, this.connectionParams, flags);
        SafeParcelWrites.finishVariableData(parcel, start);
    }
}
