/*
 * Holds the details of one add-on from JSON: active and required flags, id, name, cost type and
 * price. It uses the same JSON keys as Adon but stores id and price as ints, and has no stock or
 * selection state. A no-arg constructor serves Gson and direct building. The Parcel constructor
 * and writeToParcel move the six fields in one fixed order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adondetail implements Parcelable {

    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("adonid")
    @Expose
    private int adonid;
    @SerializedName("adonname")
    @Expose
    private String adonname;
    @SerializedName("costtype")
    @Expose
    private String costtype;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("required")
    @Expose
    private boolean required;


    /**
     * Read order is active, adonid, adonname, costtype, price, required. The two flags come from
     * single bytes, where nonzero means true.
     */
    protected Adondetail(Parcel in) {
        active = in.readByte() != 0;
        adonid = in.readInt();
        adonname = in.readString();
        costtype = in.readString();
        price = in.readInt();
        required = in.readByte() != 0;
    }

    public Adondetail() {
    }

    public static final Creator<Adondetail> CREATOR = new Creator<Adondetail>() {
        @Override
        public Adondetail createFromParcel(Parcel in) {
            return new Adondetail(in);
        }

        @Override
        public Adondetail[] newArray(int size) {
            return new Adondetail[size];
        }
    };

    public boolean isActive() {
        return active;
    }

    public int getAdonid() {
        return adonid;
    }

    public String getAdonname() {
        return adonname;
    }

    public String getCosttype() {
        return costtype;
    }

    public int getPrice() {
        return price;
    }

    public boolean isRequired() {
        return required;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAdonid(int adonid) {
        this.adonid = adonid;
    }

    public void setAdonname(String adonname) {
        this.adonname = adonname;
    }

    public void setCosttype(String costtype) {
        this.costtype = costtype;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags go out as 1 or 0 bytes, and ints are written with writeInt to match the readInt
        // calls. Reordering breaks every later field on read.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeInt(adonid);
        dest.writeString(adonname);
        dest.writeString(costtype);
        dest.writeInt(price);
        dest.writeByte((byte) (required ? 1 : 0));
    }

}
