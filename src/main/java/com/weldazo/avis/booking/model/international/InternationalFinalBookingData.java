/*
 * Holds the data gathered while booking an international rental: pickup and drop-off dates and
 * locations, the driver and guest details, the chosen vehicle, tour extras, billing, card and
 * travel objects, the payment amounts and a pay-later flag. Screens can share one copy through
 * getInstance, which creates a single static object on first use and returns it afterwards. A copy
 * can also be passed between components by flattening it with writeToParcel and rebuilding it
 * through CREATOR and the Parcel constructor. A Parcel carries no field names, so the constructor
 * must read values in exactly the order writeToParcel writes them. A copy rebuilt from a Parcel is
 * a new object, separate from the shared instance.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Hashtable;
import java.util.Map;

@Keep
public class InternationalFinalBookingData implements Parcelable {

    /**
     * Starts null and is set once by getInstance; nothing in this class sets it back to null, so
     * the first object created stays the shared one.
     */
    private static InternationalFinalBookingData internationalFinalBookingData=null;

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type; the array slots start out null.
     */
    public static final Creator<InternationalFinalBookingData> CREATOR = new Creator<InternationalFinalBookingData>() {
        @Override
        public InternationalFinalBookingData createFromParcel(Parcel in) {
            return new InternationalFinalBookingData(in);
        }

        @Override
        public InternationalFinalBookingData[] newArray(int size) {
            return new InternationalFinalBookingData[size];
        }
    };

    private String locationCode;
    private String pickUpDateTime;
    private String dropOffDateTime;
    private String pickUpLocationCode;
    private String dropOffLocationCode;
    private String citizenCountryCode;
    private String regionCode;
    private String corpDiscountNmbr;
    private String driverDob;
    private InternationalVehiclesData finalSelectedVechileData;
    /**
     * Keys and values are both strings; a Hashtable rejects null keys and values, so callers
     * filling it must skip nulls.
     */
    private Hashtable<String,String> chooseTourExtraValue;
    /**
     * Defaults to 0 until set; it is the only int in the Parcel and sits between the tour-extras
     * map and the billing details.
     */
    private int chooseExtraAmount;
    private AdditionalBillingDetails additionalBillingDetails;
    private CardDetails cardDetails;
    private AdditionalTravelInformation additionalTravelInformation;
    /**
     * Amounts are kept as text and no arithmetic is done on them here; callers must parse them
     * before any calculation.
     */
    private String amountPayNow;
    private String amountINRPayNow;
    private String amountPayLater;
    private String guestFirstName;
    private String guestLastName;
    private String guestEmail;
    private String guestPhone;
    private String guestCountryCode;
    /**
     * Defaults to false; its Parcel encoding depends on the device's SDK level, as shown in
     * writeToParcel and the Parcel constructor.
     */
    private boolean isPayLater;

    /**
     * Lazily creates the shared instance: the first call builds it with the no-argument
     * constructor, and every later call returns that same object with whatever fields earlier
     * screens set.
     */
    public static InternationalFinalBookingData getInstance() {
        if (internationalFinalBookingData == null) {
            internationalFinalBookingData = new InternationalFinalBookingData();
        }
        return internationalFinalBookingData;
    }

    /**
     * Every field starts as null, 0 or false; an object built here is independent of the one
     * getInstance returns.
     */
    public InternationalFinalBookingData() {
    }

    /**
     * Rebuilds an instance from a Parcel by reading values in the same sequence writeToParcel
     * wrote them; one read out of place shifts every later value into the wrong field.
     */
    protected InternationalFinalBookingData(Parcel in) {
        locationCode = in.readString();
        pickUpDateTime = in.readString();
        dropOffDateTime = in.readString();
        pickUpLocationCode = in.readString();
        dropOffLocationCode = in.readString();
        citizenCountryCode = in.readString();
        regionCode = in.readString();
        corpDiscountNmbr = in.readString();
        driverDob = in.readString();
        // readValue is given each nested type's class loader so it can find that type when
        // rebuilding the object, and it returns null where null was written.
        finalSelectedVechileData = (InternationalVehiclesData)in.readValue(InternationalVehiclesData.class.getClassLoader());
        // The map comes back from readValue as a Map that need not be a Hashtable, so it is copied
        // into a new Hashtable; a null map stays null.
        Map<String,String> tourExtras = (Map<String,String>)in.readValue(Hashtable.class.getClassLoader());
        chooseTourExtraValue = tourExtras == null ? null : new Hashtable<>(tourExtras);
        chooseExtraAmount = in.readInt();
        additionalBillingDetails = (AdditionalBillingDetails)in.readValue(AdditionalBillingDetails.class.getClassLoader());
        cardDetails = (CardDetails)in.readValue(CardDetails.class.getClassLoader());
        additionalTravelInformation = (AdditionalTravelInformation)in.readValue(AdditionalTravelInformation.class.getClassLoader());
        amountPayNow = in.readString();
        amountINRPayNow = in.readString();
        amountPayLater = in.readString();
        guestFirstName = in.readString();
        guestLastName = in.readString();
        guestEmail = in.readString();
        guestPhone = in.readString();
        guestCountryCode = in.readString();
        // Q is API 29, the first level where Parcel offers readBoolean; below it the flag travels
        // as an int. The writer and reader choose their branch the same way, so they agree when
        // both run at the same SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isPayLater=in.readBoolean();
        } else {
            // Under the int encoding 0 means true: a true flag is written as 0 and read back as 0
            // == 0, which is true. Changing this side without the writer would flip the flag.
            isPayLater=in.readInt()==0;
        }

    }


    /**
     * 0 means the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public AdditionalBillingDetails getAdditionalBillingDetails() {
        return additionalBillingDetails;
    }

    public AdditionalTravelInformation getAdditionalTravelInformation() {
        return additionalTravelInformation;
    }

    public String getAmountINRPayNow() {
        return amountINRPayNow;
    }

    public String getAmountPayLater() {
        return amountPayLater;
    }

    public String getAmountPayNow() {
        return amountPayNow;
    }

    public CardDetails getCardDetails() {
        return cardDetails;
    }

    public int getChooseExtraAmount() {
        return chooseExtraAmount;
    }

    /**
     * Returns the stored Hashtable itself, not a copy, so changes made through it change this
     * object.
     */
    public Hashtable<String, String> getChooseTourExtraValue() {
        return chooseTourExtraValue;
    }

    public String getCitizenCountryCode() {
        return citizenCountryCode;
    }

    public String getCorpDiscountNmbr() {
        return corpDiscountNmbr;
    }

    public String getDriverDob() {
        return driverDob;
    }

    public String getDropOffDateTime() {
        return dropOffDateTime;
    }

    public String getDropOffLocationCode() {
        return dropOffLocationCode;
    }

    public InternationalVehiclesData getFinalSelectedVechileData() {
        return finalSelectedVechileData;
    }

    public String getGuestCountryCode() {
        return guestCountryCode;
    }

    public String getGuestEmail() {
        return guestEmail;
    }

    public String getGuestFirstName() {
        return guestFirstName;
    }

    public String getGuestLastName() {
        return guestLastName;
    }

    public String getGuestPhone() {
        return guestPhone;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getPickUpDateTime() {
        return pickUpDateTime;
    }

    public String getPickUpLocationCode() {
        return pickUpLocationCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public boolean isPayLater() {
        return isPayLater;
    }

    public void setAdditionalBillingDetails(AdditionalBillingDetails additionalBillingDetails) {
        this.additionalBillingDetails = additionalBillingDetails;
    }

    public void setAdditionalTravelInformation(AdditionalTravelInformation additionalTravelInformation) {
        this.additionalTravelInformation = additionalTravelInformation;
    }

    public void setAmountINRPayNow(String amountINRPayNow) {
        this.amountINRPayNow = amountINRPayNow;
    }

    public void setAmountPayLater(String amountPayLater) {
        this.amountPayLater = amountPayLater;
    }

    public void setAmountPayNow(String amountPayNow) {
        this.amountPayNow = amountPayNow;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setChooseExtraAmount(int chooseExtraAmount) {
        this.chooseExtraAmount = chooseExtraAmount;
    }

    /**
     * Stores the given table by reference; later changes by the caller show up here.
     */
    public void setChooseTourExtraValue(
            Hashtable<String, String> chooseTourExtraValue) {
        this.chooseTourExtraValue = chooseTourExtraValue;
    }

    public void setCitizenCountryCode(String citizenCountryCode) {
        this.citizenCountryCode = citizenCountryCode;
    }

    public void setCorpDiscountNmbr(String corpDiscountNmbr) {
        this.corpDiscountNmbr = corpDiscountNmbr;
    }

    public void setDriverDob(String driverDob) {
        this.driverDob = driverDob;
    }

    public void setDropOffDateTime(String dropOffDateTime) {
        this.dropOffDateTime = dropOffDateTime;
    }

    public void setDropOffLocationCode(String dropOffLocationCode) {
        this.dropOffLocationCode = dropOffLocationCode;
    }

    public void setFinalSelectedVechileData(
            InternationalVehiclesData finalSelectedVechileData) {
        this.finalSelectedVechileData = finalSelectedVechileData;
    }

    public void setGuestCountryCode(String guestCountryCode) {
        this.guestCountryCode = guestCountryCode;
    }

    public void setGuestEmail(String guestEmail) {
        this.guestEmail = guestEmail;
    }

    public void setGuestFirstName(String guestFirstName) {
        this.guestFirstName = guestFirstName;
    }

    public void setGuestLastName(String guestLastName) {
        this.guestLastName = guestLastName;
    }

    public void setGuestPhone(String guestPhone) {
        this.guestPhone = guestPhone;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setPayLater(boolean payLater) {
        isPayLater = payLater;
    }

    public void setPickUpDateTime(String pickUpDateTime) {
        this.pickUpDateTime = pickUpDateTime;
    }

    public void setPickUpLocationCode(String pickUpLocationCode) {
        this.pickUpLocationCode = pickUpLocationCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor mirrors; flags is ignored. A
     * new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationCode);
        dest.writeString(pickUpDateTime);
        dest.writeString(dropOffDateTime);
        dest.writeString(pickUpLocationCode);
        dest.writeString(dropOffLocationCode);
        dest.writeString(citizenCountryCode);
        dest.writeString(regionCode);
        dest.writeString(corpDiscountNmbr);
        dest.writeString(driverDob);
        // writeValue tags each nested object with its type and accepts null; it throws at runtime
        // if the object is of a type Parcel cannot write.
        dest.writeValue(finalSelectedVechileData);
        // A Hashtable is a Map, so writeValue stores it in map form; this is why the reader copies
        // the result into a new Hashtable.
        dest.writeValue(chooseTourExtraValue);
        dest.writeInt(chooseExtraAmount);
        dest.writeValue(additionalBillingDetails);
        dest.writeValue(cardDetails);
        dest.writeValue(additionalTravelInformation);
        dest.writeString(amountPayNow);
        dest.writeString(amountINRPayNow);
        dest.writeString(amountPayLater);
        dest.writeString(guestFirstName);
        dest.writeString(guestLastName);
        dest.writeString(guestEmail);
        dest.writeString(guestPhone);
        dest.writeString(guestCountryCode);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dest.writeBoolean(isPayLater);
        } else {
            // Stores true as 0 and false as 1, the inverse of the usual convention, matching the
            // readInt()==0 test in the constructor.
            dest.writeInt(isPayLater?0:1);
        }
    }

}
