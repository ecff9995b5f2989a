/*
 * Binds only the "msg" string of a JSON response; Gson ignores other keys, and msg stays null if
 * the key is absent.
 */
package com.weldazo.avis.booking.model.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceResponse {
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
