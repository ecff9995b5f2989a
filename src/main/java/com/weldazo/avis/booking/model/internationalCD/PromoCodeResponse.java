/*
 * Maps a JSON reply into an integer code, a message, a promoCode string and a nested
 * discountDetails object, with no Parcelable support.
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoCodeResponse {
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    /**
     * This is null when the reply has no discountDetails key, and code is 0 in the same situation,
     * so a null check is needed before reading the details.
     */
    @SerializedName("discountDetails")
    @Expose
    private DiscountDetails discountDetails;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public DiscountDetails getDiscountDetails() {
        return discountDetails;
    }

    public void setDiscountDetails(DiscountDetails discountDetails) {
        this.discountDetails = discountDetails;
    }
}
