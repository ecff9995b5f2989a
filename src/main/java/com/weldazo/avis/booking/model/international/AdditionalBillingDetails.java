/*
 * Billing company and address fields, which Gson reads under camelCase keys and which move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor write and read
 * seven strings in one fixed order, and CREATOR rebuilds instances through that constructor.
 * Nothing here validates, formats or derives a value.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalBillingDetails implements Parcelable {
    public static final Creator<AdditionalBillingDetails> CREATOR = new Creator<AdditionalBillingDetails>() {
        @Override
        public AdditionalBillingDetails createFromParcel(Parcel in) {
            return new AdditionalBillingDetails(in);
        }

        @Override
        public AdditionalBillingDetails[] newArray(int size) {
            return new AdditionalBillingDetails[size];
        }
    };
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("addressLineOne")
    @Expose
    private String addressLineOne;
    @SerializedName("addressLineTwo")
    @Expose
    private String addressLineTwo;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The JSON key, the field, the getter and the setter all use the spelling "postalcade". A
     * payload must use that exact key, or this field stays null.
     */
    @SerializedName("postalcade")
    @Expose
    private String postalcade;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Stored beside country with no link enforced between the two: setting one leaves the other
     * unchanged.
     */
    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    public AdditionalBillingDetails() {
    }

    /**
     * Reads in the order companyName, addressLineOne, addressLineTwo, city, postalcade, country,
     * countryCode, mirroring writeToParcel. All seven are strings, so changing the order on one
     * side only shifts values into the wrong fields without an error.
     */
    protected AdditionalBillingDetails(Parcel in) {
        companyName = in.readString();
        addressLineOne = in.readString();
        addressLineTwo = in.readString();
        city = in.readString();
        postalcade = in.readString();
        country = in.readString();
        countryCode = in.readString();
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }

    public void setAddressLineOne(String addressLineOne) {
        this.addressLineOne = addressLineOne;
    }

    public String getAddressLineTwo() {
        return addressLineTwo;
    }

    public void setAddressLineTwo(String addressLineTwo) {
        this.addressLineTwo = addressLineTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalcade() {
        return postalcade;
    }

    public void setPostalcade(String postalcade) {
        this.postalcade = postalcade;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the constructor at the same position.
        dest.writeString(companyName);
        dest.writeString(addressLineOne);
        dest.writeString(addressLineTwo);
        dest.writeString(city);
        dest.writeString(postalcade);
        dest.writeString(country);
        dest.writeString(countryCode);
    }
}
