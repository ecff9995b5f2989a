/*
 * Models one coverage entry that Gson parses from JSON: its text content and text type, coverage
 * type, code, unit charge and unit name, description, an included-in-rate value, amount and
 * currency code, all as strings. It is a Parcelable, so it can travel between Android components.
 * writeToParcel writes the ten strings and CREATOR reads them back in the same order.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PricedCoverage implements Parcelable {

    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("CoverageTextType")
    @Expose
    private String coverageTextType;
    @SerializedName("CoverageType")
    @Expose
    private String coverageType;
    @SerializedName("Code")
    @Expose
    private String code;
    @SerializedName("UnitCharge")
    @Expose
    private String unitCharge;
    @SerializedName("UnitName")
    @Expose
    private String unitName;
    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * Stored as a string. Gson's string adapter also accepts a JSON boolean or number here and
     * keeps its text, so true becomes "true".
     */
    @SerializedName("IncludedInRate")
    @Expose
    private String includedInRate;
    /**
     * The same applies to amount: a JSON number such as 12.5 is kept as the text "12.5", so
     * arithmetic needs an explicit parse.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("CurrencyCode")
    @Expose
    private String currencyCode;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverageTextType() {
        return coverageTextType;
    }

    public void setCoverageTextType(String coverageTextType) {
        this.coverageTextType = coverageTextType;
    }

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUnitCharge() {
        return unitCharge;
    }

    public void setUnitCharge(String unitCharge) {
        this.unitCharge = unitCharge;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIncludedInRate() {
        return includedInRate;
    }

    public void setIncludedInRate(String includedInRate) {
        this.includedInRate = includedInRate;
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

    /**
     * Android looks this up by the name CREATOR, so its position after the accessors does not
     * matter. It reads ten strings in this order: content, coverageTextType, coverageType, code,
     * unitCharge, unitName, description, includedInRate, amount, currencyCode.
     */
    public static final Parcelable.Creator<PricedCoverage> CREATOR = new Parcelable.Creator<PricedCoverage>() {

        @Override
        public PricedCoverage createFromParcel(Parcel in) {
            PricedCoverage instance = new PricedCoverage();
            instance.content = ((String) in.readValue((String.class.getClassLoader())));
            instance.coverageTextType = ((String) in.readValue((String.class.getClassLoader())));
            instance.coverageType = ((String) in.readValue((String.class.getClassLoader())));
            instance.code = ((String) in.readValue((String.class.getClassLoader())));
            instance.unitCharge = ((String) in.readValue((String.class.getClassLoader())));
            instance.unitName = ((String) in.readValue((String.class.getClassLoader())));
            instance.description = ((String) in.readValue((String.class.getClassLoader())));
            instance.includedInRate = ((String) in.readValue((String.class.getClassLoader())));
            instance.amount = ((String) in.readValue((String.class.getClassLoader())));
            instance.currencyCode = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        // Returns an array of the requested size with every slot null.
        public PricedCoverage[] newArray(int size) {
            return (new PricedCoverage[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors CREATOR's read order exactly. If two writes were swapped, say code and unitCharge,
     * each would read back into the other's field with no error, since both are strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(content);
        dest.writeValue(coverageTextType);
        dest.writeValue(coverageType);
        dest.writeValue(code);
        dest.writeValue(unitCharge);
        dest.writeValue(unitName);
        dest.writeValue(description);
        dest.writeValue(includedInRate);
        dest.writeValue(amount);
        dest.writeValue(currencyCode);
    }

}
