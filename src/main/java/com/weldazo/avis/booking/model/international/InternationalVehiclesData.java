/*
 * Describes one vehicle offer that Gson parses from JSON, and carries it between Android
 * components as a Parcelable. Gson fills each field from the JSON key in its @SerializedName,
 * including nested VehicleInfo, RateQualifier, TotalCharge, TPAExtensions and PrepayPrices objects
 * and a list of VehicleCharge entries. writeToParcel writes all nineteen fields in a fixed order
 * and CREATOR reads them back in that same order, so the two must be changed together. Apart from
 * the three int fields, scalar values are kept as strings as received.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InternationalVehiclesData implements Parcelable{

    /**
     * Rebuilds an instance by reading values in the exact order writeToParcel wrote them. Parcel
     * keeps no field names, so a read that falls out of step puts a value into the wrong field or
     * fails on the cast. Each readValue returns null where null was written, and the String and
     * object casts accept that.
     */
    public final static Creator<InternationalVehiclesData> CREATOR = new Creator<InternationalVehiclesData>() {

        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public InternationalVehiclesData createFromParcel(Parcel in) {
            InternationalVehiclesData instance = new InternationalVehiclesData();
            // Nested objects are read with their own class loader so Parcel can locate their
            // classes. VehicleInfo has to be a type that Parcel.writeValue can write, such as a
            // Parcelable.
            instance.vehicleInfo = ((VehicleInfo) in.readValue((VehicleInfo.class.getClassLoader())));
            instance.vehMakeModelName = ((String) in.readValue((String.class.getClassLoader())));
            instance.vehMakeModelCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.vehicleCategoryName = ((String) in.readValue((String.class.getClassLoader())));
            instance.guaranteedInd = ((String) in.readValue((String.class.getClassLoader())));
            // readList appends into the list that the field initializer already created, so the
            // target is non-null here. Entries come back in the order writeList wrote them, loaded
            // with the VehicleCharge class loader.
            in.readList(instance.vehicleCharge, (VehicleCharge.class.getClassLoader()));
            instance.rateQualifier = ((RateQualifier) in.readValue((RateQualifier.class.getClassLoader())));
            instance.totalCharge = ((TotalCharge) in.readValue((TotalCharge.class.getClassLoader())));
            instance.tPAExtensions = ((TPAExtensions) in.readValue((TPAExtensions.class.getClassLoader())));
            instance.description = ((String) in.readValue((String.class.getClassLoader())));
            instance.vehicleCategory = ((String) in.readValue((String.class.getClassLoader())));
            instance.vehClassSize = ((String) in.readValue((String.class.getClassLoader())));
            instance.airConditionInd = ((String) in.readValue((String.class.getClassLoader())));
            instance.transmissionType = ((String) in.readValue((String.class.getClassLoader())));
            instance.status = ((String) in.readValue((String.class.getClassLoader())));
            instance.prepayPrices = ((PrepayPrices) in.readValue((PrepayPrices.class.getClassLoader())));
            // The cast unboxes the Integer that writeValue boxed from the int field. These values
            // are always written as primitive ints, so they are never null here. For example, a
            // surcharge_min_age of 25 is written as a boxed 25 and read back as 25.
            instance.surcharge_button_flag = ((int) in.readValue((Integer.class.getClassLoader())));
            instance.surcharge_min_age = ((int) in.readValue((Integer.class.getClassLoader())));
            instance.minimum_age_button_flag = ((int) in.readValue((Integer.class.getClassLoader())));
            return instance;
        }

        public InternationalVehiclesData[] newArray(int size) {
            return (new InternationalVehiclesData[size]);
        }

    };

    @SerializedName("VehicleInfo")
    @Expose
    private VehicleInfo vehicleInfo;
    @SerializedName("VehMakeModelName")
    @Expose
    private String vehMakeModelName;
    @SerializedName("VehMakeModelCode")
    @Expose
    private String vehMakeModelCode;
    @SerializedName("VehicleCategoryName")
    @Expose
    private String vehicleCategoryName;
    @SerializedName("GuaranteedInd")
    @Expose
    private String guaranteedInd;
    /**
     * Starts as an empty list, so an object made by the no-arg constructor, including in
     * createFromParcel, has a list to fill. Gson replaces it when the JSON carries this key.
     */
    @SerializedName("VehicleCharge")
    @Expose
    private List<VehicleCharge> vehicleCharge = new ArrayList<VehicleCharge>();
    @SerializedName("RateQualifier")
    @Expose
    private RateQualifier rateQualifier;
    @SerializedName("TotalCharge")
    @Expose
    private TotalCharge totalCharge;
    @SerializedName("TPA_Extensions")
    @Expose
    private TPAExtensions tPAExtensions;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("VehicleCategory")
    @Expose
    private String vehicleCategory;
    @SerializedName("VehClassSize")
    @Expose
    private String vehClassSize;
    @SerializedName("AirConditionInd")
    @Expose
    private String airConditionInd;
    @SerializedName("TransmissionType")
    @Expose
    private String transmissionType;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("prepay_prices")
    @Expose
    private PrepayPrices prepayPrices;

    /**
     * The three int flags stay 0 when the JSON omits them, because Gson leaves primitive fields at
     * their Java default.
     */
    @SerializedName("surcharge_button_flag")
    @Expose
    private int surcharge_button_flag;

    @SerializedName("surcharge_min_age")
    @Expose
    private int surcharge_min_age;

    @SerializedName("minimum_age_button_flag")
    @Expose
    private int minimum_age_button_flag;

    public VehicleInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(VehicleInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public String getVehMakeModelName() {
        return vehMakeModelName;
    }

    public void setVehMakeModelName(String vehMakeModelName) {
        this.vehMakeModelName = vehMakeModelName;
    }

    public String getVehMakeModelCode() {
        return vehMakeModelCode;
    }

    public void setVehMakeModelCode(String vehMakeModelCode) {
        this.vehMakeModelCode = vehMakeModelCode;
    }

    public String getVehicleCategoryName() {
        return vehicleCategoryName;
    }

    public void setVehicleCategoryName(String vehicleCategoryName) {
        this.vehicleCategoryName = vehicleCategoryName;
    }

    public String getGuaranteedInd() {
        return guaranteedInd;
    }

    public void setGuaranteedInd(String guaranteedInd) {
        this.guaranteedInd = guaranteedInd;
    }

    /**
     * Returns the live list, not a copy. Callers that add or remove entries change this object's
     * state and what a later writeToParcel writes.
     */
    public List<VehicleCharge> getVehicleCharge() {
        return vehicleCharge;
    }

    /**
     * Stores the reference as given, and that list is what writeList later serialises.
     */
    public void setVehicleCharge(List<VehicleCharge> vehicleCharge) {
        this.vehicleCharge = vehicleCharge;
    }

    public RateQualifier getRateQualifier() {
        return rateQualifier;
    }

    public void setRateQualifier(RateQualifier rateQualifier) {
        this.rateQualifier = rateQualifier;
    }

    public TotalCharge getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(TotalCharge totalCharge) {
        this.totalCharge = totalCharge;
    }

    public TPAExtensions getTPAExtensions() {
        return tPAExtensions;
    }

    public void setTPAExtensions(TPAExtensions tPAExtensions) {
        this.tPAExtensions = tPAExtensions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVehicleCategory() {
        return vehicleCategory;
    }

    public void setVehicleCategory(String vehicleCategory) {
        this.vehicleCategory = vehicleCategory;
    }

    public String getVehClassSize() {
        return vehClassSize;
    }

    public void setVehClassSize(String vehClassSize) {
        this.vehClassSize = vehClassSize;
    }

    public String getAirConditionInd() {
        return airConditionInd;
    }

    public void setAirConditionInd(String airConditionInd) {
        this.airConditionInd = airConditionInd;
    }

    public String getTransmissionType() {
        return transmissionType;
    }

    public void setTransmissionType(String transmissionType) {
        this.transmissionType = transmissionType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PrepayPrices getPrepayPrices() {
        return prepayPrices;
    }

    public void setPrepayPrices(PrepayPrices prepayPrices) {
        this.prepayPrices = prepayPrices;
    }

    public int getSurcharge_button_flag() {
        return surcharge_button_flag;
    }

    public void setSurcharge_button_flag(int surcharge_button_flag) {
        this.surcharge_button_flag = surcharge_button_flag;
    }

    public int getSurcharge_min_age() {
        return surcharge_min_age;
    }

    public void setSurcharge_min_age(int surcharge_min_age) {
        this.surcharge_min_age = surcharge_min_age;
    }

    public int getMinimum_age_button_flag() {
        return minimum_age_button_flag;
    }

    public void setMinimum_age_button_flag(int minimum_age_button_flag) {
        this.minimum_age_button_flag = minimum_age_button_flag;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order CREATOR reads them. writeValue tags each value with its type, so
     * nulls and the boxed ints round-trip. For example, with description null and status set, the
     * parcel holds the null tag and later the status string, and reading restores null to
     * description and the string to status.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(vehicleInfo);
        dest.writeValue(vehMakeModelName);
        dest.writeValue(vehMakeModelCode);
        dest.writeValue(vehicleCategoryName);
        dest.writeValue(guaranteedInd);
        // writeList stores the size and then each element, matching the readList call in CREATOR.
        dest.writeList(vehicleCharge);
        dest.writeValue(rateQualifier);
        dest.writeValue(totalCharge);
        dest.writeValue(tPAExtensions);
        dest.writeValue(description);
        dest.writeValue(vehicleCategory);
        dest.writeValue(vehClassSize);
        dest.writeValue(airConditionInd);
        dest.writeValue(transmissionType);
        dest.writeValue(status);
        dest.writeValue(prepayPrices);
        dest.writeValue(surcharge_button_flag);
        dest.writeValue(surcharge_min_age);
        dest.writeValue(minimum_age_button_flag);
    }

}
