/*
 * Reading keeps the last field 1 it meets, skips other field ids and leaves link null when field 1
 * is absent; writing passes false as writeNull, so a null link writes no field 1.
 */
package com.google.firebase.dynamiclinks.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Firebase Dynamic Links SDK's DynamicLinkData (not served): a safe-parcelable
 * link (field 1, the link as text), as carried in the intent extra
 * com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA. CREATOR reads back what writeToParcel
 * writes.
 */
public final class DynamicLinkData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DynamicLinkData> CREATOR = new Parcelable.Creator<DynamicLinkData>() {
        @Override
        public DynamicLinkData createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String link = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == FIELD_LINK) {
                    link = SafeParcelReader.createString(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DynamicLinkData(link);
        }

        @Override
        public DynamicLinkData[] newArray(int size) {
            return new DynamicLinkData[size];
        }
    };

    static final int FIELD_LINK = 1;

    /** The deep link as text. */
    public final String link;

    public DynamicLinkData(String link) {
        this.link = link;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, FIELD_LINK, link, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
