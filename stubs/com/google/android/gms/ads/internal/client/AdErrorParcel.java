package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's AdErrorParcel (not served): an error code and message sent over
 * the binder (fields 1 and 2); b turns it into the LoadAdError the listeners get.
 */
public final class AdErrorParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new Parcelable.Creator<AdErrorParcel>() {
        @Override
        public AdErrorParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdErrorParcel(code, message);
        }

        @Override
        public AdErrorParcel[] newArray(int size) {
            return new AdErrorParcel[size];
        }
    };

    public final int a;
    public final String c;

    public AdErrorParcel(int code, String message) {
        this.a = code;
        this.c = message;
    }

    public LoadAdError b() {
        return new LoadAdError(a, c);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, a);
        SafeParcelWriter.writeString(parcel, 2, c, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
