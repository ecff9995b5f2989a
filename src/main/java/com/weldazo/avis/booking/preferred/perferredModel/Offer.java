/*
 * Parcelable Gson model of a preferred-programme offer: title, subtitle, content and the
 * booking-button label are filled from JSON and can then be passed through bundles or intents.
 * writeToParcel and the parcel constructor must agree on field order.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Offer implements Parcelable {
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("makebookingbtn")
    @Expose
    private String makebookingbtn;

    public Offer() {
    }

    /**
     * Reads title, subtitle, content and makebookingbtn in that order to match writeToParcel;
     * because all four are strings, swapping two reads or writes would silently exchange those
     * fields instead of failing.
     */
    protected Offer(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        content = in.readString();
        makebookingbtn = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMakebookingbtn() {
        return makebookingbtn;
    }

    public void setMakebookingbtn(String makebookingbtn) {
        this.makebookingbtn = makebookingbtn;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field may be null; Parcel.writeString accepts null and readString returns it as
        // null.
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(content);
        dest.writeString(makebookingbtn);
    }
}
