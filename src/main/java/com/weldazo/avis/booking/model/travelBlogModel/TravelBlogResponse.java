/*
 * Binds a paged feed response made of an int status, a page number and a nested Data object. Gson
 * fills the three arrays of Data, "whats_new", "videos" and "whats_hot", as lists of WhatsNew,
 * Video and WhatsHot. An absent array stays null rather than empty, so callers must check each
 * list before use.
 */
package com.weldazo.avis.booking.model.travelBlogModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TravelBlogResponse {
    /**
     * An int, so a missing key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("page")
    @Expose
    private int page;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing TravelBlogResponse instance.
     */
    public static class Data {
        @SerializedName("whats_new")
        @Expose
        private ArrayList<WhatsNew> whatsNew;
        @SerializedName("videos")
        @Expose
        private ArrayList<Video> videos;
        @SerializedName("whats_hot")
        @Expose
        private ArrayList<WhatsHot> whatsHot;

        public ArrayList<WhatsNew> getWhatsNew() {
            return whatsNew;
        }

        public void setWhatsNew(ArrayList<WhatsNew> whatsNew) {
            this.whatsNew = whatsNew;
        }

        public ArrayList<Video> getVideos() {
            return videos;
        }

        public void setVideos(ArrayList<Video> videos) {
            this.videos = videos;
        }

        public ArrayList<WhatsHot> getWhatsHot() {
            return whatsHot;
        }

        public void setWhatsHot(ArrayList<WhatsHot> whatsHot) {
            this.whatsHot = whatsHot;
        }
    }
}
