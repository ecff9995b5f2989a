/*
 * Holds a user's profile for Gson to fill from JSON and for Android to pass between components as
 * a Parcelable: a numeric id, names, email, mobile number with country code, date of birth,
 * gender, sign-up type and three flags. writeToParcel and the Parcel constructor handle the fields
 * in the same order: an int, seven strings, another int, then three bytes for the booleans. A
 * change on one side must therefore be made on the other.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User implements Parcelable {
    /**
     * Android finds this field by name when rebuilding a User from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    /**
     * An int here, while RequestOTPResponse carries userid as a string; Gson accepts a JSON number
     * or a numeric string for an int field and throws on non-numeric text.
     */
    @SerializedName("userid")
    @Expose
    private int userid;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("mobileno")
    @Expose
    private String mobileno;
    @SerializedName("countrycode")
    @Expose
    private String countrycode;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Kept as a raw int; this class gives no meaning to particular values.
     */
    @SerializedName("signuptype")
    @Expose
    private int signuptype;
    /**
     * A missing JSON key leaves this and the other two flags false.
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("ispreferreduser")
    @Expose
    private boolean ispreferreduser;
    @SerializedName("ispreferredaddress")
    @Expose
    private boolean ispreferredaddress;

    /**
     * Gson can use this constructor, and callers filling the fields through setters start from 0,
     * null and false.
     */
    public User() {
    }

    /**
     * Reads in writeToParcel's order; each boolean comes back from a single byte, where any
     * non-zero byte means true.
     */
    protected User(Parcel in) {
        userid = in.readInt();
        firstname = in.readString();
        lastname = in.readString();
        emailid = in.readString();
        mobileno = in.readString();
        countrycode = in.readString();
        dob = in.readString();
        gender = in.readString();
        signuptype = in.readInt();
        active = in.readByte() != 0;
        ispreferreduser = in.readByte() != 0;
        ispreferredaddress = in.readByte() != 0;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(String countrycode) {
        this.countrycode = countrycode;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getSignuptype() {
        return signuptype;
    }

    public void setSignuptype(int signuptype) {
        this.signuptype = signuptype;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Named without a get or is prefix, so bean-style tools that look for isIspreferreduser will
     * not find it; Gson reads the field directly.
     */
    public boolean ispreferreduser() {
        return ispreferreduser;
    }

    public void setIspreferreduser(boolean ispreferreduser) {
        this.ispreferreduser = ispreferreduser;
    }

    /**
     * Same naming pattern as ispreferreduser, returning the stored flag as it is.
     */
    public boolean ispreferredaddress() {
        return ispreferredaddress;
    }

    public void setIspreferredaddress(boolean ispreferredaddress) {
        this.ispreferredaddress = ispreferredaddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * For example, active=true, ispreferreduser=false and ispreferredaddress=true end the Parcel
     * with the bytes 1, 0, 1, which the constructor turns back into true, false, true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(userid);
        dest.writeString(firstname);
        dest.writeString(lastname);
        dest.writeString(emailid);
        dest.writeString(mobileno);
        dest.writeString(countrycode);
        dest.writeString(dob);
        dest.writeString(gender);
        dest.writeInt(signuptype);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (ispreferreduser ? 1 : 0));
        dest.writeByte((byte) (ispreferredaddress ? 1 : 0));
    }
}
