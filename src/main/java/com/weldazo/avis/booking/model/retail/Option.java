/*
 * Holds one "optionname" string from JSON; BookingCancelReasons collects these in its options
 * list, one per entry.
 */
package com.weldazo.avis.booking.model.retail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option {
    @SerializedName("optionname")
    @Expose
    private String optionname;

    public String getOptionname() {
        return optionname;
    }

    public void setOptionname(String optionname) {
        this.optionname = optionname;
    }
}
