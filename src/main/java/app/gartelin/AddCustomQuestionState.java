/*
 * Parcelable view state holding one flag, whether the custom question has been saved. Equality,
 * hashing and the string form all come from that flag alone, and writeToParcel stores it as a
 * single int for CREATOR to read back.
 */
package app.gartelin;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ViewState;

import app.util.CommonUtils;
import state.StateCreator;

public final class AddCustomQuestionState implements ViewState {
	public static final Parcelable.Creator<AddCustomQuestionState> CREATOR = new StateCreator(20);
	public final boolean isQuestionSaved;

	public AddCustomQuestionState(final boolean isQuestionSaved) {

		this.isQuestionSaved = isQuestionSaved;
	}

	@Override
	public final int describeContents() {

		return 0;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AddCustomQuestionState)) {
			return false;
		}
		AddCustomQuestionState addCustomQuestionState = (AddCustomQuestionState) obj;
		return this.isQuestionSaved == addCustomQuestionState.isQuestionSaved ? true : false;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal states
		// always hash alike.
		return ((this.isQuestionSaved) ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AddCustomQuestionState(isQuestionSaved=");
		sb.append(this.isQuestionSaved);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		CommonUtils.checkParameterNotNull("out", parcel);

		// Stored as 1 or 0; the matching reader must consume exactly one int.
		parcel.writeInt((((this.isQuestionSaved))) ? 1 : 0);
	}
}
