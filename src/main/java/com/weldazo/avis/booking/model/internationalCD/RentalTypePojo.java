/*
 * Maps a JSON object with rentalTypeId and rentalTypeName onto two String fields with plain
 * accessors; both are null when their keys are absent, and because Gson's string reader also
 * accepts numbers, a numeric id such as 3 is read as the text "3".
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RentalTypePojo {
    @SerializedName("rentalTypeId")
    @Expose
    private String rentalTypeId;
    @SerializedName("rentalTypeName")
    @Expose
    private String rentalTypeName;

    public String getRentalTypeId() {
        return rentalTypeId;
    }

    public void setRentalTypeId(String rentalTypeId) {
        this.rentalTypeId = rentalTypeId;
    }

    public String getRentalTypeName() {
        return rentalTypeName;
    }

    public void setRentalTypeName(String rentalTypeName) {
        this.rentalTypeName = rentalTypeName;
    }
}
