/*
 * Holds a reply's status number and message text; if the status key is missing, the int stays 0,
 * which cannot be told apart from a status of 0 that was actually sent.
 */
package com.weldazo.avis.booking.model.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorporateReqInvoiceResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
