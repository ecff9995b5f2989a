/*
 * Holds one route entry's duration, length and status as ints from JSON and parcels each of them
 * as a boxed value.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteDistanceResult implements Parcelable {

	@Expose
	@SerializedName("duration")
	private int duration;

	@Expose
	@SerializedName("length")
	private int length;

	@Expose
	@SerializedName("status")
	private int status;


	public RouteDistanceResult() {
	}

	/**
	 * Sets all three fields directly, for building a result without JSON.
	 */
	public RouteDistanceResult(int duration, int length, int status) {
		this.duration = duration;
		this.length = length;
		this.status = status;
	}


	public static final Creator<RouteDistanceResult> CREATOR = new Creator<RouteDistanceResult>() {
		@Override
		public RouteDistanceResult createFromParcel(Parcel in) {
			RouteDistanceResult routeDistanceResult = new RouteDistanceResult();
			// The fields are read with readValue and unboxed in the same order that writeToParcel
			// writes them: duration, length, status. Because all three are ints, swapping two
			// lines would exchange their values without any error.
			routeDistanceResult.duration = ((int) in.readValue((int.class.getClassLoader())));
			routeDistanceResult.length = ((int) in.readValue((int.class.getClassLoader())));
			routeDistanceResult.status = ((int) in.readValue((int.class.getClassLoader())));
			return routeDistanceResult;
		}

		@Override
		public RouteDistanceResult[] newArray(int size) {
			return new RouteDistanceResult[size];
		}
	};

	public int getDuration() {
		return duration;
	}

	public int getLength() {
		return length;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue boxes each int and prefixes a type tag, which is what readValue in the
		// CREATOR expects.
		dest.writeValue(duration);
		dest.writeValue(length);
		dest.writeValue(status);
	}
}
