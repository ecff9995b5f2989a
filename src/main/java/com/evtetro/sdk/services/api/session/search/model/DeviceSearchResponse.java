/*
 * Top-level body of a device search reply: Gson maps its pagination key to a DeviceSearchPageInfo
 * and its response key to a list of EvtetroDevice items, and either stays null when its key is
 * absent.
 */
package com.evtetro.sdk.services.api.session.search.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceSearchResponse {
    @SerializedName("pagination")
    @Expose
    private DeviceSearchPageInfo pagination;
    @SerializedName("response")
    @Expose
    private List<EvtetroDevice> response;

    public DeviceSearchPageInfo getPagination() {
        return pagination;
    }

    public List<EvtetroDevice> getResponse() {
        return response;
    }

    public void setPagination(DeviceSearchPageInfo pagination) {
        this.pagination = pagination;
    }

    public void setResponse(List<EvtetroDevice> response) {
        this.response = response;
    }

}
