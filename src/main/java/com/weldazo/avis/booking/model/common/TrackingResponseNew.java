/*
 * Holds one reply as a list of TrackingResult entries and an app_message text, each taken from its
 * annotated key; a key the reply lacks leaves that field null, so getResult can return null rather
 * than an empty list.
 */
package com.weldazo.avis.booking.model.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackingResponseNew {
    @SerializedName("result")
    @Expose
    private List<TrackingResult> result;
    @SerializedName("app_message")
    @Expose
    private String app_message;

    public List<TrackingResult> getResult() {
        return result;
    }

    public void setResult(List<TrackingResult> result) {
        this.result = result;
    }

    public String getApp_message() {
        return app_message;
    }

    public void setApp_message(String app_message) {
        this.app_message = app_message;
    }
}
