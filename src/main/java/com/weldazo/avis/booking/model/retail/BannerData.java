/*
 * Holds one banner entry, an id and an image URL, parsed by Gson from the keys bannerid and
 * banner. It is not Parcelable.
 */
package com.weldazo.avis.booking.model.retail;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BannerData {
    @SerializedName("bannerid")
    @Expose
    private Integer bannerId;
    @SerializedName("banner")
    @Expose
    private String bannerUrl;

    public Integer getBannerId() {
        return bannerId;
    }

    public void setBannerId(Integer bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

}
