/*
 * Wraps a JSON reply that holds a list of BookingListDetail records plus msg and status strings,
 * and makes it Parcelable. writeToParcel writes the list first and then the two strings, and the
 * Parcel constructor reads them back in that same order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingListResponse implements Parcelable {

    @SerializedName("bookingdetails")
    @Expose
    private List<BookingListDetail> bookingListDetails = new ArrayList<>();
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public BookingListResponse() {
    }

    protected BookingListResponse(Parcel in) {
        bookingListDetails = new ArrayList<>();
        // The class loader lets the Parcel locate BookingListDetail's CREATOR to rebuild each
        // element.
        in.readList(bookingListDetails, BookingListDetail.class.getClassLoader());
        msg = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(bookingListDetails);
        dest.writeString(msg);
        dest.writeString(status);
    }

    public static final Creator<BookingListResponse> CREATOR = new Creator<BookingListResponse>() {
        @Override
        public BookingListResponse createFromParcel(Parcel in) {
            return new BookingListResponse(in);
        }

        @Override
        public BookingListResponse[] newArray(int size) {
            return new BookingListResponse[size];
        }
    };

    public List<BookingListDetail> getBookingListDetails() {
        return bookingListDetails;
    }

    public void setBookingListDetails(List<BookingListDetail> bookingListDetails) {
        this.bookingListDetails = bookingListDetails;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
