/*
 * Holds per-user corporate attributes that Gson reads from JSON and that Android components pass
 * between each other as a Parcelable. Gson fills the private fields through the no-args
 * constructor and the field annotations. The Parcel constructor and writeToParcel copy the same
 * eleven strings in one fixed order, so changing one side without the other shifts every later
 * field. The getters and setters do no checks, so any value may be null.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class AdditionalData implements Parcelable {
    /**
     * Parcel readers use this creator to rebuild instances; newArray only allocates an array of
     * the requested length filled with nulls.
     */
    public static final Creator<AdditionalData> CREATOR = new Creator<AdditionalData>() {
        @Override
        public AdditionalData createFromParcel(Parcel source) {
            return new AdditionalData(source);
        }

        @Override
        public AdditionalData[] newArray(int size) {
            return new AdditionalData[size];
        }
    };
    @SerializedName("user_cost_centre")
    @Expose
    private String userCostCentre;
    @SerializedName("user_employee_code")
    @Expose
    private String userEmployeeCode;
    /**
     * The three label/value pairs are stored separately; nothing here ties a label to its value or
     * requires either to be set.
     */
    @SerializedName("user_field1_label")
    @Expose
    private String userField1Label;
    @SerializedName("user_field1_value")
    @Expose
    private String userField1Value;
    @SerializedName("user_field2_label")
    @Expose
    private String userField2Label;
    @SerializedName("user_field2_value")
    @Expose
    private String userField2Value;
    @SerializedName("user_field3_label")
    @Expose
    private String userField3Label;
    @SerializedName("user_field3_value")
    @Expose
    private String userField3Value;
    @SerializedName("user_manager_email")
    @Expose
    private String userManagerEmail;
    @SerializedName("user_manager_name")
    @Expose
    private String userManagerName;
    @SerializedName("user_project_code")
    @Expose
    private String userProjectCode;

    /**
     * Reads in exactly the order writeToParcel writes: cost centre, employee code, the three
     * label/value pairs, manager email, manager name, project code. readValue restores a null that
     * writeValue stored, so absent fields stay null after a round trip.
     */
    protected AdditionalData(Parcel in) {
        this.userCostCentre = (String) in.readValue(String.class.getClassLoader());
        this.userEmployeeCode = (String) in.readValue(String.class.getClassLoader());
        this.userField1Label = (String) in.readValue(String.class.getClassLoader());
        this.userField1Value = (String) in.readValue(String.class.getClassLoader());
        this.userField2Label = (String) in.readValue(String.class.getClassLoader());
        this.userField2Value = (String) in.readValue(String.class.getClassLoader());
        this.userField3Label = (String) in.readValue(String.class.getClassLoader());
        this.userField3Value = (String) in.readValue(String.class.getClassLoader());
        this.userManagerEmail = (String) in.readValue(String.class.getClassLoader());
        this.userManagerName = (String) in.readValue(String.class.getClassLoader());
        this.userProjectCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public AdditionalData() {
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getUserCostCentre() {
        return userCostCentre;
    }

    public String getUserEmployeeCode() {
        return userEmployeeCode;
    }

    public String getUserField1Label() {
        return userField1Label;
    }

    public String getUserField1Value() {
        return userField1Value;
    }

    public String getUserField2Label() {
        return userField2Label;
    }

    public String getUserField2Value() {
        return userField2Value;
    }

    public String getUserField3Label() {
        return userField3Label;
    }

    public String getUserField3Value() {
        return userField3Value;
    }

    public String getUserManagerEmail() {
        return userManagerEmail;
    }

    public String getUserManagerName() {
        return userManagerName;
    }

    public String getUserProjectCode() {
        return userProjectCode;
    }

    public void setUserCostCentre(String userCostCentre) {
        this.userCostCentre = userCostCentre;
    }

    public void setUserEmployeeCode(String userEmployeeCode) {
        this.userEmployeeCode = userEmployeeCode;
    }

    public void setUserField1Label(String userField1Label) {
        this.userField1Label = userField1Label;
    }

    public void setUserField1Value(String userField1Value) {
        this.userField1Value = userField1Value;
    }

    public void setUserField2Label(String userField2Label) {
        this.userField2Label = userField2Label;
    }

    public void setUserField2Value(String userField2Value) {
        this.userField2Value = userField2Value;
    }

    public void setUserField3Label(String userField3Label) {
        this.userField3Label = userField3Label;
    }

    public void setUserField3Value(String userField3Value) {
        this.userField3Value = userField3Value;
    }

    public void setUserManagerEmail(String userManagerEmail) {
        this.userManagerEmail = userManagerEmail;
    }

    public void setUserManagerName(String userManagerName) {
        this.userManagerName = userManagerName;
    }

    public void setUserProjectCode(String userProjectCode) {
        this.userProjectCode = userProjectCode;
    }

    /**
     * Each writeValue records a type tag before the string, or a null tag, which lets the Parcel
     * constructor cast the result straight back to String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userCostCentre);
        dest.writeValue(this.userEmployeeCode);
        dest.writeValue(this.userField1Label);
        dest.writeValue(this.userField1Value);
        dest.writeValue(this.userField2Label);
        dest.writeValue(this.userField2Value);
        dest.writeValue(this.userField3Label);
        dest.writeValue(this.userField3Value);
        dest.writeValue(this.userManagerEmail);
        dest.writeValue(this.userManagerName);
        dest.writeValue(this.userProjectCode);
    }
}
