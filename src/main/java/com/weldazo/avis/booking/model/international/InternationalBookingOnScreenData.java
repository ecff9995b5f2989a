/*
 * Holds the trip choices for an international booking: start and end dates and times as strings,
 * pick-up and drop locations as InternationalLocation objects, and a promo code. The static
 * getInstance hands out one lazily created object that callers can share. Gson, the public
 * constructor and the Parcelable CREATOR each build separate objects, and none of them replaces
 * the shared one. writeToParcel and the Parcel constructor pass the fields in one fixed order,
 * with the two locations nested as Parcelables.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternationalBookingOnScreenData implements Parcelable {
    public static final Creator<InternationalBookingOnScreenData> CREATOR = new Creator<InternationalBookingOnScreenData>() {
        @Override
        public InternationalBookingOnScreenData createFromParcel(Parcel in) {
            return new InternationalBookingOnScreenData(in);
        }

        @Override
        public InternationalBookingOnScreenData[] newArray(int size) {
            return new InternationalBookingOnScreenData[size];
        }
    };
    /**
     * Static, so Gson skips it and it is never parceled. Parceling the shared object and reading
     * it back yields a new object, not this one.
     */
    private static InternationalBookingOnScreenData instance;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    /**
     * Both locations are written with writeParcelable, so they must be InternationalLocation
     * Parcelables, and either may be null.
     */
    @SerializedName("pickUpaddress")
    @Expose
    private InternationalLocation pickUpaddress;
    @SerializedName("dropUpLocation")
    @Expose
    private InternationalLocation dropUpLocation;
    @SerializedName("promoCode")
    @Expose
    private String promoCode;

    /**
     * One shared instance holds what the user picked on the search screen.
     */
    public static InternationalBookingOnScreenData getInstance() {
        // The object is created on the first call only. Later calls return the same object, and
        // nothing in this class resets it.
        if (instance == null) {
            instance = new InternationalBookingOnScreenData();
        }
        return instance;
    }

    public InternationalBookingOnScreenData() {
    }

    protected InternationalBookingOnScreenData(Parcel in) {
        startDate = in.readString();
        startTime = in.readString();
        endDate = in.readString();
        endTime = in.readString();
        // Each location is read with InternationalLocation's class loader. The overall order
        // (start date, start time, end date, end time, pick-up, drop, promo code) mirrors
        // writeToParcel.
        pickUpaddress = in.readParcelable(InternationalLocation.class.getClassLoader());
        dropUpLocation = in.readParcelable(InternationalLocation.class.getClassLoader());
        promoCode = in.readString();
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public InternationalLocation getPickUpaddress() {
        return pickUpaddress;
    }

    public void setPickUpaddress(InternationalLocation pickUpaddress) {
        this.pickUpaddress = pickUpaddress;
    }

    public InternationalLocation getDropUpLocation() {
        return dropUpLocation;
    }

    public void setDropUpLocation(InternationalLocation dropUpLocation) {
        this.dropUpLocation = dropUpLocation;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(startTime);
        dest.writeString(endDate);
        dest.writeString(endTime);
        dest.writeParcelable(pickUpaddress, flags);
        dest.writeParcelable(dropUpLocation, flags);
        dest.writeString(promoCode);
    }
}
