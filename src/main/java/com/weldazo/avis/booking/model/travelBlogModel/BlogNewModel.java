/*
 * Plain Gson target for a blog response: a status, a message and a nested DataNewModel payload,
 * plus per-post counters and a link flag. @SerializedName binds each field to a JSON key. It holds
 * no logic. Callers read values through the getters once Gson has filled the fields by reflection,
 * and the setters let code build or adjust an instance by hand.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlogNewModel {


    @SerializedName("data")
    @Expose
    private DataNewModel data;

    /**
     * Boxed Integer, so getStatus returns null when the key is absent or null, unlike the int
     * counters below.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Primitive counters stay 0 when the key is missing or holds JSON null, because Gson leaves a
     * primitive field unset for a null value; a 0 cannot tell an absent count from a real zero.
     */
    @SerializedName("blog_comments_count")
    @Expose
    private int blog_comments_count;


    @SerializedName("views_count")
    @Expose
    private int views_count;


    @SerializedName("google_plus_count")
    @Expose
    private int google_plus_count;

    @SerializedName("facebbok_share_count")
    @Expose
    private int facebbok_share_count;

    @SerializedName("twitter_share_count")
    @Expose
    private int twitter_share_count;

    @SerializedName("pintrest_share_count")
    @Expose
    private int pintrest_share_count;

    @SerializedName("linkedin_share_count")
    @Expose
    private int linkedin_share_count;

    /**
     * Stored as received; the class attaches no meaning or check to the link_flag text.
     */
    @SerializedName("link_flag")
    @Expose
    private String link_flag;

    public int getBlog_comments_count() {
        return blog_comments_count;
    }

    public DataNewModel getData() {
        return data;
    }

    public int getFacebbok_share_count() {
        return facebbok_share_count;
    }

    public int getGoogle_plus_count() {
        return google_plus_count;
    }

    public String getLink_flag() {
        return link_flag;
    }

    public int getLinkedin_share_count() {
        return linkedin_share_count;
    }

    public String getMessage() {
        return message;
    }

    public int getPintrest_share_count() {
        return pintrest_share_count;
    }

    public Integer getStatus() {
        return status;
    }

    public int getTwitter_share_count() {
        return twitter_share_count;
    }

    public int getViews_count() {
        return views_count;
    }

    public void setBlog_comments_count(int blog_comments_count) {
        this.blog_comments_count = blog_comments_count;
    }

    public void setData(DataNewModel data) {
        this.data = data;
    }

    public void setFacebbok_share_count(int facebbok_share_count) {
        this.facebbok_share_count = facebbok_share_count;
    }

    public void setGoogle_plus_count(int google_plus_count) {
        this.google_plus_count = google_plus_count;
    }

    public void setLink_flag(String link_flag) {
        this.link_flag = link_flag;
    }

    public void setLinkedin_share_count(int linkedin_share_count) {
        this.linkedin_share_count = linkedin_share_count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPintrest_share_count(int pintrest_share_count) {
        this.pintrest_share_count = pintrest_share_count;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTwitter_share_count(int twitter_share_count) {
        this.twitter_share_count = twitter_share_count;
    }

    public void setViews_count(int views_count) {
        this.views_count = views_count;
    }
}
