/*
 * Represents one country entry whose id, iso, name, nicename and phonecode fields are all strings,
 * decoded by Gson from the JSON keys of the same names and parcelable so the entry can be passed
 * between Android components. The creator makes an instance with the default constructor and fills
 * the private fields directly. It reads the five values in the order writeToParcel writes them.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InternationalCountryList implements Parcelable {
    /**
     * Because fields are set in place rather than through a Parcel constructor, adding a field
     * means editing both this method and writeToParcel at the same position.
     */
    public static final Creator<InternationalCountryList> CREATOR = new Creator<InternationalCountryList>() {
        @Override
        public InternationalCountryList createFromParcel(Parcel source) {
            InternationalCountryList internationalCountryList = new InternationalCountryList();
            internationalCountryList.id = (String) source.readValue(String.class.getClassLoader());
            internationalCountryList.iso = (String) source.readValue(String.class.getClassLoader());
            internationalCountryList.name = (String) source.readValue(String.class.getClassLoader());
            internationalCountryList.nicename = (String) source.readValue(String.class.getClassLoader());
            internationalCountryList.phonecode = (String) source.readValue(String.class.getClassLoader());
            return internationalCountryList;
        }

        @Override
        public InternationalCountryList[] newArray(int size) {
            return new InternationalCountryList[size];
        }
    };
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("iso")
    @Expose
    private String iso;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("nicename")
    @Expose
    private String nicename;
    @SerializedName("phonecode")
    @Expose
    private String phonecode;


    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIso() {
        return iso;
    }

    public void setIso(String iso) {
        this.iso = iso;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNicename() {
        return nicename;
    }

    public void setNicename(String nicename) {
        this.nicename = nicename;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    /**
     * Each value goes through writeValue, which records a type tag with it, so null strings come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.iso);
        dest.writeValue(this.name);
        dest.writeValue(this.nicename);
        dest.writeValue(this.phonecode);
    }
}
