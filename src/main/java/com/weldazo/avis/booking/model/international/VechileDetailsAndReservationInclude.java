/*
 * Groups the charge lines, coverages, rate, total and extension objects of one JSON object under
 * its capitalised keys, and carries them across Android components as a Parcelable. The two lists
 * are parceled as typed lists, and the three single objects go through writeParcelable, with each
 * nested type supplying its own CREATOR or class loader. The Parcel constructor reads in exactly
 * the order writeToParcel writes: both lists first, then rateQualifier, totalCharge and
 * tpaExtensions.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VechileDetailsAndReservationInclude implements Parcelable {
    public static final Creator<VechileDetailsAndReservationInclude> CREATOR = new Creator<VechileDetailsAndReservationInclude>() {
        @Override
        public VechileDetailsAndReservationInclude createFromParcel(Parcel in) {
            return new VechileDetailsAndReservationInclude(in);
        }

        @Override
        public VechileDetailsAndReservationInclude[] newArray(int size) {
            return new VechileDetailsAndReservationInclude[size];
        }
    };
    @SerializedName("VehicleCharge")
    @Expose
    private ArrayList<VehicleCharge> vehicleCharge;
    @SerializedName("PricedCoverage")
    @Expose
    private ArrayList<PricedCoverage> pricedCoverage;
    @SerializedName("RateQualifier")
    @Expose
    private RateQualifier rateQualifier;
    @SerializedName("TotalCharge")
    @Expose
    private TotalCharge totalCharge;
    @SerializedName("TPA_Extensions")
    @Expose
    private TPAExtensions tpaExtensions;

    public VechileDetailsAndReservationInclude() {
    }

    protected VechileDetailsAndReservationInclude(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so an
        // absent list comes back as null rather than as an empty list.
        vehicleCharge = in.createTypedArrayList(VehicleCharge.CREATOR);
        pricedCoverage = in.createTypedArrayList(PricedCoverage.CREATOR);
        // readParcelable needs a class loader that can find the nested class, so each single
        // object is read with its own type's loader; a null written by writeParcelable comes back
        // as null.
        rateQualifier = in.readParcelable(RateQualifier.class.getClassLoader());
        totalCharge = in.readParcelable(TotalCharge.class.getClassLoader());
        tpaExtensions = in.readParcelable(TPAExtensions.class.getClassLoader());
    }

    public ArrayList<VehicleCharge> getVehicleCharge() {
        return vehicleCharge;
    }

    public void setVehicleCharge(ArrayList<VehicleCharge> vehicleCharge) {
        this.vehicleCharge = vehicleCharge;
    }

    public ArrayList<PricedCoverage> getPricedCoverage() {
        return pricedCoverage;
    }

    public void setPricedCoverage(ArrayList<PricedCoverage> pricedCoverage) {
        this.pricedCoverage = pricedCoverage;
    }

    public RateQualifier getRateQualifier() {
        return rateQualifier;
    }

    public void setRateQualifier(RateQualifier rateQualifier) {
        this.rateQualifier = rateQualifier;
    }

    public TotalCharge getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(TotalCharge totalCharge) {
        this.totalCharge = totalCharge;
    }

    public TPAExtensions getTpaExtensions() {
        return tpaExtensions;
    }

    public void setTpaExtensions(TPAExtensions tpaExtensions) {
        this.tpaExtensions = tpaExtensions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(vehicleCharge);
        dest.writeTypedList(pricedCoverage);
        // The incoming flags are passed on so that each nested object is written with the same
        // flags as this one.
        dest.writeParcelable(rateQualifier, flags);
        dest.writeParcelable(totalCharge, flags);
        dest.writeParcelable(tpaExtensions, flags);
    }
}
