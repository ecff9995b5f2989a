/*
 * Parcelable Gson model holding one city name from the "city_name" key, so a list of cities can
 * travel in bundles and intents; the parcel constructor reads the single string that writeToParcel
 * writes.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City implements Parcelable {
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
    @SerializedName("city_name")
    @Expose
    private String cityName;

    public City() {
    }

    /**
     * Reads must follow the order in which writeToParcel writes; with one field, that is a single
     * readString.
     */
    protected City(Parcel in) {
        cityName = in.readString();
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
    }
}
