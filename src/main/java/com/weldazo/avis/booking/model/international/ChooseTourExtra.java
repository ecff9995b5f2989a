/*
 * Describes one optional extra for a tour booking: location and region, equipment code and
 * description, price strings with currency and charge basis, availability and an image reference,
 * all decoded by Gson from snake_case JSON keys. Two further numeric fields, a per-extra count and
 * a total selling price, carry no JSON annotation. The object is parcelled by writing all fourteen
 * fields with writeValue in one fixed order. The creator reads them back in that order into an
 * instance made with the default constructor.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ChooseTourExtra implements Parcelable {
    /**
     * The read order follows writeToParcel, not the field declarations: extrasImage comes last,
     * after the two numeric fields, although it is declared before specialequipment_code. Moving a
     * read without moving its write misaligns every later field.
     */
    public static final Creator<ChooseTourExtra> CREATOR = new Creator<ChooseTourExtra>() {
        @Override
        public ChooseTourExtra createFromParcel(Parcel source) {
            ChooseTourExtra chooseTourExtra = new ChooseTourExtra();
            chooseTourExtra.locationCode = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.regionCode = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.regionName = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.specialequipmentDescription = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.specialequipmentPriceCurrency = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.sellingPrice = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.maximumSellingPrice = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.priceChargePer = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.availability = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.description = (String) source.readValue(String.class.getClassLoader());
            chooseTourExtra.specialequipment_code = (String) source.readValue(String.class.getClassLoader());
            // writeValue stored the int as a boxed Integer, so the cast unboxes it; the write side
            // always boxes a primitive, so the value read here is never null.
            chooseTourExtra.noOfEachEquipment = (int) source.readValue(Integer.class.getClassLoader());
            // The double likewise arrives as a boxed Double; reading the two numbers in swapped
            // order would throw a ClassCastException.
            chooseTourExtra.totalSellingPriceForEach = (double) source.readValue(Double.class.getClassLoader());
            chooseTourExtra.extrasImage = (String) source.readValue(String.class.getClassLoader());
            return chooseTourExtra;
        }

        @Override
        public ChooseTourExtra[] newArray(int size) {
            return new ChooseTourExtra[size];
        }
    };
    @SerializedName("location_code")
    @Expose
    private String locationCode;
    @SerializedName("region_code")
    @Expose
    private String regionCode;
    @SerializedName("region_name")
    @Expose
    private String regionName;
    @SerializedName("specialequipment_description")
    @Expose
    private String specialequipmentDescription;
    @SerializedName("specialequipment_price_currency")
    @Expose
    private String specialequipmentPriceCurrency;
    /**
     * Prices are kept as strings exactly as the JSON sends them, so any arithmetic needs parsing
     * first.
     */
    @SerializedName("selling_price")
    @Expose
    private String sellingPrice;
    @SerializedName("maximum_selling_price")
    @Expose
    private String maximumSellingPrice;
    @SerializedName("price_charge_per")
    @Expose
    private String priceChargePer;
    @SerializedName("availability")
    @Expose
    private String availability;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("extras_image")
    @Expose
    private String extrasImage;
    /**
     * Unlike the other fields, this one keeps the JSON key spelling in its Java name, so its
     * accessors are getSpecialequipment_code and setSpecialequipment_code.
     */
    @SerializedName("specialequipment_code")
    @Expose
    private String specialequipment_code;
    private int noOfEachEquipment;
    private double totalSellingPriceForEach;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getSpecialequipmentDescription() {
        return specialequipmentDescription;
    }

    public void setSpecialequipmentDescription(String specialequipmentDescription) {
        this.specialequipmentDescription = specialequipmentDescription;
    }

    public String getSpecialequipmentPriceCurrency() {
        return specialequipmentPriceCurrency;
    }

    public void setSpecialequipmentPriceCurrency(String specialequipmentPriceCurrency) {
        this.specialequipmentPriceCurrency = specialequipmentPriceCurrency;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getMaximumSellingPrice() {
        return maximumSellingPrice;
    }

    public void setMaximumSellingPrice(String maximumSellingPrice) {
        this.maximumSellingPrice = maximumSellingPrice;
    }

    public String getPriceChargePer() {
        return priceChargePer;
    }

    public void setPriceChargePer(String priceChargePer) {
        this.priceChargePer = priceChargePer;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExtrasImage() {
        return extrasImage;
    }

    public void setExtrasImage(String extrasImage) {
        this.extrasImage = extrasImage;
    }

    public String getSpecialequipment_code() {
        return specialequipment_code;
    }

    public void setSpecialequipment_code(String specialequipment_code) {
        this.specialequipment_code = specialequipment_code;
    }

    public int getNoOfEachEquipment() {
        return noOfEachEquipment;
    }

    public void setNoOfEachEquipment(int noOfEachEquipment) {
        this.noOfEachEquipment = noOfEachEquipment;
    }

    public double getTotalSellingPriceForEach() {
        return totalSellingPriceForEach;
    }

    public void setTotalSellingPriceForEach(double totalSellingPriceForEach) {
        this.totalSellingPriceForEach = totalSellingPriceForEach;
    }

    /**
     * The order here defines the parcel layout; for example, the thirteenth value is
     * totalSellingPriceForEach. A new field must be added at the same position both here and in
     * the creator.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.locationCode);
        dest.writeValue(this.regionCode);
        dest.writeValue(this.regionName);
        dest.writeValue(this.specialequipmentDescription);
        dest.writeValue(this.specialequipmentPriceCurrency);
        dest.writeValue(this.sellingPrice);
        dest.writeValue(this.maximumSellingPrice);
        dest.writeValue(this.priceChargePer);
        dest.writeValue(this.availability);
        dest.writeValue(this.description);
        dest.writeValue(this.specialequipment_code);
        dest.writeValue(this.noOfEachEquipment);
        dest.writeValue(this.totalSellingPriceForEach);
        dest.writeValue(this.extrasImage);
    }
}
