/*
 * Receives a JSON reply with a status integer, a msg text and a nested data object; Gson leaves
 * status at 0 and msg and data null when their keys are absent, so a reply without data yields
 * null from getData().
 */
package com.weldazo.avis.booking.model.international;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWithViewReservation {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ViewReservation data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ViewReservation getData() {
        return data;
    }

    public void setData(ViewReservation data) {
        this.data = data;
    }
}
