/*
 * Booking details that Gson reads from capitalized keys: reservation id, pick-up and return places
 * and times, vehicle name, three amounts, currency code and city. Every value, including amounts
 * and date-times, is kept as a String, so any arithmetic or date handling falls to the caller. The
 * object is also a Parcelable: writeToParcel and the Parcel constructor pass eleven strings in one
 * fixed order, and CREATOR rebuilds instances from that constructor.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AfterBookingDataResponse implements Parcelable {
    public static final Creator<AfterBookingDataResponse> CREATOR = new Creator<AfterBookingDataResponse>() {
        @Override
        public AfterBookingDataResponse createFromParcel(Parcel in) {
            return new AfterBookingDataResponse(in);
        }

        @Override
        public AfterBookingDataResponse[] newArray(int size) {
            return new AfterBookingDataResponse[size];
        }
    };
    /**
     * The keys here are capitalized ("ResId" and so on), unlike the snake_case keys of the
     * corporate models. Gson matches them case-sensitively, so "resId" in a payload would leave
     * this field null.
     */
    @SerializedName("ResId")
    @Expose
    private String resId;
    @SerializedName("PickUpLocation")
    @Expose
    private String pickUpLocation;
    @SerializedName("ReturnLocation")
    @Expose
    private String returnLocation;
    /**
     * The pick-up and return date-times stay as raw strings, and no format is parsed or checked
     * here.
     */
    @SerializedName("PickUpDateTime")
    @Expose
    private String pickUpDateTime;
    @SerializedName("ReturnDateTime")
    @Expose
    private String returnDateTime;
    @SerializedName("VehMakeModelName")
    @Expose
    private String vehMakeModelName;
    /**
     * TotalAmount, EstimatedTotalAmount and AddonsAmount are strings. A JSON number such as 1250.5
     * is therefore kept as the text "1250.5", with no rounding or conversion.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("EstimatedTotalAmount")
    @Expose
    private String estimatedTotalAmount;
    @SerializedName("AddonsAmount")
    @Expose
    private String addonsAmount;
    @SerializedName("City")
    @Expose
    private String city;

    public AfterBookingDataResponse() {
    }

    /**
     * Reads the eleven strings in the order writeToParcel writes them. Because all share one type,
     * reordering one side would, for example, put the pick-up time into the return location
     * without failing.
     */
    protected AfterBookingDataResponse(Parcel in) {
        resId = in.readString();
        pickUpLocation = in.readString();
        returnLocation = in.readString();
        pickUpDateTime = in.readString();
        returnDateTime = in.readString();
        vehMakeModelName = in.readString();
        totalAmount = in.readString();
        currencyCode = in.readString();
        estimatedTotalAmount = in.readString();
        addonsAmount = in.readString();
        city = in.readString();
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public String getReturnLocation() {
        return returnLocation;
    }

    public void setReturnLocation(String returnLocation) {
        this.returnLocation = returnLocation;
    }

    public String getPickUpDateTime() {
        return pickUpDateTime;
    }

    public void setPickUpDateTime(String pickUpDateTime) {
        this.pickUpDateTime = pickUpDateTime;
    }

    public String getReturnDateTime() {
        return returnDateTime;
    }

    public void setReturnDateTime(String returnDateTime) {
        this.returnDateTime = returnDateTime;
    }

    public String getVehMakeModelName() {
        return vehMakeModelName;
    }

    public void setVehMakeModelName(String vehMakeModelName) {
        this.vehMakeModelName = vehMakeModelName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getEstimatedTotalAmount() {
        return estimatedTotalAmount;
    }

    public void setEstimatedTotalAmount(String estimatedTotalAmount) {
        this.estimatedTotalAmount = estimatedTotalAmount;
    }

    public String getAddonsAmount() {
        return addonsAmount;
    }

    public void setAddonsAmount(String addonsAmount) {
        this.addonsAmount = addonsAmount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout that the constructor expects, so keep both
        // lists identical when adding a field.
        dest.writeString(resId);
        dest.writeString(pickUpLocation);
        dest.writeString(returnLocation);
        dest.writeString(pickUpDateTime);
        dest.writeString(returnDateTime);
        dest.writeString(vehMakeModelName);
        dest.writeString(totalAmount);
        dest.writeString(currencyCode);
        dest.writeString(estimatedTotalAmount);
        dest.writeString(addonsAmount);
        dest.writeString(city);
    }
}
