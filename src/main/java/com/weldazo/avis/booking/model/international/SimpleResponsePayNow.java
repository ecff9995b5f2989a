/*
 * Wraps a pay-now reply parsed by Gson: a numeric status, a message under "msg" and a nested
 * PayNowResponse under "data". If a key is absent, status stays 0 and msg and data stay null.
 */
package com.weldazo.avis.booking.model.international;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SimpleResponsePayNow {

    @SerializedName("status")
    @Expose
    private long status;

    @SerializedName("msg")
    @Expose
    private String msg;

    @Expose
    @SerializedName("data")
    private PayNowResponse data;

    public PayNowResponse getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getStatus() {
        return status;
    }

    public void setData(PayNowResponse data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}
