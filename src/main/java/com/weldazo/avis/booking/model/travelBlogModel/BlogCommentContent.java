/*
 * Holds the single "rendered" string of a blog comment's content. Gson fills it from JSON, and as
 * a Parcelable it writes and reads that one value when passed between Android components.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogCommentContent implements Parcelable {

    @SerializedName("rendered")
    @Expose
    private String rendered;
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray returns an array of
     * the requested size with every slot null.
     */
    public final static Creator<BlogCommentContent> CREATOR = new Creator<BlogCommentContent>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BlogCommentContent createFromParcel(Parcel in) {
            return new BlogCommentContent(in);
        }

        public BlogCommentContent[] newArray(int size) {
            return (new BlogCommentContent[size]);
        }

    };

    /**
     * Reads back the one value written by writeToParcel, so the read and the write must stay
     * paired; a null rendered is written as a null marker and comes back as null.
     */
    protected BlogCommentContent(Parcel in) {
        this.rendered = ((String) in.readValue((String.class.getClassLoader())));
    }

    public BlogCommentContent() {
    }

    public String getRendered() {
        return rendered;
    }

    public void setRendered(String rendered) {
        this.rendered = rendered;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(rendered);
    }
}
