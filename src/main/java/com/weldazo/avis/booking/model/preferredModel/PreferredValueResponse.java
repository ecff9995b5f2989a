/*
 * Wraps a JSON reply holding a list of Lstmnavalue entries plus msg and status strings. When
 * parcelled, the list is written as tagged values. Each entry is then rebuilt through
 * Lstmnavalue's CREATOR, found through the class loader passed to readList.
 */
package com.weldazo.avis.booking.model.preferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PreferredValueResponse implements Parcelable {
    @SerializedName("lstmnavalues")
    @Expose
    private List<Lstmnavalue> lstmnavalues = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    public PreferredValueResponse(List<Lstmnavalue> lstmnavalues, String msg, String status) {
        this.lstmnavalues = lstmnavalues;
        this.msg = msg;
        this.status = status;
    }

    /**
     * readList appends into an existing list instead of creating one, so an empty ArrayList is
     * allocated first. Read order is the list, then msg, then status, matching writeToParcel.
     */
    protected PreferredValueResponse(Parcel in) {
        lstmnavalues = new ArrayList<>();
        in.readList(lstmnavalues, Lstmnavalue.class.getClassLoader());
        msg = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
    }

    public PreferredValueResponse() {
    }

    public static final Creator<PreferredValueResponse> CREATOR = new Creator<PreferredValueResponse>() {
        @Override
        public PreferredValueResponse createFromParcel(Parcel source) {
            return new PreferredValueResponse(source);
        }

        @Override
        public PreferredValueResponse[] newArray(int size) {
            return new PreferredValueResponse[size];
        }
    };

    public List<Lstmnavalue> getLstmnavalues() {
        return lstmnavalues;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setLstmnavalues(List<Lstmnavalue> lstmnavalues) {
        this.lstmnavalues = lstmnavalues;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeList tags every element. Each Lstmnavalue is written through its own writeToParcel
        // and read back with the Lstmnavalue class loader given in the Parcel constructor.
        dest.writeList(lstmnavalues);
        dest.writeValue(msg);
        dest.writeValue(status);
    }
}
