/*
 * Wraps the data array as a list of CorporateFeedbackQuestion; getData hands out that same list,
 * so edits made through it change this object.
 */
package com.weldazo.avis.booking.model.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CorporateFeedbackResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<CorporateFeedbackQuestion> data;

    public ArrayList<CorporateFeedbackQuestion> getData() {
        return data;
    }

    public void setData(ArrayList<CorporateFeedbackQuestion> data) {
        this.data = data;
    }
}
