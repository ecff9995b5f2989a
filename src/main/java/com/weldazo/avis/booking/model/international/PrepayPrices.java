/*
 * Carries a set of prepaid price fields parsed by Gson and passed between Android components as a
 * Parcelable. All five values, amounts and currency code included, are strings kept as received.
 * writeToParcel and CREATOR move them in one fixed order that both must share.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrepayPrices implements Parcelable{

    /**
     * Reads rateQualifier, rateTotalAmount, estimatedTotalAmount, estimatedTotalAmountINR and
     * currencyCode, in the order writeToParcel writes them. A null written for any of them reads
     * back as null.
     */
    public final static Creator<PrepayPrices> CREATOR = new Creator<PrepayPrices>() {

        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public PrepayPrices createFromParcel(Parcel in) {
            PrepayPrices instance = new PrepayPrices();
            instance.rateQualifier = ((String) in.readValue((String.class.getClassLoader())));
            instance.rateTotalAmount = ((String) in.readValue((String.class.getClassLoader())));
            instance.estimatedTotalAmount = ((String) in.readValue((String.class.getClassLoader())));
            instance.estimatedTotalAmountINR = ((String) in.readValue((String.class.getClassLoader())));
            instance.currencyCode = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public PrepayPrices[] newArray(int size) {
            return (new PrepayPrices[size]);
        }

    };

    /**
     * Unlike the RateQualifier object that InternationalVehiclesData holds under the same JSON
     * key, this one is a plain string.
     */
    @SerializedName("RateQualifier")
    @Expose
    private String rateQualifier;
    @SerializedName("RateTotalAmount")
    @Expose
    private String rateTotalAmount;
    @SerializedName("EstimatedTotalAmount")
    @Expose
    private String estimatedTotalAmount;

    /**
     * Parsed from its own key, "EstimatedTotalAmount_inr". It sits fourth in the parcel order,
     * between estimatedTotalAmount and currencyCode, even though its accessors are declared last.
     */
    @SerializedName("EstimatedTotalAmount_inr")
    @Expose
    private String estimatedTotalAmountINR;

    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public String getRateQualifier() {
        return rateQualifier;
    }

    public void setRateQualifier(String rateQualifier) {
        this.rateQualifier = rateQualifier;
    }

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

    public String getEstimatedTotalAmountINR() {
        return estimatedTotalAmountINR;
    }

    public void setEstimatedTotalAmountINR(String estimatedTotalAmountINR) {
        this.estimatedTotalAmountINR = estimatedTotalAmountINR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field needs a write here and a read at the same position in CREATOR, or later fields
     * shift. For example, an extra write placed before currencyCode would be read into
     * currencyCode, and the currency string would be left unread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rateQualifier);
        dest.writeValue(rateTotalAmount);
        dest.writeValue(estimatedTotalAmount);
        dest.writeValue(estimatedTotalAmountINR);
        dest.writeValue(currencyCode);
    }

}
