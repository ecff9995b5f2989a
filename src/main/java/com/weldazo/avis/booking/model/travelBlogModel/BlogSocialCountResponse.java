/*
 * Models a response of social share counts for a blog post: status, message, title and one count
 * per network. Gson fills it, and as a Parcelable it is passed between Android components.
 * writeToParcel writes the eight fields with writeValue in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. The two lists must change together, or values
 * land in the wrong fields.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogSocialCountResponse implements Parcelable {

    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("facebbok_share_count")
    @Expose
    private int facebbokShareCount;
    @SerializedName("twitter_share_count")
    @Expose
    private int twitterShareCount;
    /**
     * Declared as Object rather than int, so Gson keeps whatever JSON value arrives here (a number
     * becomes a Double, a string a String). getPintrestShareCount returns it untyped for the
     * caller to inspect.
     */
    @SerializedName("pintrest_share_count")
    @Expose
    private Object pintrestShareCount;
    @SerializedName("linkedin_share_count")
    @Expose
    private int linkedinShareCount;
    @SerializedName("google_plus_count")
    @Expose
    private int googlePlusCount;
    /**
     * Delegates to the protected Parcel constructor; newArray returns an array of the requested
     * size with every slot null.
     */
    public final static Parcelable.Creator<BlogSocialCountResponse> CREATOR = new Creator<BlogSocialCountResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public BlogSocialCountResponse createFromParcel(Parcel in) {
            return new BlogSocialCountResponse(in);
        }

        public BlogSocialCountResponse[] newArray(int size) {
            return (new BlogSocialCountResponse[size]);
        }

    };

    /**
     * Each int field was written as a boxed Integer, so readValue returns an Integer that the
     * (int) cast unboxes. The sequence of reads mirrors writeToParcel exactly.
     */
    protected BlogSocialCountResponse(Parcel in) {
        this.status = ((int) in.readValue((int.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        this.title = ((String) in.readValue((String.class.getClassLoader())));
        this.facebbokShareCount = ((int) in.readValue((int.class.getClassLoader())));
        this.twitterShareCount = ((int) in.readValue((int.class.getClassLoader())));
        // No cast: the value comes back as the type writeValue tagged it with, for example a
        // Double stays a Double.
        this.pintrestShareCount = in.readValue((Object.class.getClassLoader()));
        this.linkedinShareCount = ((int) in.readValue((int.class.getClassLoader())));
        this.googlePlusCount = ((int) in.readValue((int.class.getClassLoader())));
    }

    public BlogSocialCountResponse() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getFacebbokShareCount() {
        return facebbokShareCount;
    }

    public void setFacebbokShareCount(int facebbokShareCount) {
        this.facebbokShareCount = facebbokShareCount;
    }

    public int getTwitterShareCount() {
        return twitterShareCount;
    }

    public void setTwitterShareCount(int twitterShareCount) {
        this.twitterShareCount = twitterShareCount;
    }

    public Object getPintrestShareCount() {
        return pintrestShareCount;
    }

    public void setPintrestShareCount(Object pintrestShareCount) {
        this.pintrestShareCount = pintrestShareCount;
    }

    public int getLinkedinShareCount() {
        return linkedinShareCount;
    }

    public void setLinkedinShareCount(int linkedinShareCount) {
        this.linkedinShareCount = linkedinShareCount;
    }

    public int getGooglePlusCount() {
        return googlePlusCount;
    }

    public void setGooglePlusCount(int googlePlusCount) {
        this.googlePlusCount = googlePlusCount;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue boxes each int. pintrestShareCount must hold a type that writeValue can marshal,
     * or the call throws at runtime.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(title);
        dest.writeValue(facebbokShareCount);
        dest.writeValue(twitterShareCount);
        dest.writeValue(pintrestShareCount);
        dest.writeValue(linkedinShareCount);
        dest.writeValue(googlePlusCount);
    }

}
