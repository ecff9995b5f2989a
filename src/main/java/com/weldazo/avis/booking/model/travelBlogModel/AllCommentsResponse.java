/*
 * Binds one blog comment from JSON: an int id, an int parent, the author's display name and the
 * body as a nested BlogCommentContent object. Missing ints read as 0, and missing objects or
 * strings stay null.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllCommentsResponse {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("parent")
    @Expose
    private int parent;
    /**
     * Read from the JSON key "author_name"; the Java field can be renamed only while this
     * annotation keeps that key.
     */
    @SerializedName("author_name")
    @Expose
    private String authorName;
    @SerializedName("content")
    @Expose
    private BlogCommentContent content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public BlogCommentContent getContent() {
        return content;
    }

    public void setContent(BlogCommentContent content) {
        this.content = content;
    }
}
