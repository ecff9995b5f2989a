/*
 * Carries one reservation record that Gson parses from JSON and Android can pass through a Parcel.
 * Gson fills the nineteen String fields by the keys named in @SerializedName. Code can also build
 * a record with the all-fields constructor. writeToParcel writes each field in a fixed order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads the fields back in that
 * same order. Every value stays a String, amounts and dates included, so callers must parse them
 * wherever numbers or times are needed.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewReservation implements Parcelable{
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("res_type")
    @Expose
    private String resType;
    @SerializedName("res_id")
    @Expose
    private String resId;
    /**
     * From here on the keys are capitalised, unlike the snake_case keys above. If a JSON key
     * changes, the string in the annotation must change; renaming the field has no effect on
     * parsing.
     */
    @SerializedName("PickUpDateTime")
    @Expose
    private String pickUpDateTime;
    @SerializedName("ReturnDateTime")
    @Expose
    private String returnDateTime;
    @SerializedName("PickUpLocationCode")
    @Expose
    private String pickUpLocationCode;
    @SerializedName("ReturnLocationCode")
    @Expose
    private String returnLocationCode;
    @SerializedName("PickUpLocation")
    @Expose
    private String pickUpLocation;
    @SerializedName("ReturnLocation")
    @Expose
    private String returnLocation;
    /**
     * The amounts are kept as text, and Gson stores a JSON number here in string form. Any sum or
     * comparison must parse the value first, and a key missing from the reply leaves the field
     * null.
     */
    @SerializedName("EstimatedTotalAmount")
    @Expose
    private String estimatedTotalAmount;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("AddonsAmount")
    @Expose
    private String addonsAmount;
    @SerializedName("VehMakeModelName")
    @Expose
    private String vehMakeModelName;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("local_currency_rate")
    @Expose
    private String localCurrencyRate;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    /**
     * Unlike the long status in SimpleResponseWithData, this status is text, so comparisons
     * against it must be string comparisons.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created_on")
    @Expose
    private String createdOn;

    /**
     * Android finds this public static field by its exact name, CREATOR, when it unmarshals the
     * object. Renaming or removing it breaks every read of a ViewReservation from a Parcel.
     */
    public final static Parcelable.Creator<ViewReservation> CREATOR = new Creator<ViewReservation>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ViewReservation createFromParcel(Parcel in) {
            // Delegates to the protected constructor, so the read order is defined only there.
            return new ViewReservation(in);
        }

        // Returns an array of the requested size filled with nulls; Android uses it when it reads
        // a typed array of these objects.
        public ViewReservation[] newArray(int size) {
            return (new ViewReservation[size]);
        }

    };

    /**
     * The fields must be read in exactly the order writeToParcel writes them. Adding, moving or
     * removing a line on one side without the other shifts every later value into the wrong field.
     * readValue returns null wherever null was written, so missing values survive the round trip.
     */
    protected ViewReservation(Parcel in) {
        this.id = ((String) in.readValue((String.class.getClassLoader())));
        this.userId = ((String) in.readValue((String.class.getClassLoader())));
        this.resType = ((String) in.readValue((String.class.getClassLoader())));
        this.resId = ((String) in.readValue((String.class.getClassLoader())));
        this.pickUpDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.returnDateTime = ((String) in.readValue((String.class.getClassLoader())));
        this.pickUpLocationCode = ((String) in.readValue((String.class.getClassLoader())));
        this.returnLocationCode = ((String) in.readValue((String.class.getClassLoader())));
        this.pickUpLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.returnLocation = ((String) in.readValue((String.class.getClassLoader())));
        this.estimatedTotalAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.totalAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.addonsAmount = ((String) in.readValue((String.class.getClassLoader())));
        this.vehMakeModelName = ((String) in.readValue((String.class.getClassLoader())));
        this.city = ((String) in.readValue((String.class.getClassLoader())));
        this.localCurrencyRate = ((String) in.readValue((String.class.getClassLoader())));
        this.currencyCode = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        // createdOn is read last. A new field belongs after it here and in the same place in
        // writeToParcel.
        this.createdOn = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * This no-argument constructor leaves every field null. Gson uses it when it builds the object
     * before filling fields from the JSON.
     */
    public ViewReservation() {
    }

    /**
     * The arguments follow the field order and are stored as given, with no checks, so any of them
     * may be null.
     */
    public ViewReservation(String id, String userId, String resType, String resId, String pickUpDateTime, String returnDateTime, String pickUpLocationCode, String returnLocationCode, String pickUpLocation, String returnLocation, String estimatedTotalAmount, String totalAmount, String addonsAmount, String vehMakeModelName, String city, String localCurrencyRate, String currencyCode, String status, String createdOn) {
        super();
        this.id = id;
        this.userId = userId;
        this.resType = resType;
        this.resId = resId;
        this.pickUpDateTime = pickUpDateTime;
        this.returnDateTime = returnDateTime;
        this.pickUpLocationCode = pickUpLocationCode;
        this.returnLocationCode = returnLocationCode;
        this.pickUpLocation = pickUpLocation;
        this.returnLocation = returnLocation;
        this.estimatedTotalAmount = estimatedTotalAmount;
        this.totalAmount = totalAmount;
        this.addonsAmount = addonsAmount;
        this.vehMakeModelName = vehMakeModelName;
        this.city = city;
        this.localCurrencyRate = localCurrencyRate;
        this.currencyCode = currencyCode;
        this.status = status;
        this.createdOn = createdOn;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors, which holds because every
     * field is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddonsAmount() {
        return addonsAmount;
    }

    public String getCity() {
        return city;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getEstimatedTotalAmount() {
        return estimatedTotalAmount;
    }

    public String getId() {
        return id;
    }

    public String getLocalCurrencyRate() {
        return localCurrencyRate;
    }

    public String getPickUpDateTime() {
        return pickUpDateTime;
    }

    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public String getPickUpLocationCode() {
        return pickUpLocationCode;
    }

    public String getResId() {
        return resId;
    }

    public String getResType() {
        return resType;
    }

    public String getReturnDateTime() {
        return returnDateTime;
    }

    public String getReturnLocation() {
        return returnLocation;
    }

    public String getReturnLocationCode() {
        return returnLocationCode;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getVehMakeModelName() {
        return vehMakeModelName;
    }

    /**
     * Each setter replaces one field with no validation. A copy already written to a Parcel keeps
     * its old value until the object is written again.
     */
    public void setAddonsAmount(String addonsAmount) {
        this.addonsAmount = addonsAmount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setEstimatedTotalAmount(String estimatedTotalAmount) {
        this.estimatedTotalAmount = estimatedTotalAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocalCurrencyRate(String localCurrencyRate) {
        this.localCurrencyRate = localCurrencyRate;
    }

    public void setPickUpDateTime(String pickUpDateTime) {
        this.pickUpDateTime = pickUpDateTime;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public void setPickUpLocationCode(String pickUpLocationCode) {
        this.pickUpLocationCode = pickUpLocationCode;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public void setReturnDateTime(String returnDateTime) {
        this.returnDateTime = returnDateTime;
    }

    public void setReturnLocation(String returnLocation) {
        this.returnLocation = returnLocation;
    }

    public void setReturnLocationCode(String returnLocationCode) {
        this.returnLocationCode = returnLocationCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVehMakeModelName(String vehMakeModelName) {
        this.vehMakeModelName = vehMakeModelName;
    }

    /**
     * writeValue writes a type tag before each value, so a null String is written as a null marker
     * instead of failing. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first, matching the first read in the Parcel constructor; the two lists must
        // stay in step.
        dest.writeValue(id);
        dest.writeValue(userId);
        dest.writeValue(resType);
        dest.writeValue(resId);
        dest.writeValue(pickUpDateTime);
        dest.writeValue(returnDateTime);
        dest.writeValue(pickUpLocationCode);
        dest.writeValue(returnLocationCode);
        dest.writeValue(pickUpLocation);
        dest.writeValue(returnLocation);
        dest.writeValue(estimatedTotalAmount);
        dest.writeValue(totalAmount);
        dest.writeValue(addonsAmount);
        dest.writeValue(vehMakeModelName);
        dest.writeValue(city);
        dest.writeValue(localCurrencyRate);
        dest.writeValue(currencyCode);
        dest.writeValue(status);
        // createdOn is the last value written and must stay the last one read.
        dest.writeValue(createdOn);
    }
}
