/*
 * Carries a sign-in reply made of a message, a status string and a list of User objects from the
 * JSON key user. It parcels the two strings first and the list after them as typed User entries.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SignInResponse implements Parcelable {

	@Expose
	@SerializedName("msg")
	private String msg;

	@Expose
	@SerializedName("status")
	private String status;

	@Expose
	@SerializedName("user")
	private List<User> userSignIn = new ArrayList<>();

	/**
	 * Starts with an empty, non-null list, so if Gson fills a response that has no user key,
	 * getUserSignIn returns an empty list rather than null.
	 */
	public SignInResponse() {
		userSignIn = new ArrayList<>();
	}

	/**
	 * Stores the caller's list reference as given.
	 */
	public SignInResponse(String msg, String status, List<User> userSignIn) {
		this.msg = msg;
		this.status = status;
		this.userSignIn = userSignIn;
	}

	protected SignInResponse(Parcel in) {
		userSignIn = new ArrayList<>();
		msg = in.readString();
		status = in.readString();
		// createTypedArrayList builds a new list with User.CREATOR, replacing the empty one
		// assigned above, and returns null when a null list was written.
		userSignIn = in.createTypedArrayList(User.CREATOR);
	}

	public static final Creator<SignInResponse> CREATOR = new Creator<SignInResponse>() {
		@Override
		public SignInResponse createFromParcel(Parcel in) {
			return new SignInResponse(in);
		}

		@Override
		public SignInResponse[] newArray(int size) {
			return new SignInResponse[size];
		}
	};

	public String getMsg() {
		return msg;
	}

	public String getStatus() {
		return status;
	}

	public List<User> getUserSignIn() {
		return userSignIn;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserSignIn(List<User> userSignIn) {
		this.userSignIn = userSignIn;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(msg);
		dest.writeString(status);
		dest.writeTypedList(userSignIn);
	}
}
