/*
 * Describes one tax line from JSON with an id, a name, a type string and two doubles, an amount
 * and a value, and parcels them in a fixed order. The Parcel constructor and writeToParcel must
 * keep the same sequence, double, int, string, string, double, because the parcel holds no field
 * names.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Taxdetail implements Parcelable {

    @Expose
    @SerializedName("taxamount")
    private double taxamount;

    @Expose
    @SerializedName("taxid")
    private int taxid;

    @Expose
    @SerializedName("taxname")
    private String taxname;

    @Expose
    @SerializedName("taxtype")
    private String taxtype;

    @Expose
    @SerializedName("taxvalue")
    private double taxvalue;


    /**
     * Used by Gson and by code that fills the fields through the setters.
     */
    public Taxdetail() {
    }


    /**
     * Reading taxamount and taxvalue out of turn would not fail, because both are doubles, but it
     * would swap them, so this order must match writeToParcel.
     */
    protected Taxdetail(Parcel in) {
        taxamount = in.readDouble();
        taxid = in.readInt();
        taxname = in.readString();
        taxtype = in.readString();
        taxvalue = in.readDouble();
    }

    public static final Creator<Taxdetail> CREATOR = new Creator<Taxdetail>() {
        @Override
        public Taxdetail createFromParcel(Parcel in) {
            return new Taxdetail(in);
        }

        @Override
        public Taxdetail[] newArray(int size) {
            return new Taxdetail[size];
        }
    };

    public double getTaxamount() {
        return taxamount;
    }

    public int getTaxid() {
        return taxid;
    }

    public String getTaxname() {
        return taxname;
    }

    public String getTaxtype() {
        return taxtype;
    }

    public double getTaxvalue() {
        return taxvalue;
    }

    public void setTaxamount(double taxamount) {
        this.taxamount = taxamount;
    }

    public void setTaxid(int taxid) {
        this.taxid = taxid;
    }

    public void setTaxname(String taxname) {
        this.taxname = taxname;
    }

    public void setTaxtype(String taxtype) {
        this.taxtype = taxtype;
    }

    public void setTaxvalue(double taxvalue) {
        this.taxvalue = taxvalue;
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(taxamount);
        dest.writeInt(taxid);
        dest.writeString(taxname);
        dest.writeString(taxtype);
        dest.writeDouble(taxvalue);
    }
}
