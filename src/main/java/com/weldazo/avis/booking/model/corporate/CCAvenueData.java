/*
 * Settings block for the CCAvenue payment gateway: three URL strings named for card token,
 * charging and deletion, plus an access code, a merchant id and a working key. Gson fills it from
 * the "data" object of CCAvenueResponse, and it travels inside that response's parcel through
 * writeToParcel and CREATOR. The full constructor lets code build one by hand, and every field
 * stays mutable through setters.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CCAvenueData implements Parcelable {

    /**
     * CCAvenueResponse reads this class with readValue, which finds this CREATOR by reflection, so
     * it must stay a public static field named CREATOR.
     */
    public static final Creator<CCAvenueData> CREATOR = new Creator<CCAvenueData>() {
        @Override
        public CCAvenueData createFromParcel(Parcel source) {
            return new CCAvenueData(source);
        }

        @Override
        public CCAvenueData[] newArray(int size) {
            return new CCAvenueData[size];
        }
    };
    /**
     * The JSON keys are snake_case with a ccavenue_ prefix; the Java names drop the underscores
     * but keep the prefix.
     */
    @SerializedName("ccavenue_url_card_token")
    @Expose
    private String ccavenueUrlCardToken;
    @SerializedName("ccavenue_url_card_charging")
    @Expose
    private String ccavenueUrlCardCharging;
    @SerializedName("ccavenue_url_card_delete")
    @Expose
    private String ccavenueUrlCardDelete;
    @SerializedName("ccavenue_access_code")
    @Expose
    private String ccavenueAccessCode;
    @SerializedName("ccavenue_merchant_id")
    @Expose
    private String ccavenueMerchantId;
    @SerializedName("ccavenue_working_key")
    @Expose
    private String ccavenueWorkingKey;

    /**
     * Restores the six strings in the order writeToParcel writes them; readValue keeps nulls, so a
     * partly filled object comes back the same after a round trip.
     */
    protected CCAvenueData(Parcel in) {
        this.ccavenueUrlCardToken = (String) in.readValue(String.class.getClassLoader());
        this.ccavenueUrlCardCharging = (String) in.readValue(String.class.getClassLoader());
        this.ccavenueUrlCardDelete = (String) in.readValue(String.class.getClassLoader());
        this.ccavenueAccessCode = (String) in.readValue(String.class.getClassLoader());
        this.ccavenueMerchantId = (String) in.readValue(String.class.getClassLoader());
        this.ccavenueWorkingKey = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public CCAvenueData() {
    }

    /**
     * Arguments follow the field declaration order, not the getter order, and are assigned without
     * validation; all six are Strings, so swapping two compiles without error.
     */
    public CCAvenueData(String ccavenueUrlCardToken, String ccavenueUrlCardCharging, String ccavenueUrlCardDelete, String ccavenueAccessCode, String ccavenueMerchantId, String ccavenueWorkingKey) {
        super();
        this.ccavenueUrlCardToken = ccavenueUrlCardToken;
        this.ccavenueUrlCardCharging = ccavenueUrlCardCharging;
        this.ccavenueUrlCardDelete = ccavenueUrlCardDelete;
        this.ccavenueAccessCode = ccavenueAccessCode;
        this.ccavenueMerchantId = ccavenueMerchantId;
        this.ccavenueWorkingKey = ccavenueWorkingKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCcavenueAccessCode() {
        return ccavenueAccessCode;
    }

    public String getCcavenueMerchantId() {
        return ccavenueMerchantId;
    }

    public String getCcavenueUrlCardCharging() {
        return ccavenueUrlCardCharging;
    }

    public String getCcavenueUrlCardDelete() {
        return ccavenueUrlCardDelete;
    }

    public String getCcavenueUrlCardToken() {
        return ccavenueUrlCardToken;
    }

    public String getCcavenueWorkingKey() {
        return ccavenueWorkingKey;
    }

    public void setCcavenueAccessCode(String ccavenueAccessCode) {
        this.ccavenueAccessCode = ccavenueAccessCode;
    }

    public void setCcavenueMerchantId(String ccavenueMerchantId) {
        this.ccavenueMerchantId = ccavenueMerchantId;
    }

    public void setCcavenueUrlCardCharging(String ccavenueUrlCardCharging) {
        this.ccavenueUrlCardCharging = ccavenueUrlCardCharging;
    }

    public void setCcavenueUrlCardDelete(String ccavenueUrlCardDelete) {
        this.ccavenueUrlCardDelete = ccavenueUrlCardDelete;
    }

    public void setCcavenueUrlCardToken(String ccavenueUrlCardToken) {
        this.ccavenueUrlCardToken = ccavenueUrlCardToken;
    }

    public void setCcavenueWorkingKey(String ccavenueWorkingKey) {
        this.ccavenueWorkingKey = ccavenueWorkingKey;
    }

    /**
     * The order here defines the parcel layout: token URL, charging URL, delete URL, access code,
     * merchant id, working key.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.ccavenueUrlCardToken);
        dest.writeValue(this.ccavenueUrlCardCharging);
        dest.writeValue(this.ccavenueUrlCardDelete);
        dest.writeValue(this.ccavenueAccessCode);
        dest.writeValue(this.ccavenueMerchantId);
        dest.writeValue(this.ccavenueWorkingKey);
    }
}
