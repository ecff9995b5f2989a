/*
 * Holds one URL string taken from the JSON key "url" and carries it between Android components as
 * a Parcelable, writing and reading that single value.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternationalTermAndPolices implements Parcelable {

    @SerializedName("url")
    @Expose
    private String url;

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild the object. It reads
     * back exactly the one value that writeToParcel writes, so a null url stays null.
     */
    public static final Parcelable.Creator<InternationalTermAndPolices> CREATOR = new Parcelable.Creator<InternationalTermAndPolices>() {

        @Override
        public InternationalTermAndPolices createFromParcel(Parcel in) {
            InternationalTermAndPolices instance = new InternationalTermAndPolices();
            instance.url = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public InternationalTermAndPolices[] newArray(int size) {
            return (new InternationalTermAndPolices[size]);
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(url);
    }

}
