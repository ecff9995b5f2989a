/*
 * Holds a renter's profile, which Gson reads from snake_case keys: contact details, address, role,
 * two notification flags and a nested AdditionalData object. The profile moves between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel walk the same eighteen
 * fields in the same order, starting with a long, with three ints in the middle and the nested
 * object last. CREATOR rebuilds instances through that constructor, and the getters and setters do
 * no checking.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Renter implements Parcelable {
    public static final Creator<Renter> CREATOR = new Creator<Renter>() {
        @Override
        public Renter createFromParcel(Parcel in) {
            return new Renter(in);
        }

        @Override
        public Renter[] newArray(int size) {
            return new Renter[size];
        }
    };
    /**
     * Parsed as a primitive long, so a missing "id" key leaves it 0, and 0 cannot be told apart
     * from an absent id.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("renter_name")
    @Expose
    private String renterName;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("mobile_num")
    @Expose
    private String mobileNum;
    @SerializedName("entity_name")
    @Expose
    private String entityName;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Held as a String, unlike the int status of the response classes in this package.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("carproid")
    @Expose
    private String carproid;
    /**
     * roleId, send_mail and send_sms are primitive ints, so absent keys read as 0 rather than
     * null.
     */
    @SerializedName("role_id")
    @Expose
    private int roleId;
    /**
     * The field keeps the JSON's snake_case name, and so do its getter and setter, so any rename
     * must cover all three.
     */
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
    @SerializedName("user_state")
    @Expose
    private String userState;
    @SerializedName("user_country")
    @Expose
    private String userCountry;
    @SerializedName("user_zip")
    @Expose
    private String userZip;
    /**
     * Parsed by Gson as a nested object and parceled with writeParcelable and readParcelable,
     * which need AdditionalData to implement Parcelable.
     */
    @SerializedName("additional_data")
    @Expose
    private AdditionalData additionalData;

    public Renter() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: one long, seven strings, three
     * ints, six strings, then the nested object. Adding or moving a field means changing both
     * methods the same way. Otherwise every later read takes the wrong bytes.
     */
    protected Renter(Parcel in) {
        id = in.readLong();
        renterName = in.readString();
        emailid = in.readString();
        mobileNum = in.readString();
        entityName = in.readString();
        gender = in.readString();
        status = in.readString();
        carproid = in.readString();
        roleId = in.readInt();
        send_mail = in.readInt();
        send_sms = in.readInt();
        userAddress = in.readString();
        userAlternateNumber = in.readString();
        userCity = in.readString();
        userState = in.readString();
        userCountry = in.readString();
        userZip = in.readString();
        // Passes AdditionalData's class loader so the framework can find that class when it
        // rebuilds the nested object. A null written by writeParcelable reads back as null.
        additionalData = in.readParcelable(AdditionalData.class.getClassLoader());
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRenterName() {
        return renterName;
    }

    public void setRenterName(String renterName) {
        this.renterName = renterName;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCarproid() {
        return carproid;
    }

    public void setCarproid(String carproid) {
        this.carproid = carproid;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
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

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public String getUserZip() {
        return userZip;
    }

    public void setUserZip(String userZip) {
        this.userZip = userZip;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id goes first as a long, so the constructor's readLong must also stay first.
        dest.writeLong(id);
        dest.writeString(renterName);
        dest.writeString(emailid);
        dest.writeString(mobileNum);
        dest.writeString(entityName);
        dest.writeString(gender);
        dest.writeString(status);
        dest.writeString(carproid);
        dest.writeInt(roleId);
        dest.writeInt(send_mail);
        dest.writeInt(send_sms);
        dest.writeString(userAddress);
        dest.writeString(userAlternateNumber);
        dest.writeString(userCity);
        dest.writeString(userState);
        dest.writeString(userCountry);
        dest.writeString(userZip);
        // writeParcelable records the nested object's class name before its data, which lets
        // readParcelable choose the right creator. The flags are passed on unchanged.
        dest.writeParcelable(additionalData, flags);
    }
}
