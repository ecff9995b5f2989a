/*
 * Holds a reply whose channel fields Android, Iphone, Mobile_site and Web arrive as strings while
 * TotalSpent arrives as an int, read by Gson from JSON and made Parcelable so it can be handed
 * between Android components. The Parcel constructor reads the seven values in exactly the order
 * writeToParcel writes them: android, iphone, mobileSite, totalSpent, web, msg, status. If a field
 * is inserted or moved on one side only, every later value shifts. Then a cast can fail with a
 * ClassCastException, or strings land silently in the wrong field.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreferredBookingCountResponse implements Parcelable
{

    @SerializedName("Android")
    @Expose
    private String android;
    @SerializedName("Iphone")
    @Expose
    private String iphone;
    @SerializedName("Mobile_site")
    @Expose
    private String mobileSite;
    @SerializedName("TotalSpent")
    @Expose
    private int totalSpent;
    @SerializedName("Web")
    @Expose
    private String web;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public final static Parcelable.Creator<PreferredBookingCountResponse> CREATOR = new Creator<PreferredBookingCountResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PreferredBookingCountResponse createFromParcel(Parcel in) {
            return new PreferredBookingCountResponse(in);
        }

        public PreferredBookingCountResponse[] newArray(int size) {
            return (new PreferredBookingCountResponse[size]);
        }

    }
            ;

    protected PreferredBookingCountResponse(Parcel in) {
        this.android = ((String) in.readValue((String.class.getClassLoader())));
        this.iphone = ((String) in.readValue((String.class.getClassLoader())));
        this.mobileSite = ((String) in.readValue((String.class.getClassLoader())));
        // writeValue boxed the int as an Integer, so this cast unboxes it; if the field order
        // drifted and a String arrived here, the cast would throw.
        this.totalSpent = ((int) in.readValue((int.class.getClassLoader())));
        this.web = ((String) in.readValue((String.class.getClassLoader())));
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PreferredBookingCountResponse() {
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getIphone() {
        return iphone;
    }

    public void setIphone(String iphone) {
        this.iphone = iphone;
    }

    public String getMobileSite() {
        return mobileSite;
    }

    public void setMobileSite(String mobileSite) {
        this.mobileSite = mobileSite;
    }

    public int getTotalSpent() {
        return totalSpent;
    }

    public void setTotalSpent(int totalSpent) {
        this.totalSpent = totalSpent;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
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

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(android);
        dest.writeValue(iphone);
        dest.writeValue(mobileSite);
        // Autoboxed to Integer and tagged as such in the Parcel.
        dest.writeValue(totalSpent);
        dest.writeValue(web);
        dest.writeValue(msg);
        dest.writeValue(status);
    }

    /**
     * No file descriptors are written, so zero.
     */
    public int describeContents() {
        return 0;
    }

}
