/*
 * Binds a response in which Gson fills msg from "msg" and cities from the "cities" array of City
 * objects; either stays null when its key is absent.
 */
package com.weldazo.avis.booking.model.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityResponse {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("cities")
    @Expose
    private List<City> cities;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
