/*
 * Besides kind 7's fields, a field that is absent stays false, any other field id is skipped, and
 * any kind other than 7 makes both methods throw IllegalStateException.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;

/**
 * Stand-in for the Mobile Ads SDK's merged Parcelable creator (not served), whose kind picks the
 * parcel it reads. Kind 7 reads VideoOptionsParcel, the video options (booleans in fields 2, 3 and 4).
 */
public final class AdsParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public AdsParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean startMuted = false;
                boolean customControlsRequested = false;
                boolean clickToExpandRequested = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            startMuted = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            customControlsRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            clickToExpandRequested = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new VideoOptionsParcel(startMuted, customControlsRequested, clickToExpandRequested);
            }
            default:
                throw new IllegalStateException("No parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new VideoOptionsParcel[size];
            default:
                throw new IllegalStateException("No parcel of kind " + kind);
        }
    }
}
