/*
 * Holds one airport lookup result parsed by Gson: a code, the IATA and ICAO identifiers, and a
 * distance in metres kept as text. It can be sent through a Parcel, with writeValue and readValue
 * used in matching order.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IATAResponsePojo implements Parcelable {
    public static final Creator<IATAResponsePojo> CREATOR = new Creator<IATAResponsePojo>() {
        @Override
        public IATAResponsePojo createFromParcel(Parcel in) {
            return new IATAResponsePojo(in);
        }

        @Override
        public IATAResponsePojo[] newArray(int size) {
            return new IATAResponsePojo[size];
        }
    };
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * SerializedName maps the upper-case JSON keys IATA and ICAO onto the fields iATA and iCAO,
     * whose accessors are getIATA, setIATA, getICAO and setICAO.
     */
    @SerializedName("IATA")
    @Expose
    private String iATA;
    @SerializedName("ICAO")
    @Expose
    private String iCAO;
    /**
     * The distance arrives as a string, so callers must parse it before comparing or sorting
     * distances.
     */
    @SerializedName("distance_meters")
    @Expose
    private String distanceMeters;

    /**
     * Reads the four strings in the order writeToParcel writes them; readValue returns null for a
     * value written as null, and the cast to String keeps it null.
     */
    protected IATAResponsePojo(Parcel in) {
        code = (String) in.readValue(String.class.getClassLoader());
        iATA = (String) in.readValue(String.class.getClassLoader());
        iCAO = (String) in.readValue(String.class.getClassLoader());
        distanceMeters = (String) in.readValue(String.class.getClassLoader());
    }

    public IATAResponsePojo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCode() {
        return code;
    }

    public String getDistanceMeters() {
        return distanceMeters;
    }

    public String getIATA() {
        return iATA;
    }

    public String getICAO() {
        return iCAO;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistanceMeters(String distanceMeters) {
        this.distanceMeters = distanceMeters;
    }

    public void setIATA(String iATA) {
        this.iATA = iATA;
    }

    public void setICAO(String iCAO) {
        this.iCAO = iCAO;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(iATA);
        dest.writeValue(iCAO);
        dest.writeValue(distanceMeters);
    }
}
