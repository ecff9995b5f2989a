/*
 * Holds one city record that Gson fills from the JSON keys named in each @SerializedName, and lets
 * Android components pass it around as a Parcelable. Values are copied in from JSON, the field
 * constructor or the setters, and read out through the getters. writeToParcel writes the twelve
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. No field is checked or converted, so coordinates stay as the strings they
 * arrived as.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {

    @SerializedName("citycode")
    @Expose
    private String citycode;
    @SerializedName("cityid")
    @Expose
    private int cityid;
    @SerializedName("cityname")
    @Expose
    private String cityname;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("isairport")
    @Expose
    private boolean isairport;
    @SerializedName("islocal")
    @Expose
    private boolean islocal;
    @SerializedName("isavisOne")
    @Expose
    private boolean isavisOne;
    @SerializedName("isoneway")
    @Expose
    private boolean isoneway;
    @SerializedName("isoutstation")
    @Expose
    private boolean isoutstation;
    /**
     * Latitude and longitude are kept as strings and never parsed here, so callers must convert
     * and validate them before using them as numbers.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("eLoc")
    @Expose
    private String eLoc;

    /**
     * Reads must follow the exact order of writeToParcel, or values land in the wrong fields.
     * readValue returns boxed Integer and Boolean objects that are unboxed on assignment. This
     * works because writeValue boxed the primitive fields, so those entries are never null.
     */
    protected City(Parcel in) {
        citycode = (String) in.readValue(String.class.getClassLoader());
        cityid = (Integer) in.readValue(int.class.getClassLoader());
        cityname = (String) in.readValue(String.class.getClassLoader());
        image = (String) in.readValue(String.class.getClassLoader());
        isairport = (Boolean) in.readValue(boolean.class.getClassLoader());
        islocal = (Boolean) in.readValue(boolean.class.getClassLoader());
        isavisOne = (Boolean) in.readValue(boolean.class.getClassLoader());
        isoneway = (Boolean) in.readValue(boolean.class.getClassLoader());
        isoutstation = (Boolean) in.readValue(boolean.class.getClassLoader());
        latitude = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
        eLoc = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-argument constructor, which Gson can use. Strings start as null, cityid as 0 and every
     * flag as false until they are set.
     */
    public City() {
    }

    /**
     * Argument order matches the field order used for parceling, which makes the values easy to
     * cross-check against writeToParcel.
     */
    public City(String citycode, int cityid, String cityname, String image,
                boolean isairport, boolean islocal, boolean isavisOne, boolean isoneway,
                boolean isoutstation, String latitude, String longitude, String eLoc) {


        this.citycode = citycode;
        this.cityid = cityid;
        this.cityname = cityname;
        this.image = image;
        this.isairport = isairport;
        this.islocal = islocal;
        this.isavisOne = isavisOne;
        this.isoneway = isoneway;
        this.isoutstation = isoutstation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.eLoc = eLoc;
    }


    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Boolean getters prefix "is" to field names that already start with "is", giving names such
     * as isIsairport.
     */
    public boolean isIsairport() {
        return isairport;
    }

    public void setIsairport(boolean isairport) {
        this.isairport = isairport;
    }

    public boolean isIslocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public boolean isIsavisOne() {
        return isavisOne;
    }

    public void setIsavisOne(boolean isavisOne) {
        this.isavisOne = isavisOne;
    }

    public boolean isIsoneway() {
        return isoneway;
    }

    public void setIsoneway(boolean isoneway) {
        this.isoneway = isoneway;
    }

    public boolean isIsoutstation() {
        return isoutstation;
    }

    public void setIsoutstation(boolean isoutstation) {
        this.isoutstation = isoutstation;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getELoc() {
        return eLoc;
    }

    public void setELoc(String eLoc) {
        this.eLoc = eLoc;
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, which lets the constructor read it back with
        // readValue. Null strings survive the round trip as null.
        dest.writeValue(citycode);
        dest.writeValue(cityid);
        dest.writeValue(cityname);
        dest.writeValue(image);
        dest.writeValue(isairport);
        dest.writeValue(islocal);
        dest.writeValue(isavisOne);
        dest.writeValue(isoneway);
        dest.writeValue(isoutstation);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(eLoc);
    }

    /**
     * Android looks up this public static final CREATOR field to rebuild City objects and arrays
     * from a Parcel.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

}
