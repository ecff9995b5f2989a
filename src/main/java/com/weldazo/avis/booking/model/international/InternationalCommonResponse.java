/*
 * Generic response envelope of status, message and a list of T items, filled by Gson from the
 * status, msg and data keys and parcelable for passing between components. writeToParcel writes
 * the status, the message and the item count, and for a non-empty list also the class of the first
 * item followed by the list. The Parcel constructor reads the count first and reads the class and
 * list only when the count is non-zero.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class InternationalCommonResponse<T> implements Parcelable {
    public static final Creator<InternationalCommonResponse> CREATOR = new Creator<InternationalCommonResponse>() {
        @Override
        public InternationalCommonResponse createFromParcel(Parcel source) {
            return new InternationalCommonResponse(source);
        }

        @Override
        public InternationalCommonResponse[] newArray(int size) {
            return new InternationalCommonResponse[size];
        }
    };
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private ArrayList<T> data = null;


    public InternationalCommonResponse() {
    }

    protected InternationalCommonResponse(Parcel in) {

        this.status = in.readInt();
        this.msg = in.readString();
        int size = in.readInt();
        // A count of 0 stands for both a null and an empty list on the write side, so an empty
        // list comes back as null after parcelling.
        if (size == 0) {
            this.data = null;
        } else {

            // The element class was written as a Serializable, which java.lang.Class is; its class
            // loader is then used to resolve every element that readList reads.
            Class<T> s = (Class<T>) in.readSerializable();

            List<T> objectList = new ArrayList<>(size);
            data = (ArrayList<T>) objectList;
            in.readList(objectList, s.getClassLoader());


        }


    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<T> getData() {
        return data;
    }

    public void setData(ArrayList<T> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the int status widened to long.
     */
    public long getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.msg);


        if (this.data == null || this.data.size() == 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(this.data.size());

            dest.writeSerializable(this.data.get(0).getClass());
            dest.writeList(this.data);
        }


    }
}
