/*
 * Holds one user record read from snake_case keys as six int fields and sixteen text fields. The
 * same 22 values travel between Android components through a Parcel. writeToParcel writes them and
 * the protected constructor reads them back in one fixed order, so an added field must go into
 * both at the same position. isValid gives a quick check that a record has an id and a non-empty
 * email, without looking at any other field.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CorporateUser implements Parcelable {
    /**
     * Android finds this static CREATOR by name to rebuild instances; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<CorporateUser> CREATOR = new Creator<CorporateUser>() {
        @Override
        public CorporateUser createFromParcel(Parcel in) {
            return new CorporateUser(in);
        }

        @Override
        public CorporateUser[] newArray(int size) {
            return new CorporateUser[size];
        }
    };
    /**
     * Stays 0 when the key is absent, and isValid treats a 0 id as an unusable record.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Kept as the raw int from the reply, like send_mail and send_sms; this class never compares
     * these values, so their meaning lies with callers.
     */
    @SerializedName("is_master_booker")
    @Expose
    private int isMasterBooker;
    @SerializedName("is_super_master_booker")
    @Expose
    private int isSuperMasterBooker;
    @SerializedName("send_mail")
    @Expose
    private int send_mail;
    @SerializedName("send_sms")
    @Expose
    private int send_sms;
    @SerializedName("user_address")
    @Expose
    private String userAddress;
    @SerializedName("user_alternate_number")
    @Expose
    private String userAlternateNumber;
    @SerializedName("user_city")
    @Expose
    private String userCity;
    @SerializedName("user_country")
    @Expose
    private String userCountry;
    @SerializedName("user_cust_code")
    @Expose
    private String userCustCode;
    @SerializedName("user_emailid")
    @Expose
    private String userEmailid;
    @SerializedName("user_fname")
    @Expose
    private String userFname;
    @SerializedName("user_gender")
    @Expose
    private String userGender;
    @SerializedName("user_last_login_time")
    @Expose
    private String userLastLoginTime;
    @SerializedName("user_lname")
    @Expose
    private String userLname;
    @SerializedName("user_mname")
    @Expose
    private String userMname;
    @SerializedName("user_mobile")
    @Expose
    private String userMobile;
    /**
     * An int placed among text fields; the Parcel code reads and writes it with the int calls at
     * this same position.
     */
    @SerializedName("user_roleid")
    @Expose
    private int userRoleid;
    @SerializedName("user_state")
    @Expose
    private String userState;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("user_zip")
    @Expose
    private String userZip;
    /**
     * The field keeps its key's spelling, so its getter and setter carry that spelling too.
     */
    @SerializedName("usrnname")
    @Expose
    private String usrnname;

    /**
     * Used when the object is built empty and then filled by setters or by field-level
     * deserialization; anything not filled stays 0 or null.
     */
    public CorporateUser() {
    }

    /**
     * Reads five ints, twelve strings, one int, then four strings, mirroring writeToParcel; a
     * mismatch in count or type shifts every later value into the wrong field.
     */
    protected CorporateUser(Parcel in) {
        id = in.readInt();
        isMasterBooker = in.readInt();
        isSuperMasterBooker = in.readInt();
        send_mail = in.readInt();
        send_sms = in.readInt();
        userAddress = in.readString();
        userAlternateNumber = in.readString();
        userCity = in.readString();
        userCountry = in.readString();
        userCustCode = in.readString();
        // The only text field isValid inspects.
        userEmailid = in.readString();
        userFname = in.readString();
        userGender = in.readString();
        // Kept as the string the reply sends; nothing here parses it as a time.
        userLastLoginTime = in.readString();
        userLname = in.readString();
        userMname = in.readString();
        userMobile = in.readString();
        userRoleid = in.readInt();
        userState = in.readString();
        userType = in.readString();
        userZip = in.readString();
        usrnname = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsMasterBooker() {
        return isMasterBooker;
    }

    public void setIsMasterBooker(int isMasterBooker) {
        this.isMasterBooker = isMasterBooker;
    }

    public int getIsSuperMasterBooker() {
        return isSuperMasterBooker;
    }

    public void setIsSuperMasterBooker(int isSuperMasterBooker) {
        this.isSuperMasterBooker = isSuperMasterBooker;
    }

    public int getSend_mail() {
        return send_mail;
    }

    public void setSend_mail(int send_mail) {
        this.send_mail = send_mail;
    }

    public int getSend_sms() {
        return send_sms;
    }

    public void setSend_sms(int send_sms) {
        this.send_sms = send_sms;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserAlternateNumber() {
        return userAlternateNumber;
    }

    public void setUserAlternateNumber(String userAlternateNumber) {
        this.userAlternateNumber = userAlternateNumber;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public String getUserCustCode() {
        return userCustCode;
    }

    public void setUserCustCode(String userCustCode) {
        this.userCustCode = userCustCode;
    }

    public String getUserEmailid() {
        return userEmailid;
    }

    public void setUserEmailid(String userEmailid) {
        this.userEmailid = userEmailid;
    }

    public String getUserFname() {
        return userFname;
    }

    public void setUserFname(String userFname) {
        this.userFname = userFname;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserLastLoginTime() {
        return userLastLoginTime;
    }

    public void setUserLastLoginTime(String userLastLoginTime) {
        this.userLastLoginTime = userLastLoginTime;
    }

    public String getUserLname() {
        return userLname;
    }

    public void setUserLname(String userLname) {
        this.userLname = userLname;
    }

    public String getUserMname() {
        return userMname;
    }

    public void setUserMname(String userMname) {
        this.userMname = userMname;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getUserRoleid() {
        return userRoleid;
    }

    public void setUserRoleid(int userRoleid) {
        this.userRoleid = userRoleid;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserZip() {
        return userZip;
    }

    public void setUserZip(String userZip) {
        this.userZip = userZip;
    }

    public String getUsrnname() {
        return usrnname;
    }

    public void setUsrnname(String usrnname) {
        this.usrnname = usrnname;
    }

    /**
     * A usable profile has an id and an email address.
     */
    public boolean isValid() {
        // Evaluates left to right and stops at the first false. An id of 0 gives false without
        // touching the email. An id of 7 with a null email gives false before isEmpty could throw.
        // An id of 7 with a one-character email gives true. Names, mobile and role are not
        // checked.
        return id != 0 && userEmailid != null && !userEmailid.isEmpty();
    }

    /**
     * 0, because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the protected constructor; change both together.
        dest.writeInt(id);
        dest.writeInt(isMasterBooker);
        dest.writeInt(isSuperMasterBooker);
        dest.writeInt(send_mail);
        dest.writeInt(send_sms);
        dest.writeString(userAddress);
        dest.writeString(userAlternateNumber);
        dest.writeString(userCity);
        dest.writeString(userCountry);
        dest.writeString(userCustCode);
        dest.writeString(userEmailid);
        dest.writeString(userFname);
        dest.writeString(userGender);
        dest.writeString(userLastLoginTime);
        dest.writeString(userLname);
        dest.writeString(userMname);
        dest.writeString(userMobile);
        dest.writeInt(userRoleid);
        dest.writeString(userState);
        dest.writeString(userType);
        dest.writeString(userZip);
        dest.writeString(usrnname);
    }
}
