/*
 * Wraps an address auto-suggest reply: an int response code, a version string and a list of
 * AutoSuggestResult entries. Gson fills it from JSON. In a Parcel it is written as int, string,
 * then a tagged list, and read back in the same order, with the list entries rebuilt through the
 * AutoSuggestResult class loader.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AutoSuggestResponse implements Parcelable {
    @SerializedName("responseCode")
    @Expose
    private int responseCode;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("results")
    @Expose
    private List<AutoSuggestResult> results = new ArrayList<>();

    public AutoSuggestResponse() {
    }

    protected AutoSuggestResponse(Parcel in) {
        responseCode = in.readInt();
        version = in.readString();
        // A fresh list is needed because readList adds into the list it is given rather than
        // returning one.
        results = new ArrayList<>();
        in.readList(results, AutoSuggestResult.class.getClassLoader());
    }

    public static final Creator<AutoSuggestResponse> CREATOR = new Creator<AutoSuggestResponse>() {
        @Override
        public AutoSuggestResponse createFromParcel(Parcel in) {
            return new AutoSuggestResponse(in);
        }

        @Override
        public AutoSuggestResponse[] newArray(int size) {
            return new AutoSuggestResponse[size];
        }
    };

    public int getResponseCode() {
        return responseCode;
    }

    public String getVersion() {
        return version;
    }

    public List<AutoSuggestResult> getResults() {
        return results;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setResults(List<AutoSuggestResult> results) {
        this.results = results;
    }


    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(responseCode);
        dest.writeString(version);
        // writeList tags each element, so each AutoSuggestResult is written through its own
        // writeToParcel and found again through the class loader in the Parcel constructor.
        dest.writeList(results);
    }
}
