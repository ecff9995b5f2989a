/*
 * Holds an estimated total amount and a currency code, both strings that Gson reads from JSON, and
 * moves them between Android components as a Parcelable.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TPAExtensions implements Parcelable {

    /**
     * Reads estimatedTotalAmount and then currencyCode, the order writeToParcel writes them. If
     * the writes were reordered, the amount text would land in currencyCode and the currency in
     * the amount, with no exception, since both are strings.
     */
    public final static Creator<TPAExtensions> CREATOR = new Creator<TPAExtensions>() {

        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public TPAExtensions createFromParcel(Parcel in) {
            TPAExtensions instance = new TPAExtensions();
            instance.estimatedTotalAmount = ((String) in.readValue((String.class.getClassLoader())));
            instance.currencyCode = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public TPAExtensions[] newArray(int size) {
            return (new TPAExtensions[size]);
        }

    };

    @SerializedName("EstimatedTotalAmount")
    @Expose
    private String estimatedTotalAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public String getEstimatedTotalAmount() {
        return estimatedTotalAmount;
    }

    public void setEstimatedTotalAmount(String estimatedTotalAmount) {
        this.estimatedTotalAmount = estimatedTotalAmount;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue accepts null, so an instance with neither field set parcels and unparcels as two
     * nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(estimatedTotalAmount);
        dest.writeValue(currencyCode);
    }

}
