/*
 * Gathers a set of selections: a date-time value, a chosen City, Rental, Car and Payment, and
 * free-text pickup location, flight or train detail, other instructions and rental type. It has no
 * JSON annotations and moves between components only as a Parcel, with the nested selections
 * written through writeParcelable. The Parcel constructor must read back a long, four parcelables
 * and four strings in the order writeToParcel writes them.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.weldazo.avis.booking.model.retail.Car;

@Keep
public class CorporateChauffeurData implements Parcelable {
    public static final Creator<CorporateChauffeurData> CREATOR = new Creator<CorporateChauffeurData>() {
        @Override
        public CorporateChauffeurData createFromParcel(Parcel in) {
            return new CorporateChauffeurData(in);
        }

        @Override
        public CorporateChauffeurData[] newArray(int size) {
            return new CorporateChauffeurData[size];
        }
    };
    /**
     * mDateTime is a primitive long, so it reads as 0 when never set, not as null like the other
     * fields.
     */
    private long mDateTime;
    private com.weldazo.avis.booking.model.retail.City mSelectedCity;
    private Rental mSelectedRental;
    private Car mSelectedCar;
    private Payment mSelectedPayment;
    private String mPickupLocation;
    private String mFlightTrain;
    private String mOtherInst;
    private String mRentalType;

    public CorporateChauffeurData() {
    }

    /**
     * Each nested object is read with its own class's loader so the framework can resolve that
     * class. A null written by writeParcelable reads back as null, so unset selections survive the
     * round trip.
     */
    protected CorporateChauffeurData(Parcel in) {
        mDateTime = in.readLong();
        mSelectedCity = in.readParcelable(com.weldazo.avis.booking.model.retail.City.class.getClassLoader());
        mSelectedRental = in.readParcelable(Rental.class.getClassLoader());
        mSelectedCar = in.readParcelable(Car.class.getClassLoader());
        mSelectedPayment = in.readParcelable(Payment.class.getClassLoader());
        mPickupLocation = in.readString();
        mFlightTrain = in.readString();
        mOtherInst = in.readString();
        mRentalType = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getmDateTime() {
        return mDateTime;
    }

    public void setmDateTime(long mDateTime) {
        this.mDateTime = mDateTime;
    }

    public String getmFlightTrain() {
        return mFlightTrain;
    }

    public void setmFlightTrain(String mFlightTrain) {
        this.mFlightTrain = mFlightTrain;
    }

    public String getmOtherInst() {
        return mOtherInst;
    }

    public void setmOtherInst(String mOtherInst) {
        this.mOtherInst = mOtherInst;
    }

    public String getmPickupLocation() {
        return mPickupLocation;
    }

    public void setmPickupLocation(String mPickupLocation) {
        this.mPickupLocation = mPickupLocation;
    }

    public String getmRentalType() {
        return mRentalType;
    }

    public void setmRentalType(String mRentalType) {
        this.mRentalType = mRentalType;
    }

    public Car getmSelectedCar() {
        return mSelectedCar;
    }

    public void setmSelectedCar(Car mSelectedCar) {
        this.mSelectedCar = mSelectedCar;
    }

    public com.weldazo.avis.booking.model.retail.City getmSelectedCity() {
        return mSelectedCity;
    }

    public void setmSelectedCity(com.weldazo.avis.booking.model.retail.City mSelectedCity) {
        this.mSelectedCity = mSelectedCity;
    }

    public Payment getmSelectedPayment() {
        return mSelectedPayment;
    }

    public void setmSelectedPayment(Payment mSelectedPayment) {
        this.mSelectedPayment = mSelectedPayment;
    }

    public Rental getmSelectedRental() {
        return mSelectedRental;
    }

    public void setmSelectedRental(Rental mSelectedRental) {
        this.mSelectedRental = mSelectedRental;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the concrete class name before the object's data, which lets
        // readParcelable rebuild it. The caller's flags are passed on to the nested writes
        // unchanged.
        dest.writeLong(mDateTime);
        dest.writeParcelable(mSelectedCity, flags);
        dest.writeParcelable(mSelectedRental, flags);
        dest.writeParcelable(mSelectedCar, flags);
        dest.writeParcelable(mSelectedPayment, flags);
        dest.writeString(mPickupLocation);
        dest.writeString(mFlightTrain);
        dest.writeString(mOtherInst);
        dest.writeString(mRentalType);
    }
}
