/*
 * A Gson model that maps eight JSON keys one to one onto String fields, each with a getter and
 * setter. It is not Parcelable, so it travels only as JSON or as a plain object reference. A key
 * missing from the JSON leaves its field null. The class itself never combines, checks or
 * transforms the values it stores.
 */
package com.weldazo.avis.booking.model.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has no explicit constructor, so Gson creates it through the implicit public no-arg constructor
 * and every field starts as null.
 */
public class Hash {

    @SerializedName("deleteUserCards")
    @Expose
    private String deleteUserCards;
    @SerializedName("editUserCards")
    @Expose
    private String editUserCards;
    @SerializedName("getUserCards")
    @Expose
    private String getUserCards;
    @SerializedName("offerKey")
    @Expose
    private String offerKey;
    @SerializedName("paymentRelatedDetails")
    @Expose
    private String paymentRelatedDetails;
    @SerializedName("vas")
    @Expose
    private String vas;
    @SerializedName("saveUserCards")
    @Expose
    private String saveUserCards;
    @SerializedName("checkOfferStatus")
    @Expose
    private String checkOfferStatus;

    public String getDeleteUserCards() {
        return deleteUserCards;
    }

    public void setDeleteUserCards(String deleteUserCards) {
        this.deleteUserCards = deleteUserCards;
    }

    public String getEditUserCards() {
        return editUserCards;
    }

    public void setEditUserCards(String editUserCards) {
        this.editUserCards = editUserCards;
    }

    /**
     * The getter name doubles "get" because the field itself is named getUserCards; Gson reads the
     * field, not this method, so renaming the method does not affect parsing.
     */
    public String getGetUserCards() {
        return getUserCards;
    }

    public void setGetUserCards(String getUserCards) {
        this.getUserCards = getUserCards;
    }

    public String getOfferKey() {
        return offerKey;
    }

    public void setOfferKey(String offerKey) {
        this.offerKey = offerKey;
    }

    public String getPaymentRelatedDetails() {
        return paymentRelatedDetails;
    }

    public void setPaymentRelatedDetails(String paymentRelatedDetails) {
        this.paymentRelatedDetails = paymentRelatedDetails;
    }

    public String getVas() {
        return vas;
    }

    public void setVas(String vas) {
        this.vas = vas;
    }

    public String getSaveUserCards() {
        return saveUserCards;
    }

    public void setSaveUserCards(String saveUserCards) {
        this.saveUserCards = saveUserCards;
    }

    public String getCheckOfferStatus() {
        return checkOfferStatus;
    }

    public void setCheckOfferStatus(String checkOfferStatus) {
        this.checkOfferStatus = checkOfferStatus;
    }

}
