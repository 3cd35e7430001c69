package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmemex.five.seconds.data.category.CategoryToUnlock;

/**
 * The app's Parcelable creators in one class: the index picks the type, as each state class
 * passes it.
 */
public final class a_2 implements Parcelable.Creator {

    public final int index;

    public a_2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 16:
                return CategoryToUnlock.valueOf(parcel.readString());
            default:
                throw new IllegalArgumentException("No creator for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 16:
                return new CategoryToUnlock[size];
            default:
                throw new IllegalArgumentException("No creator for index " + index);
        }
    }
}
