/*
 * Holds one add-on row that Gson fills from JSON keys such as cust_addon_label and that Android
 * can pass between components as a Parcel. The Parcel constructor and writeToParcel work as a
 * pair: two ints are written first and then six strings, and they must be read back in exactly
 * that order and type, or every later field shifts. The mandatory and enabled flags are kept as
 * raw strings, so any reading of their values happens in callers.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CorporateAddons implements Parcelable {

    /**
     * Android finds this factory by the exact field name CREATOR when unparcelling, and newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Creator<CorporateAddons> CREATOR = new Creator<CorporateAddons>() {
        @Override
        public CorporateAddons createFromParcel(Parcel in) {
            return new CorporateAddons(in);
        }

        @Override
        public CorporateAddons[] newArray(int size) {
            return new CorporateAddons[size];
        }
    };
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("cust_addon_sno")
    private int custAddonSno;
    @Expose
    @SerializedName("cust_addon_label")
    private String custAddonLabel;
    @Expose
    @SerializedName("cust_addon_mandatory")
    private String custAddonMandatory;
    @Expose
    @SerializedName("cust_addon_enabled")
    private String custAddonEnabled;
    @Expose
    @SerializedName("cust_code")
    private String custCode;
    @SerializedName("addon_value")
    private String value;
    @Expose
    @SerializedName("addons_space")
    private String addonPlace;

    public CorporateAddons() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, and readString gives back null
     * where a null string was written.
     */
    protected CorporateAddons(Parcel in) {
        id = in.readInt();
        custAddonSno = in.readInt();
        custAddonLabel = in.readString();
        custAddonMandatory = in.readString();
        custAddonEnabled = in.readString();
        custCode = in.readString();
        value = in.readString();
        addonPlace = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddonPlace() {
        return addonPlace;
    }

    public void setAddonPlace(String addonPlace) {
        this.addonPlace = addonPlace;
    }

    public String getCustAddonEnabled() {
        return custAddonEnabled;
    }

    public void setCustAddonEnabled(String custAddonEnabled) {
        this.custAddonEnabled = custAddonEnabled;
    }

    public String getCustAddonLabel() {
        return custAddonLabel;
    }

    public void setCustAddonLabel(String custAddonLabel) {
        this.custAddonLabel = custAddonLabel;
    }

    public String getCustAddonMandatory() {
        return custAddonMandatory;
    }

    public void setCustAddonMandatory(String custAddonMandatory) {
        this.custAddonMandatory = custAddonMandatory;
    }

    public int getCustAddonSno() {
        return custAddonSno;
    }

    public void setCustAddonSno(int custAddonSno) {
        this.custAddonSno = custAddonSno;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * This order is the Parcel layout shared with the Parcel constructor, so a new field must be
     * added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(custAddonSno);
        dest.writeString(custAddonLabel);
        dest.writeString(custAddonMandatory);
        dest.writeString(custAddonEnabled);
        dest.writeString(custCode);
        dest.writeString(value);
        dest.writeString(addonPlace);
    }

}
