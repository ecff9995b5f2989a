/*
 * Holds a vehicle's name, an image string and a list of Packagedetail entries, bound by Gson from
 * JSON and carried between Android components as a Parcelable. The Parcel constructor reads the
 * name, the image and then the typed list, in the order writeToParcel writes them.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Vehicle implements Parcelable {
    public static final Creator<Vehicle> CREATOR = new Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };
    @SerializedName("vehiclename")
    @Expose
    private String vehiclename;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Declared as List, but a Parcel rebuilds it as an ArrayList through createTypedArrayList, and
     * Gson also fills a List field with an ArrayList.
     */
    @SerializedName("packagedetails")
    @Expose
    private List<Packagedetail> packagedetails;

    public Vehicle() {
    }

    protected Vehicle(Parcel in) {
        vehiclename = in.readString();
        image = in.readString();
        // Must use Packagedetail.CREATOR, matching the element type written by writeTypedList in
        // writeToParcel.
        packagedetails = in.createTypedArrayList(Packagedetail.CREATOR);
    }

    public String getVehiclename() {
        return vehiclename;
    }

    public void setVehiclename(String vehiclename) {
        this.vehiclename = vehiclename;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<Packagedetail> getPackagedetails() {
        return packagedetails;
    }

    public void setPackagedetails(List<Packagedetail> packagedetails) {
        this.packagedetails = packagedetails;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehiclename);
        dest.writeString(image);
        // writeTypedList writes a null marker for a null list, so packagedetails stays null after
        // the round trip instead of becoming empty; each element is written through
        // Packagedetail's own writeToParcel.
        dest.writeTypedList(packagedetails);
    }
}
