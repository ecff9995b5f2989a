/*
 * Plain Gson model of a blog video entry: the "title" and "content" JSON keys fill two string
 * fields, which are read and written through matching getters and setters.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
