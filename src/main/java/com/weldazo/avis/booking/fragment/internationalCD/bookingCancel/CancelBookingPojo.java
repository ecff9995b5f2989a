/*
 * Top-level result of a booking cancellation as parsed by Gson. It holds an integer status code
 * and the nested BookingDetails, and can be moved between Android components as a Parcelable.
 */
package com.weldazo.avis.booking.fragment.internationalCD.bookingCancel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelBookingPojo implements Parcelable {

    public final static Creator<CancelBookingPojo> CREATOR = new Creator<CancelBookingPojo>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CancelBookingPojo createFromParcel(Parcel in) {
            return new CancelBookingPojo(in);
        }

        public CancelBookingPojo[] newArray(int size) {
            return (new CancelBookingPojo[size]);
        }

    };
    /**
     * Taken from JSON "code". If the key is absent, Gson leaves the int default of 0.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("bookingDetails")
    @Expose
    private BookingDetails bookingDetails;

    protected CancelBookingPojo(Parcel in) {
        // writeValue boxed the int as an Integer, so readValue returns an Integer and the cast
        // unboxes it. The order must stay code first, then bookingDetails.
        this.code = ((int) in.readValue((int.class.getClassLoader())));
        this.bookingDetails = ((BookingDetails) in.readValue((BookingDetails.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public CancelBookingPojo() {
    }

    /**
     * @return The bookingDetails
     */
    public BookingDetails getBookingDetails() {
        return bookingDetails;
    }

    /**
     * @param bookingDetails The bookingDetails
     */
    public void setBookingDetails(BookingDetails bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    /**
     * @return The code
     */
    public int getCode() {
        return code;
    }

    /**
     * @param code The code
     */
    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor. Adding or reordering fields on only one
     * side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(code);
        dest.writeValue(bookingDetails);
    }

}
