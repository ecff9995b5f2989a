/*
 * Holds the booking identifier returned after a booking, read by Gson from the booking_id key into
 * bookingNumber and parcelled as one nullable value.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BookingDetailsAfterBooking implements Parcelable {
    /**
     * There is no Parcel constructor; the creator builds an instance with the default constructor
     * and sets the private field directly, reading the single value that writeToParcel wrote.
     */
    public static final Creator<BookingDetailsAfterBooking> CREATOR = new Creator<BookingDetailsAfterBooking>() {
        @Override
        public BookingDetailsAfterBooking createFromParcel(Parcel source) {
            BookingDetailsAfterBooking afterBooking = new BookingDetailsAfterBooking();
            afterBooking.bookingNumber = (String) source.readValue(String.class.getClassLoader());
            return afterBooking;
        }

        @Override
        public BookingDetailsAfterBooking[] newArray(int size) {
            return new BookingDetailsAfterBooking[size];
        }
    };
    @SerializedName("booking_id")
    @Expose
    private String bookingNumber;


    @Override
    public int describeContents() {
        return 0;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.bookingNumber);
    }
}
