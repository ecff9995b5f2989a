/*
 * Holds one charge line from JSON, with amount, currency code, description and content all kept as
 * text. It is also a Parcelable, and VechileDetailsAndReservationInclude keeps a list of these
 * through writeTypedList and createTypedArrayList with this CREATOR. Because amount is a String,
 * no number parsing happens here, and any arithmetic is left to the caller.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleCharge implements Parcelable {
    public static final Creator<VehicleCharge> CREATOR = new Creator<VehicleCharge>() {
        @Override
        public VehicleCharge createFromParcel(Parcel in) {
            return new VehicleCharge(in);
        }

        @Override
        public VehicleCharge[] newArray(int size) {
            return new VehicleCharge[size];
        }
    };
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("Content")
    @Expose
    private String content;

    public VehicleCharge() {
    }

    /**
     * The four strings must be read in the order writeToParcel writes them; a Parcel stores no
     * field names, so swapping two lines would quietly put currencyCode into amount and shift the
     * rest.
     */
    protected VehicleCharge(Parcel in) {
        amount = in.readString();
        currencyCode = in.readString();
        description = in.readString();
        content = in.readString();
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(currencyCode);
        dest.writeString(description);
        dest.writeString(content);
    }
}
