/*
 * Holds a model name and an image field read from JSON, and carries both as a Parcelable.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInfo implements Parcelable {
    public static final Creator<VehicleInfo> CREATOR = new Creator<VehicleInfo>() {
        @Override
        public VehicleInfo createFromParcel(Parcel in) {
            return new VehicleInfo(in);
        }

        @Override
        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
    };
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("izmo_image_sideview")
    @Expose
    private String izmo_image_sideview;

    public VehicleInfo() {
    }

    /**
     * Reads modelName and then izmo_image_sideview, mirroring writeToParcel; either may be null.
     */
    protected VehicleInfo(Parcel in) {
        modelName = in.readString();
        izmo_image_sideview = in.readString();
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getIzmo_image_sideview() {
        return izmo_image_sideview;
    }

    public void setIzmo_image_sideview(String izmo_image_sideview) {
        this.izmo_image_sideview = izmo_image_sideview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(modelName);
        dest.writeString(izmo_image_sideview);
    }
}
