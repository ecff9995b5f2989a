/*
 * Groups a rate category, a corporate discount number and a rate qualifier string that Gson parses
 * from JSON. It passes them between Android components as a Parcelable, writing and reading them
 * in the order the fields are declared.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RateQualifier implements Parcelable {

    /**
     * Reads rateCategory, corpDiscountNmbr and rateQualifier in that order, matching
     * writeToParcel. Each comes back null if null was written.
     */
    public final static Creator<RateQualifier> CREATOR = new Creator<RateQualifier>() {

        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public RateQualifier createFromParcel(Parcel in) {
            RateQualifier instance = new RateQualifier();
            instance.rateCategory = ((String) in.readValue((String.class.getClassLoader())));
            instance.corpDiscountNmbr = ((String) in.readValue((String.class.getClassLoader())));
            instance.rateQualifier = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public RateQualifier[] newArray(int size) {
            return (new RateQualifier[size]);
        }

    };


    @SerializedName("RateCategory")
    @Expose
    private String rateCategory;

    @SerializedName("CorpDiscountNmbr")
    @Expose
    private String corpDiscountNmbr;

    /**
     * Inside this object the JSON key "RateQualifier" maps to a string. A RateQualifier object
     * therefore holds its own RateQualifier string.
     */
    @SerializedName("RateQualifier")
    @Expose
    private String rateQualifier;

    public String getRateCategory() {
        return rateCategory;
    }

    public void setRateCategory(String rateCategory) {
        this.rateCategory = rateCategory;
    }

    public String getCorpDiscountNmbr() {
        return corpDiscountNmbr;
    }

    public void setCorpDiscountNmbr(String corpDiscountNmbr) {
        this.corpDiscountNmbr = corpDiscountNmbr;
    }

    public String getRateQualifier() {
        return rateQualifier;
    }

    public void setRateQualifier(String rateQualifier) {
        this.rateQualifier = rateQualifier;
    }

    /**
     * Returns 0, since only strings are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rateCategory);
        dest.writeValue(corpDiscountNmbr);
        dest.writeValue(rateQualifier);
    }

}
