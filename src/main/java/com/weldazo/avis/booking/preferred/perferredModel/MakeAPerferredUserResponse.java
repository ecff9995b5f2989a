/*
 * Holds a reply about making a user preferred, as Gson reads it from JSON keys such as
 * ispreferreduser and loyalty_no, and lets that reply be passed between Android components as a
 * Parcel. writeToParcel and the Parcel constructor must handle the six fields in the same order,
 * because a Parcel carries values by position rather than by name. CREATOR is the hook Android
 * calls to run that constructor.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakeAPerferredUserResponse implements Parcelable
{

    @SerializedName("ispreferredaddress")
    @Expose
    private boolean ispreferredaddress;
    @SerializedName("ispreferreduser")
    @Expose
    private boolean ispreferreduser;
    @SerializedName("loyalty_category")
    @Expose
    private String loyaltyCategory;
    @SerializedName("loyalty_no")
    @Expose
    private String loyaltyNo;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Android finds this static field by reflection when unparcelling, and newArray lets it build
     * typed arrays of the reply.
     */
    public final static Creator<MakeAPerferredUserResponse> CREATOR = new Creator<MakeAPerferredUserResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MakeAPerferredUserResponse createFromParcel(Parcel in) {
            return new MakeAPerferredUserResponse(in);
        }

        public MakeAPerferredUserResponse[] newArray(int size) {
            return (new MakeAPerferredUserResponse[size]);
        }

    }
            ;

    protected MakeAPerferredUserResponse(Parcel in) {
        // writeToParcel always boxes these booleans, so readValue never returns null here and the
        // unboxing cast cannot fail.
        this.ispreferredaddress = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.ispreferreduser = ((boolean) in.readValue((boolean.class.getClassLoader())));
        this.loyaltyCategory = ((String) in.readValue((String.class.getClassLoader())));
        this.loyaltyNo = ((String) in.readValue((String.class.getClassLoader())));
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public MakeAPerferredUserResponse() {
    }

    public boolean isIspreferredaddress() {
        return ispreferredaddress;
    }

    public void setIspreferredaddress(boolean ispreferredaddress) {
        this.ispreferredaddress = ispreferredaddress;
    }

    public boolean isIspreferreduser() {
        return ispreferreduser;
    }

    public void setIspreferreduser(boolean ispreferreduser) {
        this.ispreferreduser = ispreferreduser;
    }

    public String getLoyaltyCategory() {
        return loyaltyCategory;
    }

    public void setLoyaltyCategory(String loyaltyCategory) {
        this.loyaltyCategory = loyaltyCategory;
    }

    public String getLoyaltyNo() {
        return loyaltyNo;
    }

    public void setLoyaltyNo(String loyaltyNo) {
        this.loyaltyNo = loyaltyNo;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Null strings are written as a tagged null and read back as null, so unset fields survive the
     * round trip.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(ispreferredaddress);
        dest.writeValue(ispreferreduser);
        dest.writeValue(loyaltyCategory);
        dest.writeValue(loyaltyNo);
        dest.writeValue(msg);
        dest.writeValue(status);
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
