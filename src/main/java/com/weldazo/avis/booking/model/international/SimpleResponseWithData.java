/*
 * Holds a reply of the shape status, msg and data, which Gson fills by the serialized key names,
 * with the nested booking details parsed into BookingDetailsAfterBooking. The accessors only read
 * or replace these three fields, and status is held as a long.
 */
package com.weldazo.avis.booking.model.international;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimpleResponseWithData {
    @SerializedName("status")
    @Expose
    private long status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private BookingDetailsAfterBooking data;

    public BookingDetailsAfterBooking getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public long getStatus() {
        return status;
    }

    public void setData(BookingDetailsAfterBooking data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(long status) {
        this.status = status;
    }
}
