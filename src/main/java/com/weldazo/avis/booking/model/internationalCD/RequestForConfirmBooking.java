/*
 * Collects twelve text fields for a confirmation request: contact and login data, a promocode, and
 * the vandorId and searchId pair; Gson serializes it, and it can also be passed as a Parcelable.
 * Gson writes each field under its exact @SerializedName key, so the JSON mixes styles such as
 * country_code, fName, userid and promocode. With default settings Gson leaves out fields that are
 * still null, so unset values are omitted from the request body rather than sent as null.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForConfirmBooking implements Parcelable {
    public static final Creator<RequestForConfirmBooking> CREATOR = new Creator<RequestForConfirmBooking>() {
        @Override
        public RequestForConfirmBooking createFromParcel(Parcel in) {
            return new RequestForConfirmBooking(in);
        }

        @Override
        public RequestForConfirmBooking[] newArray(int size) {
            return new RequestForConfirmBooking[size];
        }
    };
    @SerializedName("bookingSource")
    @Expose
    private String bookingSource;
    @SerializedName("country_code")
    @Expose
    private String country_code;
    /**
     * isUpgraded is a String, so Gson emits it as a quoted JSON string; setting "true" yields
     * "isUpgraded":"true", not a JSON boolean.
     */
    @SerializedName("isUpgraded")
    @Expose
    private String isUpgraded;
    @SerializedName("loginType")
    @Expose
    private String loginType;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * The keys fName and lName start with a lower-case letter followed by a capital, and the
     * accessors getfName, setfName, getlName and setlName follow the field names.
     */
    @SerializedName("fName")
    @Expose
    private String fName;
    @SerializedName("lName")
    @Expose
    private String lName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The key here is promocode in lower case, while RequestForPromoCode and PromoCodeResponse use
     * promoCode; Gson keys are case-sensitive, so these are distinct JSON names.
     */
    @SerializedName("promocode")
    @Expose
    private String promocode;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * vandorId and searchId are also fields of OneCarDetails, but nothing in this class copies
     * them across; they arrive only through the setters or a Parcel.
     */
    @SerializedName("vandorId")
    @Expose
    private String vandorId;
    @SerializedName("searchId")
    @Expose
    private String searchId;

    public RequestForConfirmBooking() {
    }

    /**
     * All twelve fields are strings, read in the order writeToParcel writes them, from
     * bookingSource to searchId; because every type is the same, a swapped line would not fail but
     * would silently exchange two values.
     */
    protected RequestForConfirmBooking(Parcel in) {
        bookingSource = in.readString();
        country_code = in.readString();
        isUpgraded = in.readString();
        loginType = in.readString();
        email = in.readString();
        fName = in.readString();
        lName = in.readString();
        mobile = in.readString();
        promocode = in.readString();
        userid = in.readString();
        vandorId = in.readString();
        searchId = in.readString();
    }

    public String getBookingSource() {
        return bookingSource;
    }

    public void setBookingSource(String bookingSource) {
        this.bookingSource = bookingSource;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getIsUpgraded() {
        return isUpgraded;
    }

    public void setIsUpgraded(String isUpgraded) {
        this.isUpgraded = isUpgraded;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPromocode() {
        return promocode;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getVandorId() {
        return vandorId;
    }

    public void setVandorId(String vandorId) {
        this.vandorId = vandorId;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingSource);
        dest.writeString(country_code);
        dest.writeString(isUpgraded);
        dest.writeString(loginType);
        dest.writeString(email);
        dest.writeString(fName);
        dest.writeString(lName);
        dest.writeString(mobile);
        dest.writeString(promocode);
        dest.writeString(userid);
        dest.writeString(vandorId);
        dest.writeString(searchId);
    }
}
