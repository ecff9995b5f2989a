/*
 * Holds a parsed JSON response whose "data" array Gson binds into a list of BannerData; the list
 * stays null when the key is absent.
 */
package com.weldazo.avis.booking.model.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {
    @SerializedName("data")
    @Expose
    private List<BannerData> data;

    public List<BannerData> getData() {
        return data;
    }

    public void setData(List<BannerData> data) {
        this.data = data;
    }
}
