/*
 * Holds one auto-suggest entry with fields elc, ri, type, addr, x and y. Unlike
 * AutoSuggestOutStationCity, the coordinates are kept as strings exactly as the JSON gives them,
 * so callers must parse them before any arithmetic. A Parcel constructor and writeToParcel move
 * the fields in declaration order. AutoSuggestResponse relies on both, through CREATOR, to parcel
 * its result list.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSuggestResult implements Parcelable {
    public static final Parcelable.Creator<AutoSuggestResult> CREATOR = new Parcelable.Creator<AutoSuggestResult>() {
        @Override
        public AutoSuggestResult createFromParcel(Parcel in) {
            return new AutoSuggestResult(in);
        }

        @Override
        public AutoSuggestResult[] newArray(int size) {
            return new AutoSuggestResult[size];
        }
    };
    @SerializedName("elc")
    @Expose
    private String elc;
    @SerializedName("ri")
    @Expose
    private int ri;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("addr")
    @Expose
    private String addr;
    @SerializedName("x")
    @Expose
    private String x;
    @SerializedName("y")
    @Expose
    private String y;

    public AutoSuggestResult() {
    }

    /**
     * Read order is elc, ri, type, addr, x, y, the same order writeToParcel writes. ri is the only
     * int and is read with readInt.
     */
    protected AutoSuggestResult(Parcel in) {
        elc = in.readString();
        ri = in.readInt();
        type = in.readString();
        addr = in.readString();
        x = in.readString();
        y = in.readString();
    }

    public String getElc() {
        return elc;
    }

    public int getRi() {
        return ri;
    }

    public String getType() {
        return type;
    }

    public String getAddr() {
        return addr;
    }

    public String getX() {
        return x;
    }

    public String getY() {
        return y;
    }

    public void setElc(String elc) {
        this.elc = elc;
    }

    public void setRi(int ri) {
        this.ri = ri;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setY(String y) {
        this.y = y;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the same order as the Parcel constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(elc);
        parcel.writeInt(ri);
        parcel.writeString(type);
        parcel.writeString(addr);
        parcel.writeString(x);
        parcel.writeString(y);
    }
}
