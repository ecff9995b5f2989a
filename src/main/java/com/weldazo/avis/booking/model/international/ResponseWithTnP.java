/*
 * Wraps a JSON reply in a status integer and a nested data object that Gson fills in; a missing
 * status reads as 0, a missing data object as null, and the class is not Parcelable.
 */
package com.weldazo.avis.booking.model.international;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseWithTnP {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("data")
    @Expose
    private InternationalTermAndPolices data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public InternationalTermAndPolices getData() {
        return data;
    }

    public void setData(InternationalTermAndPolices data) {
        this.data = data;
    }
}
