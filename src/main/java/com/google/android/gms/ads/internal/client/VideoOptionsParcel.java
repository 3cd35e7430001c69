/*
 * Carries three video option flags across a binder as a safe parcelable. An instance is built
 * either from three booleans or from a VideoOptions. writeToParcel emits h, i and j as fields 2, 3
 * and 4 inside one object header. CREATOR, an AdsParcelableCreator, is the Parcelable.Creator used
 * on the reading side.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import support.SafeParcelWrites;
import com.google.android.gms.internal.ads.AdsParcelableCreator;

public final class VideoOptionsParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new AdsParcelableCreator(7);

    public final boolean h;
    public final boolean i;
    public final boolean j;

    public VideoOptionsParcel(VideoOptions options) {
        // Order matters here: options.a becomes h (field 2), b becomes i (field 3) and c becomes j
        // (field 4).
        this(options.a, options.b, options.c);
    }

    public VideoOptionsParcel(boolean h, boolean i, boolean j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2, 3 and 4, each 4 bytes, form the layout the reader expects. Each boolean is
        // written as 1 or 0.
        int start = SafeParcelWrites.beginVariableData(parcel, 20293);
        SafeParcelWrites.writeHeader(parcel, 2, 4);
        parcel.writeInt(h ? 1 : 0);
        SafeParcelWrites.writeHeader(parcel, 3, 4);
        parcel.writeInt(i ? 1 : 0);
        SafeParcelWrites.writeHeader(parcel, 4, 4);
        parcel.writeInt(j ? 1 : 0);
        // Closes the header opened at start, and must come after every field.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
