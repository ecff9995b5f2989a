/*
 * Wraps a single reason name, read from the JSON key reason_name, and makes it parcelable.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reason implements Parcelable {

	@Expose
	@SerializedName("reason_name")
	private String reasonName;

	protected Reason(Parcel in) {
		// readValue pairs with writeValue below, and the value carries its own type tag, so a null
		// name is written and restored as null.
		reasonName = (String) in.readValue(String.class.getClassLoader());
	}

	public Reason() {
	}

	public static final Creator<Reason> CREATOR = new Creator<Reason>() {
		@Override
		public Reason createFromParcel(Parcel in) {
			return new Reason(in);
		}

		@Override
		public Reason[] newArray(int size) {
			return new Reason[size];
		}
	};

	public String getReasonName() {
		return reasonName;
	}

	public void setReasonName(String reasonName) {
		this.reasonName = reasonName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(reasonName);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
