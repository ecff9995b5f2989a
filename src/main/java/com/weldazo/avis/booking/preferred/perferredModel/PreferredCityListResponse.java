/*
 * Wraps a reply listing cities, along with msg and status, as read by Gson and passed between
 * Android components through a Parcel. The cities list is written with writeList and read back
 * into a fresh ArrayList before the two strings, so writer and reader share that order.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PreferredCityListResponse implements Parcelable
{

    @SerializedName("cities")
    @Expose
    private List<City> cities = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;
    public final static Parcelable.Creator<PreferredCityListResponse> CREATOR = new Creator<PreferredCityListResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PreferredCityListResponse createFromParcel(Parcel in) {
            return new PreferredCityListResponse(in);
        }

        public PreferredCityListResponse[] newArray(int size) {
            return (new PreferredCityListResponse[size]);
        }

    }
            ;

    protected PreferredCityListResponse(Parcel in) {
        // readList fills an existing list, so one must be created first
        this.cities = new ArrayList<City>();
        // City's class loader is passed so readList can load City elements.
        in.readList(this.cities, (City.class.getClassLoader()));
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PreferredCityListResponse() {
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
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
        // writeList writes each element with writeValue, so every City in the list must be a type
        // Parcel can write.
        dest.writeList(cities);
        dest.writeValue(msg);
        dest.writeValue(status);
    }

    public int describeContents() {
        return 0;
    }

}
