/*
 * Holds the four text fields of a request body (promoCode, carUpgradeOrNormal, email and mobile)
 * for Gson to serialize; it is not Parcelable.
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForPromoCode {
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    /**
     * carUpgradeOrNormal is free text and no set of allowed values is checked here; like the other
     * fields, it is left out of the JSON when null under default Gson settings.
     */
    @SerializedName("carUpgradeOrNormal")
    @Expose
    private String carUpgradeOrNormal;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getCarUpgradeOrNormal() {
        return carUpgradeOrNormal;
    }

    public void setCarUpgradeOrNormal(String carUpgradeOrNormal) {
        this.carUpgradeOrNormal = carUpgradeOrNormal;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
