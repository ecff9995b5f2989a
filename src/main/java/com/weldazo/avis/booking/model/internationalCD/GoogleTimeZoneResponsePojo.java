/*
 * Models a time zone lookup response parsed by Gson: daylight-saving and raw offsets as ints, a
 * status string, the zone id and display name, and an error message. It is Parcelable, writing
 * every field with writeValue and reading it back with readValue in the same order. The type tag
 * stored with each value lets a null string come back as null.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoogleTimeZoneResponsePojo implements Parcelable {
    public static final Creator<GoogleTimeZoneResponsePojo> CREATOR = new Creator<GoogleTimeZoneResponsePojo>() {
        @Override
        public GoogleTimeZoneResponsePojo createFromParcel(Parcel in) {
            return new GoogleTimeZoneResponsePojo(in);
        }

        @Override
        public GoogleTimeZoneResponsePojo[] newArray(int size) {
            return new GoogleTimeZoneResponsePojo[size];
        }
    };
    /**
     * Offsets are primitive ints, so a value never set reads as 0 rather than null.
     */
    @SerializedName("dstOffset")
    @Expose
    private int dstOffset;
    @SerializedName("rawOffset")
    @Expose
    private int rawOffset;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("timeZoneId")
    @Expose
    private String timeZoneId;
    @SerializedName("timeZoneName")
    @Expose
    private String timeZoneName;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;

    /**
     * The order of reads must match writeToParcel. int.class has no class loader, so null is
     * passed, and readValue still rebuilds boxed integers and strings from their type tags. The
     * cast to int unboxes the Integer it returns.
     */
    protected GoogleTimeZoneResponsePojo(Parcel in) {
        dstOffset = (int) in.readValue(int.class.getClassLoader());
        rawOffset = (int) in.readValue(int.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        timeZoneId = (String) in.readValue(String.class.getClassLoader());
        timeZoneName = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
    }

    public GoogleTimeZoneResponsePojo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDstOffset() {
        return dstOffset;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getRawOffset() {
        return rawOffset;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setDstOffset(int dstOffset) {
        this.dstOffset = dstOffset;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRawOffset(int rawOffset) {
        this.rawOffset = rawOffset;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeZoneId(String timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    /**
     * writeValue autoboxes each int to Integer and writes a type tag before every value, including
     * a null tag for a null string, and the Parcel constructor relies on those tags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dstOffset);
        dest.writeValue(rawOffset);
        dest.writeValue(status);
        dest.writeValue(timeZoneId);
        dest.writeValue(timeZoneName);
        dest.writeValue(errorMessage);
    }
}
