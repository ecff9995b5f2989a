/*
 * Holds a code and a name that Gson reads from JSON, and lets the pair travel between Android
 * components as a Parcelable; the Parcel constructor and writeToParcel must keep code before name,
 * because a Parcel is read back strictly in the order it was written.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternationalCardType implements Parcelable {
    /**
     * The platform calls this to rebuild instances from a Parcel; newArray only allocates the
     * array and leaves every slot null.
     */
    public static final Creator<InternationalCardType> CREATOR = new Creator<InternationalCardType>() {
        @Override
        public InternationalCardType createFromParcel(Parcel in) {
            return new InternationalCardType(in);
        }

        @Override
        public InternationalCardType[] newArray(int size) {
            return new InternationalCardType[size];
        }
    };
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public InternationalCardType() {
    }

    protected InternationalCardType(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }
}
