/*
 * Holds the details of one vehicle offer read from JSON: the vandorId and searchId identifiers,
 * display texts, capacity counts, price figures and trip texts, all carried between Android
 * components as a Parcelable. None of the methods compute anything, and each getter returns what
 * Gson or a setter stored. The Parcel constructor and writeToParcel move all eighteen fields in
 * one fixed sequence of five strings, four ints, two doubles, one int and six strings, so any
 * change to that sequence has to be made in both places.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OneCarDetails implements Parcelable {
    public static final Creator<OneCarDetails> CREATOR = new Creator<OneCarDetails>() {
        @Override
        public OneCarDetails createFromParcel(Parcel in) {
            return new OneCarDetails(in);
        }

        @Override
        public OneCarDetails[] newArray(int size) {
            return new OneCarDetails[size];
        }
    };
    @SerializedName("vandorId")
    @Expose
    private String vandorId;
    @SerializedName("vandorName")
    @Expose
    private String vandorName;
    @SerializedName("searchId")
    @Expose
    private String searchId;
    @SerializedName("vehicleName")
    @Expose
    private String vehicleName;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * Primitive counts default to 0 when their key is absent, so a missing passengers or luggage
     * value cannot be told apart from a real zero.
     */
    @SerializedName("passengers")
    @Expose
    private int passengers;
    @SerializedName("luggage")
    @Expose
    private int luggage;
    /**
     * basicRental, discount and total are ints, while subTotal and totalTax are doubles; Gson's
     * int reader rejects a fractional JSON number such as 1250.5 with a JsonSyntaxException, but
     * accepts 1250.0 and stores it as 1250.
     */
    @SerializedName("basicRental")
    @Expose
    private int basicRental;
    @SerializedName("discount")
    @Expose
    private int discount;
    /**
     * No link between subTotal, totalTax and total is enforced here; each holds whatever value was
     * deserialized or set.
     */
    @SerializedName("subTotal")
    @Expose
    private double subTotal;
    @SerializedName("totalTax")
    @Expose
    private double totalTax;
    @SerializedName("total")
    @Expose
    private int total;
    /**
     * gstPercent and amountPaid are Strings, so any numeric use needs parsing by the caller, and a
     * null value stays null through the Parcel.
     */
    @SerializedName("gstPercent")
    @Expose
    private String gstPercent;
    @SerializedName("startPoint")
    @Expose
    private String startPoint;
    @SerializedName("endPoint")
    @Expose
    private String endPoint;
    /**
     * startTimeDate is kept as raw text; this class does no date parsing or time zone handling.
     */
    @SerializedName("startTimeDate")
    @Expose
    private String startTimeDate;
    @SerializedName("tripType")
    @Expose
    private String tripType;
    @SerializedName("amountPaid")
    @Expose
    private String amountPaid;

    public OneCarDetails() {
    }

    /**
     * Reads fields strictly in the order writeToParcel writes them; a Parcel stores no names, so
     * reading an int where a string was written shifts every later field.
     */
    protected OneCarDetails(Parcel in) {
        vandorId = in.readString();
        vandorName = in.readString();
        searchId = in.readString();
        vehicleName = in.readString();
        imageUrl = in.readString();
        passengers = in.readInt();
        luggage = in.readInt();
        basicRental = in.readInt();
        discount = in.readInt();
        // readDouble must match writeDouble for subTotal and totalTax, because a double takes
        // eight bytes in the Parcel and an int four; reading them with readInt would misalign
        // everything after.
        subTotal = in.readDouble();
        totalTax = in.readDouble();
        total = in.readInt();
        gstPercent = in.readString();
        startPoint = in.readString();
        endPoint = in.readString();
        startTimeDate = in.readString();
        tripType = in.readString();
        amountPaid = in.readString();
    }

    public String getVandorId() {
        return vandorId;
    }

    public void setVandorId(String vandorId) {
        this.vandorId = vandorId;
    }

    public String getVandorName() {
        return vandorName;
    }

    public void setVandorName(String vandorName) {
        this.vandorName = vandorName;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPassengers() {
        return passengers;
    }

    public void setPassengers(int passengers) {
        this.passengers = passengers;
    }

    public int getLuggage() {
        return luggage;
    }

    public void setLuggage(int luggage) {
        this.luggage = luggage;
    }

    public int getBasicRental() {
        return basicRental;
    }

    public void setBasicRental(int basicRental) {
        this.basicRental = basicRental;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(double totalTax) {
        this.totalTax = totalTax;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getGstPercent() {
        return gstPercent;
    }

    public void setGstPercent(String gstPercent) {
        this.gstPercent = gstPercent;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getStartTimeDate() {
        return startTimeDate;
    }

    public void setStartTimeDate(String startTimeDate) {
        this.startTimeDate = startTimeDate;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of these strings may be null; writeString records the null and readString returns
        // it, so unset fields survive the round trip.
        dest.writeString(vandorId);
        dest.writeString(vandorName);
        dest.writeString(searchId);
        dest.writeString(vehicleName);
        dest.writeString(imageUrl);
        dest.writeInt(passengers);
        dest.writeInt(luggage);
        dest.writeInt(basicRental);
        dest.writeInt(discount);
        dest.writeDouble(subTotal);
        dest.writeDouble(totalTax);
        dest.writeInt(total);
        dest.writeString(gstPercent);
        dest.writeString(startPoint);
        dest.writeString(endPoint);
        dest.writeString(startTimeDate);
        dest.writeString(tripType);
        dest.writeString(amountPaid);
    }
}
