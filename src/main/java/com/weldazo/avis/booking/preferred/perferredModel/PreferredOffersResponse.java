/*
 * Wraps a reply carrying a list of offers between msg and status, parsed by Gson and Parcelable so
 * it can be passed between Android components. Here the list sits in the middle, so writeToParcel
 * writes msg, offers, status, and the constructor must read them in that same sequence.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PreferredOffersResponse implements Parcelable
{

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("offers")
    @Expose
    private List<Offer> offers = null;
    @SerializedName("status")
    @Expose
    private String status;
    public final static Parcelable.Creator<PreferredOffersResponse> CREATOR = new Creator<PreferredOffersResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PreferredOffersResponse createFromParcel(Parcel in) {
            return new PreferredOffersResponse(in);
        }

        public PreferredOffersResponse[] newArray(int size) {
            return (new PreferredOffersResponse[size]);
        }

    }
            ;

    protected PreferredOffersResponse(Parcel in) {
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so one must be created first
        this.offers = new ArrayList<Offer>();
        // The class loader passed here lets readList load Offer elements; the fully qualified name
        // refers to the same Offer class in this package.
        in.readList(this.offers, (com.weldazo.avis.booking.preferred.perferredModel.Offer.class.getClassLoader()));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PreferredOffersResponse() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
        // Written between the two strings to match the read order in the constructor.
        dest.writeList(offers);
        dest.writeValue(status);
    }

    public int describeContents() {
        return 0;
    }

}
