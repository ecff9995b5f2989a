/*
 * Describes one purchasable add-on from the server: id, name, cost type, price, stock, and active
 * and required flags. It also carries a local isSelected flag. The only constructor reads from a
 * Parcel, and writeToParcel writes the same eight fields in the same order, so the two must change
 * together. toString yields just the add-on id.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Adon implements Parcelable {
    @Expose
    @SerializedName("active")
    private boolean active;
    @Expose
    @SerializedName("adonid")
    private long adonid;
    @Expose
    @SerializedName("adonname")
    private String adonname;
    @Expose
    @SerializedName("costtype")
    private String costtype;
    @Expose
    @SerializedName("price")
    private long price;
    @Expose
    @SerializedName("required")
    private boolean required;
    @Expose
    @SerializedName("stock")
    private int stock;
    /**
     * Has no Gson annotations, so it holds a selection made in the app rather than a server value.
     * It still travels in the Parcel, written just before stock.
     */
    private  boolean isSelected;

    /**
     * Read order is active, adonid, adonname, costtype, price, required, isSelected, stock.
     * Booleans come back from single bytes, where any nonzero byte means true.
     */
    protected Adon(Parcel in) {
        active = in.readByte() != 0;
        adonid = in.readLong();
        adonname = in.readString();
        costtype = in.readString();
        price = in.readLong();
        required = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        stock = in.readInt();
    }

    public static final Creator<Adon> CREATOR = new Creator<Adon>() {
        @Override
        public Adon createFromParcel(Parcel in) {
            return new Adon(in);
        }

        @Override
        public Adon[] newArray(int size) {
            return new Adon[size];
        }
    };

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public long getAdonid() {
        return adonid;
    }

    public void setAdonid(long adonid) {
        this.adonid = adonid;
    }

    public String getAdonname() {
        return adonname;
    }

    public void setAdonname(String adonname) {
        this.adonname = adonname;
    }

    public String getCosttype() {
        return costtype;
    }

    public void setCosttype(String costtype) {
        this.costtype = costtype;
    }


    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public String toString() {
        // Returns only the id: an add-on with adonid 42 prints as "42", so joining a list of Adon
        // objects into a string gives a list of ids.
        return String.valueOf(adonid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 in one byte each. The sequence must match the Parcel
        // constructor exactly, or later fields are read from the wrong bytes.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeLong(adonid);
        dest.writeString(adonname);
        dest.writeString(costtype);
        dest.writeLong(price);
        dest.writeByte((byte) (required ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeInt(stock);
    }
}
