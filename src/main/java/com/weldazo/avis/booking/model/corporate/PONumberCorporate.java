/*
 * Gson target holding a numeric status and the integer ids read from the "corporate_ids" key.
 */
package com.weldazo.avis.booking.model.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PONumberCorporate {
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Stays null when the key is absent, and Gson boxes each element as an Integer.
     */
    @SerializedName("corporate_ids")
    @Expose
    private List<Integer> corporateIds;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Integer> getCorporateIds() {
        return corporateIds;
    }

    public void setCorporateIds(List<Integer> corporateIds) {
        this.corporateIds = corporateIds;
    }
}
