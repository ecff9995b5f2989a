/*
 * Holds a route distance reply made of a response code, a version string and a list of
 * RouteDistanceResult entries under the JSON key results. The CREATOR builds an empty instance and
 * fills its fields straight from the parcel, in the order writeToParcel writes them, instead of
 * going through a Parcel constructor.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RouteDistanceResponse implements Parcelable {

	@Expose
	@SerializedName("responseCode")
	private int responseCode;

	@Expose
	@SerializedName("version")
	private String version;

	@Expose
	@SerializedName("results")
	private List<RouteDistanceResult> routeDistanceResult = null;

	public static final Creator<RouteDistanceResponse> CREATOR = new Creator<RouteDistanceResponse>() {
		@Override
		public RouteDistanceResponse createFromParcel(Parcel in) {
			RouteDistanceResponse routeDistanceResponse = new RouteDistanceResponse();
			// The code was written boxed by writeValue, so it comes back as an Integer and the
			// cast unboxes it.
			routeDistanceResponse.responseCode = ((int) in.readValue((int.class.getClassLoader())));
			routeDistanceResponse.version = ((String) in.readValue((String.class.getClassLoader())));
			// readList fills an existing list, so one must be there to receive the items
			routeDistanceResponse.routeDistanceResult = new ArrayList<>();
			// If a null list was written, writeList records a length of -1 and readList adds
			// nothing, so the result is an empty list rather than null.
			in.readList(routeDistanceResponse.routeDistanceResult, (RouteDistanceResult.class.getClassLoader()));
			return routeDistanceResponse;
		}

		@Override
		public RouteDistanceResponse[] newArray(int size) {
			return new RouteDistanceResponse[size];
		}
	};

	/**
	 * Leaves the list null until Gson or a setter supplies one.
	 */
	public RouteDistanceResponse() {
		routeDistanceResult = null;
	}

	public RouteDistanceResponse(int responseCode, String version, List<RouteDistanceResult> routeDistanceResult) {
		this.responseCode = responseCode;
		this.version = version;
		this.routeDistanceResult = routeDistanceResult;
	}

	public int getResponseCode() {
		return responseCode;
	}
	public List<RouteDistanceResult> getRouteDistanceResult() {
		return routeDistanceResult;
	}

	public String getVersion() {
		return version;
	}

	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}

	public void setRouteDistanceResult(List<RouteDistanceResult> routeDistanceResult) {
		this.routeDistanceResult = routeDistanceResult;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(responseCode);
		dest.writeValue(version);
		dest.writeList(routeDistanceResult);
	}
}
