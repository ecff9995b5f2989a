/*
 * Parcelable holder, filled by Gson, for a JSON object whose single field "cancelResponse" is
 * mapped onto a CancelResponse. It can be passed between Android components as one parcel.
 */
package com.weldazo.avis.booking.fragment.internationalCD.bookingCancel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDetails implements Parcelable {

    /**
     * Used by Parcel to rebuild instances. createFromParcel delegates to the Parcel constructor,
     * which reads the fields in the order writeToParcel wrote them.
     */
    public final static Creator<BookingDetails> CREATOR = new Creator<BookingDetails>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BookingDetails createFromParcel(Parcel in) {
            return new BookingDetails(in);
        }

        public BookingDetails[] newArray(int size) {
            return (new BookingDetails[size]);
        }

    };
    @SerializedName("cancelResponse")
    @Expose
    private CancelResponse cancelResponse;

    protected BookingDetails(Parcel in) {
        // Reads back the value written by writeToParcel. A class loader is passed so the nested
        // Parcelable type can be found; a null cancelResponse round-trips as null.
        this.cancelResponse = ((CancelResponse) in.readValue((CancelResponse.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public BookingDetails() {
    }

    /**
     * @return The cancelResponse
     */
    public CancelResponse getCancelResponse() {
        return cancelResponse;
    }

    /**
     * @param cancelResponse The cancelResponse
     */
    public void setCancelResponse(CancelResponse cancelResponse) {
        this.cancelResponse = cancelResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, then lets CancelResponse write its own fields, which
        // allows the constructor to restore it with readValue.
        dest.writeValue(cancelResponse);
    }

}
