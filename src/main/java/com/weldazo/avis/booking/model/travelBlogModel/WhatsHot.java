/*
 * Gson model of one "what's hot" blog item, filled from the JSON keys id, title, link and image
 * and read back through getters; @Expose only has an effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsHot {
    /**
     * A missing "id" key leaves the int at its default of 0, because Gson sets only the fields
     * present in the JSON.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("link")
    @Expose
    private String link;
    @SerializedName("image")
    @Expose
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
