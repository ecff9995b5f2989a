/*
 * Maps one tracking JSON entry onto four fields, the nested pt object, utc, course and speed, with
 * Gson binding each one by its serialized name.
 */
package com.weldazo.avis.booking.model.common;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TrackingResult {
    @SerializedName("pt")
    @Expose
    private TrackingPt pt;
    @SerializedName("utc")
    @Expose
    private int utc;
    @SerializedName("course")
    @Expose
    private int course;
    @SerializedName("speed")
    @Expose
    private double speed;

    public int getCourse() {
        return course;
    }

    public double getSpeed() {
        return speed;
    }

    /**
     * Returns the field mapped from the key "pt"; it is null when the JSON has no such key, while
     * the numeric fields stay at 0.
     */
    public TrackingPt getTrackingPt() {
        return pt;
    }

    public int getUtc() {
        return utc;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setTrackingPt(TrackingPt trackingPt) {
        this.pt = trackingPt;
    }

    public void setUtc(int utc) {
        this.utc = utc;
    }
}
