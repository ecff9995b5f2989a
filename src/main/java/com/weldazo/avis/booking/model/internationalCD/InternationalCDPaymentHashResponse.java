/*
 * Maps a JSON reply with a single hash key onto one String field, which is null when the key is
 * absent.
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternationalCDPaymentHashResponse {
    @SerializedName("hash")
    @Expose
    private String hash;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
