package app.lifecycle;

import android.os.Parcelable;

/**
 * A screen's state: kept by StateViewModel and saved under "STATE", so it is Parcelable.
 */
public interface ViewState extends Parcelable {
}
