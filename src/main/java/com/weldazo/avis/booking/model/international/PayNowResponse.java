/*
 * Holds a pay-now reply payload filled by Gson: the JSON key "unique" goes to transactionId and
 * "hash" goes to paymentHash. @Keep keeps the class and its members through code shrinking, so
 * reflection still finds them.
 */
package com.weldazo.avis.booking.model.international;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class PayNowResponse {

    @SerializedName("unique")
    @Expose
    private String transactionId;

    @Expose
    @SerializedName("hash")
    private String paymentHash;

    public String getPaymentHash() {
        return paymentHash;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
