/*
 * Plain Gson model for an associated user: a booker detail string, a numeric id and a user type,
 * with only getters and setters and no Parcelable support.
 */
package com.weldazo.avis.booking.model.corporate;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AssociateUser {

    @SerializedName("BookerDetail")
    @Expose
    private String bookerDetail;
    /**
     * Stored as a primitive long, so JSON without an "id" key leaves it at 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("user_type")
    @Expose
    private String userType;

    public String getBookerDetail() {
        return bookerDetail;
    }

    public long getId() {
        return id;
    }

    public String getUserType() {
        return userType;
    }

    public void setBookerDetail(String bookerDetail) {
        this.bookerDetail = bookerDetail;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

}
