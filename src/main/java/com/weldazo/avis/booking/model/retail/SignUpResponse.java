/*
 * Carries a sign-up reply made of a message, a status string and a list of User objects from the
 * JSON key user. It parcels the two strings first and the list after them as typed User entries.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SignUpResponse implements Parcelable {

	@Expose
	@SerializedName("msg")
	private String msg;

	@Expose
	@SerializedName("status")
	private String status;

	@Expose
	@SerializedName("user")
	private List<User> userSignUp = new ArrayList<>();

	/**
	 * Starts with an empty, non-null list, so if Gson fills a reply that has no user key,
	 * getUserSignUp returns an empty list rather than null.
	 */
	public SignUpResponse() {
		userSignUp = new ArrayList<>();
	}


	/**
	 * Stores the caller's list reference as given.
	 */
	public SignUpResponse(String msg, String status, List<User> userSignUp) {
		this.msg = msg;
		this.status = status;
		this.userSignUp = userSignUp;
	}

	protected SignUpResponse(Parcel in) {
		userSignUp = new ArrayList<>();
		msg = in.readString();
		status = in.readString();
		// createTypedArrayList builds a new list with User.CREATOR, replacing the empty one
		// assigned above, and returns null when a null list was written.
		userSignUp = in.createTypedArrayList(User.CREATOR);
	}

	public static final Creator<SignUpResponse> CREATOR = new Creator<SignUpResponse>() {
		@Override
		public SignUpResponse createFromParcel(Parcel in) {
			return new SignUpResponse(in);
		}

		@Override
		public SignUpResponse[] newArray(int size) {
			return new SignUpResponse[size];
		}
	};

	public String getMsg() {
		return msg;
	}

	public String getStatus() {
		return status;
	}

	public List<User> getUserSignUp() {
		return userSignUp;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserSignUp(List<User> userSignUp) {
		this.userSignUp = userSignUp;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(msg);
		dest.writeString(status);
		dest.writeTypedList(userSignUp);
	}
}
