/*
 * Wraps a vehicle search reply: the echoed request plus a list of offers, each a
 * SearchResponceList. Gson maps both by key, and the parcel code writes the request as one value
 * and then the list, reading them back in that order.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchForVehiclesDetailAPIResonse implements Parcelable {

    @SerializedName("requestForVehiclesDetail")
    @Expose
    private RequestForVehiclesDetail requestForVehiclesDetail;
    @SerializedName("searchResponceList")
    @Expose
    private List<SearchResponceList> searchResponceList = null;

    public RequestForVehiclesDetail getRequestForVehiclesDetail() {
        return requestForVehiclesDetail;
    }

    public List<SearchResponceList> getSearchResponceList() {
        return searchResponceList;
    }

    public void setRequestForVehiclesDetail(RequestForVehiclesDetail requestForVehiclesDetail) {
        this.requestForVehiclesDetail = requestForVehiclesDetail;
    }

    public void setSearchResponceList(List<SearchResponceList> searchResponceList) {
        this.searchResponceList = searchResponceList;
    }

    protected SearchForVehiclesDetailAPIResonse(Parcel in) {
        // readValue finds RequestForVehiclesDetail.CREATOR through the class loader passed in; a
        // request written as null comes back as null.
        this.requestForVehiclesDetail = ((RequestForVehiclesDetail) in.readValue((RequestForVehiclesDetail.class.getClassLoader())));
        // readList adds into the given list, so it must exist first
        this.searchResponceList = new ArrayList<>();
        // A null list is written as count -1, which readList treats as nothing to add, so null
        // becomes an empty list after a round trip.
        in.readList(this.searchResponceList, (SearchResponceList.class.getClassLoader()));
    }

    public SearchForVehiclesDetailAPIResonse() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requestForVehiclesDetail);
        // Each element goes through writeValue, so each SearchResponceList is stored with its
        // class name followed by its own writeToParcel output.
        dest.writeList(searchResponceList);
    }

    public final static Parcelable.Creator<SearchForVehiclesDetailAPIResonse> CREATOR = new Parcelable.Creator<SearchForVehiclesDetailAPIResonse>() {

        @Override
        public SearchForVehiclesDetailAPIResonse createFromParcel(Parcel in) {
            return new SearchForVehiclesDetailAPIResonse(in);
        }

        @Override
        public SearchForVehiclesDetailAPIResonse[] newArray(int size) {
            return new SearchForVehiclesDetailAPIResonse[size];
        }

    };
}
