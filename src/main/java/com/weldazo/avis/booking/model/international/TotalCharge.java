/*
 * Holds a rate total, an estimated total and a currency code as strings parsed by Gson. It passes
 * them between Android components as a Parcelable using a fixed order of three values.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalCharge implements Parcelable {

    /**
     * Reads rateTotalAmount, estimatedTotalAmount and currencyCode in the order writeToParcel
     * writes them. For example, an object with rateTotalAmount "100", a null estimatedTotalAmount
     * and a currency code set writes a string, a null tag and a string, and reading restores the
     * same three values.
     */
    public final static Creator<TotalCharge> CREATOR = new Creator<TotalCharge>() {


        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public TotalCharge createFromParcel(Parcel in) {
            TotalCharge instance = new TotalCharge();
            instance.rateTotalAmount = ((String) in.readValue((String.class.getClassLoader())));
            instance.estimatedTotalAmount = ((String) in.readValue((String.class.getClassLoader())));
            instance.currencyCode = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public TotalCharge[] newArray(int size) {
            return (new TotalCharge[size]);
        }

    };

    /**
     * Both amount fields keep the JSON text as given. Gson's string adapter accepts numbers, so a
     * JSON 100 becomes "100".
     */
    @SerializedName("RateTotalAmount")
    @Expose
    private String rateTotalAmount;
    @SerializedName("EstimatedTotalAmount")
    @Expose
    private String estimatedTotalAmount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public String getRateTotalAmount() {
        return rateTotalAmount;
    }

    public void setRateTotalAmount(String rateTotalAmount) {
        this.rateTotalAmount = rateTotalAmount;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a read at the same position in CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rateTotalAmount);
        dest.writeValue(estimatedTotalAmount);
        dest.writeValue(currencyCode);
    }

}
