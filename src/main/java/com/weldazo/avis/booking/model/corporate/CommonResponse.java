/*
 * Generic server reply wrapper: a status, a message, a driver message, free content, a typed data
 * list and a list of booking details. Gson fills the fields and takes the element type of data
 * from the generic type given at parse time. Parcelling stores the data list's size and the
 * runtime class of its first element so the reader can use that class's loader. An empty list is
 * written as size 0 and comes back as null.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.weldazo.avis.booking.model.international.AfterBookingDataResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;

import java.util.ArrayList;

@Keep
public class CommonResponse<T> implements Parcelable {

    /**
     * The raw type drops T, so the element type is recovered from the parcel instead of from this
     * creator.
     */
    public static final Creator<CommonResponse> CREATOR = new Creator<CommonResponse>() {
        @Override
        public CommonResponse createFromParcel(Parcel source) {
            return new CommonResponse(source);
        }

        @Override
        public CommonResponse[] newArray(int size) {
            return new CommonResponse[size];
        }
    };
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("message_driver")
    @Expose
    private String message_driver;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Starts as null, and a parcel round trip also turns an empty list into null, so check for
     * null before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<T> data = null;
    @SerializedName("bookingDetails")
    @Expose
    private ArrayList<InternationalBookingListDetail> bookingDetails;

    public CommonResponse() {

    }

    /**
     * Field order must match writeToParcel: status, msg, message_driver, content, data size, then
     * the element class and list when the size is not 0, then bookingDetails.
     */
    protected CommonResponse(Parcel in) {
        status = in.readInt();
        msg = in.readString();
        message_driver = in.readString();
        content = in.readString();
        int dataSize = in.readInt();
        // A size of 0 means no class or list follows, so nothing more is read for data.
        if (dataSize == 0) {
            data = null;
        } else {
            // the element class precedes the list so its class loader can be used for reading
            Class clazz = (Class) in.readSerializable();
            data = new ArrayList<>(dataSize);
            in.readList(data, clazz.getClassLoader());
        }
        // Always assigned a new list here, so bookingDetails is not null after unparcelling.
        bookingDetails = new ArrayList<>();
        in.readList(bookingDetails, AfterBookingDataResponse.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<InternationalBookingListDetail> getBookingDetails() {
        return bookingDetails;
    }

    public String getContent() {
        return content;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public String getMessage_driver() {
        return message_driver;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Widens the int status to long.
     */
    public long getStatus() {
        return status;
    }

    public void setBookingDetails(ArrayList<InternationalBookingListDetail> bookingDetails) {
        this.bookingDetails = bookingDetails;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    public void setMessage_driver(String message_driver) {
        this.message_driver = message_driver;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.msg);
        dest.writeString(this.message_driver);
        dest.writeString(this.content);
        // Null and empty both write only the 0 count, with no element class after it.
        if (data == null || data.size() == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(data.size());
            // Only the first element's class is recorded, and its loader is used for the whole
            // list; for example, two items of class C write 2, then C, then the list.
            dest.writeSerializable(data.get(0).getClass());
            dest.writeList(data);
        }
        dest.writeList(bookingDetails);
    }

}
