/*
 * Holds the settings for a rating prompt, which Gson reads from JSON by the serialized names and
 * which passes between Android components as a Parcelable. @Keep stops code shrinking from
 * removing or renaming the class, so reflection-based mapping still finds its fields. Parcelling
 * goes through writeValue and readValue, which tag each entry with its type. The constructor must
 * read the six entries in the order writeToParcel writes them.
 */
package com.weldazo.avis.booking.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class RatingResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("heading_title")
    @Expose
    private String headingTitle;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("star_condition")
    @Expose
    private int starCondition;

    @SerializedName("show_rating")
    @Expose
    private int showRating;

    /**
     * readValue returns an Object; the (int) casts unbox the Integer that writeValue stored for
     * each int field, and the String casts return null for a null entry. Reading the entries out
     * of step with writeToParcel can meet a String where an Integer is expected and throw a
     * ClassCastException.
     */
    protected RatingResponse(Parcel in) {
        status = (int) in.readValue(Integer.class.getClassLoader());
        headingTitle = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        subTitle = (String) in.readValue(String.class.getClassLoader());
        starCondition = (int) in.readValue(Integer.class.getClassLoader());
        showRating = (int) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<RatingResponse> CREATOR = new Creator<RatingResponse>() {
        @Override
        public RatingResponse createFromParcel(Parcel in) {
            return new RatingResponse(in);
        }

        @Override
        public RatingResponse[] newArray(int size) {
            return new RatingResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves the ints at 0 and the Strings at null, so a JSON reply missing a key gives, for
     * example, showRating 0.
     */
    public RatingResponse() {
    }

    public String getHeadingTitle() {
        return headingTitle;
    }

    public int getShowRating() {
        return showRating;
    }

    public int getStarCondition() {
        return starCondition;
    }

    public int getStatus() {
        return status;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setHeadingTitle(String headingTitle) {
        this.headingTitle = headingTitle;
    }

    public void setShowRating(int showRating) {
        this.showRating = showRating;
    }

    public void setStarCondition(int starCondition) {
        this.starCondition = starCondition;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxes each int to Integer; each entry records its type along with its value, and the
        // constructor's readValue calls rely on that.
        dest.writeValue(status);
        dest.writeValue(headingTitle);
        dest.writeValue(title);
        dest.writeValue(subTitle);
        dest.writeValue(starCondition);
        dest.writeValue(showRating);
    }
}
