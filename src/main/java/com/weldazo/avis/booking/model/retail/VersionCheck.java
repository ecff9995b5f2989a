/*
 * Holds the reply to an app version check: an update type, the available version number, a boolean
 * flag, a message and a status. The values are read from JSON and the object is parcelable.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionCheck implements Parcelable {

	/**
	 * The JSON key is UpdateType with a capital U, and Gson matches keys by exact case, so a reply
	 * that uses updateType would leave this field null.
	 */
	@Expose
	@SerializedName("UpdateType")
	private String updateType;

	@Expose
	@SerializedName("availableVersionNumber")
	private String availableVersionNumber;

	@Expose
	@SerializedName("flag")
	private boolean flag;

	@Expose
	@SerializedName("msg")
	private String msg;

	@Expose
	@SerializedName("status")
	private String status;


	public VersionCheck() {
	}

	protected VersionCheck(Parcel in) {
		updateType = in.readString();
		availableVersionNumber = in.readString();
		// The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
		// back as true.
		flag = in.readByte() != 0;
		msg = in.readString();
		status = in.readString();
	}

	public static final Creator<VersionCheck> CREATOR = new Creator<VersionCheck>() {
		@Override
		public VersionCheck createFromParcel(Parcel in) {
			return new VersionCheck(in);
		}

		@Override
		public VersionCheck[] newArray(int size) {
			return new VersionCheck[size];
		}
	};

	public String getAvailableVersionNumber() {
		return availableVersionNumber;
	}

	public String getMsg() {
		return msg;
	}

	public String getStatus() {
		return status;
	}

	public String getUpdateType() {
		return updateType;
	}

	public boolean isFlag() {
		return flag;
	}

	public void setAvailableVersionNumber(String availableVersionNumber) {
		this.availableVersionNumber = availableVersionNumber;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(updateType);
		dest.writeString(availableVersionNumber);
		// Written third, between availableVersionNumber and msg, to match the read order in the
		// Parcel constructor.
		dest.writeByte((byte) (flag ? 1 : 0));
		dest.writeString(msg);
		dest.writeString(status);
	}
}
