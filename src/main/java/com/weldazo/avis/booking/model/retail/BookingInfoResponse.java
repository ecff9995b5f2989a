/*
 * Wraps a list of BookingInfo records together with the response's msg and status strings, as Gson
 * maps them from JSON, and can travel through a Parcel. The list is written first with
 * writeTypedList and read back with BookingInfo.CREATOR, and then the two strings follow in the
 * same order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoResponse implements Parcelable {

    public static final Creator<BookingInfoResponse> CREATOR = new Creator<BookingInfoResponse>() {
        @Override
        public BookingInfoResponse createFromParcel(Parcel in) {
            return new BookingInfoResponse(in);
        }

        @Override
        public BookingInfoResponse[] newArray(int size) {
            return new BookingInfoResponse[size];
        }
    };

    /**
     * Starts as an empty list, so a response without the bookinginformation key still yields a
     * non-null, empty list.
     */
    @Expose
    @SerializedName("bookinginformation")
    private List<BookingInfo> bookingInfo = new ArrayList<>();
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;

    public BookingInfoResponse() {

    }

    /**
     * The read order (list, msg, status) must stay identical to the write order in writeToParcel.
     */
    protected BookingInfoResponse(Parcel in) {
        bookingInfo = in.createTypedArrayList(BookingInfo.CREATOR);
        msg = in.readString();
        status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(bookingInfo);
        parcel.writeString(msg);
        parcel.writeString(status);
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this response.
     */
    public List<BookingInfo> getBookingInfo() {
        return bookingInfo;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setBookingInfo(List<BookingInfo> bookingInfo) {
        this.bookingInfo = bookingInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
