/*
 * Maps a vehicle confirmation reply from JSON: the original request, a OneCarDetails under
 * oneCarDetails, an upgradeAvailable string, a second OneCarDetails under upgradeOneCarDetails,
 * and an error string. It is filled only by Gson. Unlike the other models it does not implement
 * Parcelable, so it cannot be passed in an Intent or Bundle as one.
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleConfirmDetailAPIResponse {

    @SerializedName("requestForVehiclesDetail")
    @Expose
    private RequestForVehiclesDetail requestForVehiclesDetail;
    @SerializedName("oneCarDetails")
    @Expose
    private OneCarDetails oneCarDetails;
    /**
     * upgradeAvailable and error are plain strings whose contents this class does not interpret;
     * any key missing from the JSON leaves its field null.
     */
    @SerializedName("upgradeAvailable")
    @Expose
    private String upgradeAvailable;
    @SerializedName("upgradeOneCarDetails")
    @Expose
    private OneCarDetails upgradeOneCarDetails;
    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    public OneCarDetails getOneCarDetails() {
        return oneCarDetails;
    }

    public RequestForVehiclesDetail getRequestForVehiclesDetail() {
        return requestForVehiclesDetail;
    }

    public String getUpgradeAvailable() {
        return upgradeAvailable;
    }

    public OneCarDetails getUpgradeOneCarDetails() {
        return upgradeOneCarDetails;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setOneCarDetails(OneCarDetails oneCarDetails) {
        this.oneCarDetails = oneCarDetails;
    }

    public void setRequestForVehiclesDetail(RequestForVehiclesDetail requestForVehiclesDetail) {
        this.requestForVehiclesDetail = requestForVehiclesDetail;
    }

    public void setUpgradeAvailable(String upgradeAvailable) {
        this.upgradeAvailable = upgradeAvailable;
    }

    public void setUpgradeOneCarDetails(OneCarDetails upgradeOneCarDetails) {
        this.upgradeOneCarDetails = upgradeOneCarDetails;
    }
}
