/*
 * Holds one customer entry as a carpro_code and a cust_name string. It moves between Android
 * components by writing both strings to a Parcel and reading them back through CREATOR.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomersForMasterBooker implements Parcelable {
    public static final Creator<CustomersForMasterBooker> CREATOR = new Creator<CustomersForMasterBooker>() {
        @Override
        public CustomersForMasterBooker createFromParcel(Parcel in) {
            return new CustomersForMasterBooker(in);
        }

        @Override
        public CustomersForMasterBooker[] newArray(int size) {
            return new CustomersForMasterBooker[size];
        }
    };
    @SerializedName("carpro_code")
    @Expose
    private String carproCode;
    @SerializedName("cust_name")
    @Expose
    private String custName;

    /**
     * Leaves both strings null until they are set.
     */
    public CustomersForMasterBooker() {
    }

    /**
     * Reads carproCode before custName, the order writeToParcel writes them; swapping either side
     * would put the name into the code field without any error.
     */
    protected CustomersForMasterBooker(Parcel in) {
        carproCode = in.readString();
        custName = in.readString();
    }

    public String getCarproCode() {
        return carproCode;
    }

    public void setCarproCode(String carproCode) {
        this.carproCode = carproCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * 0, because neither field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(carproCode);
        dest.writeString(custName);
    }
}
