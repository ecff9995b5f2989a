/*
 * Holds the text of one feedback answer option, filled by Gson from the JSON key optionText and
 * passed between Android components as a Parcelable; CorporateFeedbackQuestion reads and writes
 * its options list through this class's CREATOR.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**************************
 * Tag : CorporateFeedbackOptions
 * Comment : model class for Feedback Options
 *************************/

@Keep
public class CorporateFeedbackOptions implements Parcelable {

    public final static Creator<CorporateFeedbackOptions> CREATOR = new Creator<CorporateFeedbackOptions>() {

        @SuppressWarnings({
                "unchecked"
        })
        public CorporateFeedbackOptions createFromParcel(Parcel in) {
            CorporateFeedbackOptions instance = new CorporateFeedbackOptions();
            // readValue pairs with the writeValue in writeToParcel, which stores a type tag ahead
            // of the string, so a null text comes back as null.
            instance.optionText = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        public CorporateFeedbackOptions[] newArray(int size) {
            return (new CorporateFeedbackOptions[size]);
        }

    }
            ;
    @SerializedName("optionText")
    @Expose
    private String optionText;

    /**
     * @return The optionText
     */
    public String getCorporateFeedbackOptionsText() {
        // Gson fills the field directly by reflection, so the accessor names need not match the
        // JSON key.
        return optionText;
    }

    /**
     * @param optionText The optionText
     */
    public void setCorporateFeedbackOptionsText(String optionText) {
        this.optionText = optionText;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(optionText);
    }

}
