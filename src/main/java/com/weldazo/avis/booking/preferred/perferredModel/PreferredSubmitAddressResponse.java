/*
 * Holds a reply carrying a loyalty address in six parts (two lines, city, landmark, pincode,
 * state) plus msg and status, all strings that Gson reads from JSON keys. It is Parcelable so the
 * reply can be passed between Android components. The constructor reads the eight strings in
 * exactly the order writeToParcel writes them. Because every field has the same type, a mismatch
 * would not throw; it would silently put, for example, the city into the landmark field.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredSubmitAddressResponse implements Parcelable
{

    /**
     * Every address key carries the loyalty_ prefix in JSON but not in the Java field name.
     */
    @SerializedName("loyalty_address1")
    @Expose
    private String loyaltyAddress1;
    @SerializedName("loyalty_address2")
    @Expose
    private String loyaltyAddress2;
    @SerializedName("loyalty_city")
    @Expose
    private String loyaltyCity;
    @SerializedName("loyalty_landmark")
    @Expose
    private String loyaltyLandmark;
    /**
     * Stored as a String like the others, so no numeric check is applied when it is parsed or
     * parcelled.
     */
    @SerializedName("loyalty_pincode")
    @Expose
    private String loyaltyPincode;
    @SerializedName("loyalty_state")
    @Expose
    private String loyaltyState;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Android calls createFromParcel on this object to run the protected constructor, and newArray
     * supplies typed arrays.
     */
    public final static Parcelable.Creator<PreferredSubmitAddressResponse> CREATOR = new Creator<PreferredSubmitAddressResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PreferredSubmitAddressResponse createFromParcel(Parcel in) {
            return new PreferredSubmitAddressResponse(in);
        }

        public PreferredSubmitAddressResponse[] newArray(int size) {
            return (new PreferredSubmitAddressResponse[size]);
        }

    }
            ;

    protected PreferredSubmitAddressResponse(Parcel in) {
        // Reading starts with the first address line because writeToParcel writes it first; all
        // eight values are tagged strings or tagged nulls.
        this.loyaltyAddress1 = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyAddress2 = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyCity = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyLandmark = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyPincode = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyState = ((String) in.readValue((String.class.getClassLoader())));
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PreferredSubmitAddressResponse() {
    }

    public String getLoyaltyAddress1() {
        return loyaltyAddress1;
    }

    public void setLoyaltyAddress1(String loyaltyAddress1) {
        this.loyaltyAddress1 = loyaltyAddress1;
    }

    public String getLoyaltyAddress2() {
        return loyaltyAddress2;
    }

    public void setLoyaltyAddress2(String loyaltyAddress2) {
        this.loyaltyAddress2 = loyaltyAddress2;
    }

    public String getLoyaltyCity() {
        return loyaltyCity;
    }

    public void setLoyaltyCity(String loyaltyCity) {
        this.loyaltyCity = loyaltyCity;
    }

    public String getLoyaltyLandmark() {
        return loyaltyLandmark;
    }

    public void setLoyaltyLandmark(String loyaltyLandmark) {
        this.loyaltyLandmark = loyaltyLandmark;
    }

    public String getLoyaltyPincode() {
        return loyaltyPincode;
    }

    public void setLoyaltyPincode(String loyaltyPincode) {
        this.loyaltyPincode = loyaltyPincode;
    }

    public String getLoyaltyState() {
        return loyaltyState;
    }

    public void setLoyaltyState(String loyaltyState) {
        this.loyaltyState = loyaltyState;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Any null field is written as a tagged null and comes back null, so partly filled addresses
     * round-trip unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(loyaltyAddress1);
        dest.writeValue(loyaltyAddress2);
        dest.writeValue(loyaltyCity);
        dest.writeValue(loyaltyLandmark);
        dest.writeValue(loyaltyPincode);
        dest.writeValue(loyaltyState);
        dest.writeValue(msg);
        dest.writeValue(status);
    }

    /**
     * Zero, because the Parcel holds only strings.
     */
    public int describeContents() {
        return 0;
    }

}
