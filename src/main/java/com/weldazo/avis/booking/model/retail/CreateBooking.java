/*
 * Holds the values of one retail booking request as mutable fields, each starting as an empty
 * string, zero or false and changed through its setter. The object moves between Android
 * components as a Parcelable, where writeToParcel and the Parcel constructor must walk the fields
 * in the same order. It leaves the app in two shapes: Gson output of the @Expose fields under
 * their @SerializedName keys, and toMap, which flattens fields into string parameters under keys
 * written by hand. The two shapes do not carry the same fields or always the same key names. No
 * setter checks its input, and no amount or total is computed here; each is stored as given.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class CreateBooking implements Parcelable {
    private String cdType ="",selectType ="";
    private long toCityId =0;
    private String otherCity ="";

    @Expose
    @SerializedName("service_type")
    private String serviceType = "";

    @Expose
    @SerializedName("vehicleid")
    private long vehicleId = 0;

    @Expose
    @SerializedName("userid")
    private long userId = 0;

    @Expose
    @SerializedName("cityid")
    private long cityId = 0;

    @Expose
    @SerializedName("fromdatetime")
    private String fromDateTime = "";

    @Expose
    @SerializedName("todatetime")
    private String toDateTime = "";

    @Expose
    @SerializedName("from_location")
    private String fromLocation = "";

    @Expose
    @SerializedName("to_location")
    private String toLocation = "";

    /**
     * Each coordinate is a single double. Gson and the Parcel carry both, but toMap has no entry
     * for either.
     */
    @Expose
    @SerializedName("from_latlng")
    private double fromLatLng = 0;

    @Expose
    @SerializedName("to_latlng")
    private double toLatLng = 0;

    /**
     * The four fare parts below are not exposed to Gson; toMap sends them as "basefare",
     * "service_tax", "vat_tax" and "security_amt".
     */
    private double baseFare = 0;

    private double serviceTax = 0;

    private double vat = 0;

    private double securityAmount = 0;

    /**
     * The Parcel stores this as a byte 1 or 0, and toMap sends it as the text "true" or "false".
     */
    @Expose
    @SerializedName("ispromo_applied")
    private boolean isPromoCodeApplied = false;

    @Expose
    @SerializedName("promo_code")
    private String promoCode = "";

    @Expose
    @SerializedName("promo_value")
    private String promoCodeValue = "";

    @Expose
    @SerializedName("discount_amt")
    private double discountedAmount = 0;

    @Expose
    @SerializedName("subtotal")
    private double subTotal = 0;

    @Expose
    @SerializedName("adon_amt")
    private double adonAmount = 0;

    @Expose
    @SerializedName("tax_amt")
    private double taxAmount = 0;

    @Expose
    @SerializedName("total_amt")
    private double totalAmount = 0;

    @Expose
    @SerializedName("is_codriver")
    private boolean isCoDriverAvailable = false;

    @Expose
    @SerializedName("driver_name")
    private String driverName = "";

    @Expose
    @SerializedName("driver_mobile")
    private String driverMobile = "";

    @Expose
    @SerializedName("driver_dob")
    private String driverDOB = "";

    @Expose
    @SerializedName("rental_type")
    private String rentalType = "";

    @Expose
    @SerializedName("user_type")
    private String userType = "";

    @Expose
    @SerializedName("flight_no")
    private String flightNumber = "";

    @Expose
    @SerializedName("train_no")
    private String trainNumber = "";

    /**
     * toMap sends fixed values under "booking_source", "payment_transid" and "payment_gateway",
     * whatever these three fields hold. Values set through their setters reach only Gson output
     * and the Parcel.
     */
    @Expose
    @SerializedName("booking_source")
    private String bookingSource = "";

    @Expose
    @SerializedName("payment_transid")
    private String paymentTransId = "";

    @Expose
    @SerializedName("payment_gateway")
    private String paymentGateway = "";

    /**
     * Not exposed to Gson, and toMap always sends an empty "payment_mode". A value set here
     * survives only a Parcel round trip.
     */
    private String paymentMode = "";

    @Expose
    @SerializedName("adons")
    private String adonsList = "";

    /**
     * The card fields are not exposed to Gson; they leave the app only through toMap, under
     * "cardname" and "cardno".
     */
    private String cardname = "";

    private String cardno= "";


    private String multiCity = "";

    private String multicityinfo = "";

    private String totalKm = "";

    /**
     * Sent by toMap as "aadhar_no" and "passport_no"; Gson skips both.
     */
    private String aadharCard = "";
    private String passportNumber = "";

    /**
     * This is the only field that toMap puts into the map as is, not through string concatenation.
     * A null set here reaches the map as null rather than as the text "null".
     */
    @Expose
    @SerializedName("UpgradeId")
    private String upgradeId = "";

    /**
     * Kept as an int, not a boolean. The Parcel writes it with writeInt, and toMap sends its
     * decimal text, so 1 becomes "1".
     */
    private int isAirport = 0;

    /**
     * The modification fields below are plain strings that only the Parcel and toMap carry. None
     * is parsed or checked as a number here.
     */
    private String refbookingno = "";

    private String modifyReason = "";

    private String modifyCharge = "";

    private String adjustAmt = "";

    private String placeid = "";

    /**
     * Gson names this "amount_paid", but toMap uses the key "amountPaid", so the two outputs
     * differ for this field.
     */
    @Expose
    @SerializedName("amount_paid")
    private String amountPaid = "";



    /**
     * Gson uses this no-arg constructor when it is present, so a key missing from the JSON keeps
     * the field initializer's "" or 0.
     */
    public CreateBooking() {

    }

    /**
     * Each read takes the next value in the sequence writeToParcel wrote, so this order must match
     * that method line for line. Inserting, dropping or moving a field on one side only shifts
     * every later value into the wrong field, for example a string read where a double was
     * written.
     */
    protected CreateBooking(Parcel in) {
        // A null stored through a setter is written as null and read back as null, so the ""
        // defaults do not come back after a round trip.
        serviceType = in.readString();
        vehicleId = in.readLong();
        userId = in.readLong();
        cityId = in.readLong();
        fromDateTime = in.readString();
        toDateTime = in.readString();
        fromLocation = in.readString();
        toLocation = in.readString();
        fromLatLng = in.readDouble();
        toLatLng = in.readDouble();
        // Parcel has no boolean call in use here, so the flag travels as a byte; any non-zero byte
        // reads as true.
        isPromoCodeApplied = in.readByte() != 0;
        promoCode = in.readString();
        promoCodeValue = in.readString();
        discountedAmount = in.readDouble();
        subTotal = in.readDouble();
        adonAmount = in.readDouble();
        taxAmount = in.readDouble();
        totalAmount = in.readDouble();
        isCoDriverAvailable = in.readByte() != 0;
        driverName = in.readString();
        driverMobile = in.readString();
        driverDOB = in.readString();
        rentalType = in.readString();
        userType = in.readString();
        flightNumber = in.readString();
        trainNumber = in.readString();
        bookingSource = in.readString();
        paymentTransId = in.readString();
        paymentGateway = in.readString();
        adonsList = in.readString();
        // From here on, the order follows writeToParcel, not the order of the field declarations
        // at the top of the class.
        cdType = in.readString();
        selectType = in.readString();
        toCityId = in.readLong();
        otherCity = in.readString();
        paymentMode = in.readString();

        baseFare = in.readDouble();
        serviceTax = in.readDouble();
        vat = in.readDouble();
        securityAmount = in.readDouble();
        cardname = in.readString();
        cardno = in.readString();
        totalKm=in.readString();
        multiCity=in.readString();
        multicityinfo=in.readString();
        aadharCard=in.readString();
        passportNumber=in.readString();
        refbookingno= in.readString();
        modifyReason= in.readString();
        modifyCharge= in.readString();
        adjustAmt= in.readString();
        placeid= in.readString();
        upgradeId= in.readString();
        // isAirport is read as an int because it was written with writeInt. A readString here
        // would misread it and every value after it.
        isAirport= in.readInt();
        amountPaid= in.readString();

    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object.
     * createFromParcel hands the Parcel to the protected constructor, and newArray supplies typed
     * arrays for Parcel array reads.
     */
    public static final Creator<CreateBooking> CREATOR = new Creator<CreateBooking>() {
        @Override
        public CreateBooking createFromParcel(Parcel in) {
            return new CreateBooking(in);
        }

        @Override
        public CreateBooking[] newArray(int size) {
            return new CreateBooking[size];
        }
    };

    /**
     * The getters and setters below store and return their values unchanged, with no null or range
     * checks.
     */
    public String getCdType() {
        return cdType;
    }

    public void setCdType(String cdType) {
        this.cdType = cdType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public long getToCityId() {
        return toCityId;
    }

    public void setToCityId(long toCityId) {
        this.toCityId = toCityId;
    }

    public String getOtherCity() {
        return otherCity;
    }

    public void setOtherCity(String otherCity) {
        this.otherCity = otherCity;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public String getFromDateTime() {
        return fromDateTime;
    }

    public void setFromDateTime(String fromDateTime) {
        this.fromDateTime = fromDateTime;
    }

    public String getToDateTime() {
        return toDateTime;
    }

    public void setToDateTime(String toDateTime) {
        this.toDateTime = toDateTime;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }

    public double getFromLatLng() {
        return fromLatLng;
    }

    public void setFromLatLng(double fromLatLng) {
        this.fromLatLng = fromLatLng;
    }

    public double getToLatLng() {
        return toLatLng;
    }

    public void setToLatLng(double toLatLng) {
        this.toLatLng = toLatLng;
    }

    public boolean isPromoCodeApplied() {
        return isPromoCodeApplied;
    }

    /**
     * Sets the same flag that the "ispromo_applied" entry and the Parcel byte are built from.
     */
    public void setPromoCodeApplied(boolean promoCodeApplyed) {
        isPromoCodeApplied = promoCodeApplyed;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getPromoCodeValue() {
        return promoCodeValue;
    }

    public void setPromoCodeValue(String promoCodeValue) {
        this.promoCodeValue = promoCodeValue;
    }

    public double getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(double discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public double getAdonAmount() {
        return adonAmount;
    }

    public void setAdonAmount(double adonAmount) {
        this.adonAmount = adonAmount;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isCoDriverAvailable() {
        return isCoDriverAvailable;
    }

    public void setCoDriverAvailable(boolean coDriverAvailable) {
        isCoDriverAvailable = coDriverAvailable;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public String getDriverDOB() {
        return driverDOB;
    }

    public void setDriverDOB(String driverDOB) {
        this.driverDOB = driverDOB;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public String getBookingSource() {
        return bookingSource;
    }

    public void setBookingSource(String bookingSource) {
        this.bookingSource = bookingSource;
    }

    public String getPaymentTransId() {
        return paymentTransId;
    }

    public void setPaymentTransId(String paymentTransId) {
        this.paymentTransId = paymentTransId;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getAdonsList() {
        return adonsList;
    }

    public void setAdonsList(String adonsList) {
        this.adonsList = adonsList;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public void setServiceTax(double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public double getVat() {
        return vat;
    }

    public void setVat(double vat) {
        this.vat = vat;
    }

    public double getSecurityAmount() {
        return securityAmount;
    }

    public void setSecurityAmount(double securityAmount) {
        this.securityAmount = securityAmount;
    }


    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }




    /**
     * Returns 0 because only strings and primitives are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. The write order is the contract with the Parcel constructor,
     * so any new field must go in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceType);
        dest.writeLong(vehicleId);
        dest.writeLong(userId);
        dest.writeLong(cityId);
        dest.writeString(fromDateTime);
        dest.writeString(toDateTime);
        dest.writeString(fromLocation);
        dest.writeString(toLocation);
        dest.writeDouble(fromLatLng);
        dest.writeDouble(toLatLng);
        // true is written as 1 and false as 0, which matches the constructor's "!= 0" test.
        dest.writeByte((byte) (isPromoCodeApplied ? 1 : 0));
        dest.writeString(promoCode);
        dest.writeString(promoCodeValue);
        dest.writeDouble(discountedAmount);
        dest.writeDouble(subTotal);
        dest.writeDouble(adonAmount);
        dest.writeDouble(taxAmount);
        dest.writeDouble(totalAmount);
        dest.writeByte((byte) (isCoDriverAvailable ? 1 : 0));
        dest.writeString(driverName);
        dest.writeString(driverMobile);
        dest.writeString(driverDOB);
        dest.writeString(rentalType);
        dest.writeString(userType);
        dest.writeString(flightNumber);
        dest.writeString(trainNumber);
        dest.writeString(bookingSource);
        dest.writeString(paymentTransId);
        dest.writeString(paymentGateway);
        dest.writeString(adonsList);
        dest.writeString(cdType);
        dest.writeString(selectType);
        dest.writeLong(toCityId);
        dest.writeString(otherCity);
        dest.writeString(paymentMode);

        dest.writeDouble(baseFare);
        dest.writeDouble(serviceTax);
        dest.writeDouble(vat);
        dest.writeDouble(securityAmount);
        dest.writeString(cardname);
        dest.writeString(cardno);
        dest.writeString(totalKm);
        dest.writeString(multiCity);
        dest.writeString(multicityinfo);
        dest.writeString(aadharCard);
        dest.writeString(passportNumber);
        dest.writeString(refbookingno);
        dest.writeString(modifyReason);
        dest.writeString(modifyCharge);
        dest.writeString(adjustAmt);
        dest.writeString(placeid);
        dest.writeString(upgradeId);
        // Written as an int to match the readInt in the constructor.
        dest.writeInt(isAirport);
        dest.writeString(amountPaid);


    }

    /**
     * Builds a new HashMap on each call, so callers may change the result without touching this
     * object. Most values go through ""+ string concatenation: a long such as 42 becomes "42", a
     * double such as 1500 becomes "1500.0" (0 becomes "0.0"), a boolean becomes "true" or "false",
     * and a null String becomes the four-letter text "null".
     */
    public Map<String,String> toMap(){
        Map<String,String> bookingData=new HashMap<>();
        bookingData.put("cdtype",""+cdType);
        bookingData.put("selecttype",""+selectType);
        // Sent under "cityid_to", a key that does not appear in any @SerializedName of this class.
        bookingData.put("cityid_to",""+toCityId);
        bookingData.put("othercity",""+otherCity);
        bookingData.put("service_type",""+serviceType);
        bookingData.put("vehicleid",""+vehicleId);
        bookingData.put("userid",""+userId);
        bookingData.put("cityid",""+cityId);
        bookingData.put("fromdatetime",""+fromDateTime);
        bookingData.put("todatetime",""+toDateTime);
        // After the two location texts there is no coordinate entry, so fromLatLng and toLatLng
        // never reach this map.
        bookingData.put("from_location",""+fromLocation);
        bookingData.put("to_location",""+toLocation);
        bookingData.put("ispromo_applied",""+isPromoCodeApplied);
        bookingData.put("promo_code",""+promoCode);
        bookingData.put("promo_value",""+promoCodeValue);
        bookingData.put("discount_amt",""+discountedAmount);
        bookingData.put("subtotal",""+subTotal);
        bookingData.put("adon_amt",""+adonAmount);
        bookingData.put("tax_amt",""+taxAmount);
        bookingData.put("total_amt",""+totalAmount);
        // vat is sent under "vat_tax", unlike the other tax field, which keeps "tax_amt" from its
        // Gson name.
        bookingData.put("vat_tax",""+vat);
        bookingData.put("service_tax",""+serviceTax);
        bookingData.put("security_amt",""+securityAmount);
        bookingData.put("basefare",""+baseFare);
        bookingData.put("is_codriver",""+isCoDriverAvailable);
        bookingData.put("driver_name",""+driverName);
        bookingData.put("driver_mobile",""+driverMobile);
        bookingData.put("driver_dob",""+driverDOB);

        bookingData.put("rental_type",""+rentalType);
        bookingData.put("user_type",""+userType);
        bookingData.put("flight_no",""+flightNumber);

        bookingData.put("train_no",""+trainNumber);
        // These four entries do not read bookingSource, paymentTransId, paymentGateway or
        // paymentMode, so the map always carries these fixed texts.
        bookingData.put("booking_source","ANDROID");//static
        bookingData.put("payment_transid","");//static
        bookingData.put("payment_gateway","");//static
        bookingData.put("payment_mode","");//static
        bookingData.put("adons",""+adonsList);
        bookingData.put("cardname",""+cardname);
        bookingData.put("cardno",""+cardno);
        // upgradeId skips the "" prefix, so a null value is stored as a null map value; HashMap
        // accepts null values.
        bookingData.put("UpgradeId",upgradeId);
        bookingData.put("multicity",""+multiCity);
        bookingData.put("totalkms",""+totalKm);
        bookingData.put("multicityinfo",""+multicityinfo);
        bookingData.put("aadhar_no",""+aadharCard);
        bookingData.put("passport_no",""+passportNumber);

        bookingData.put("refbookingno",""+refbookingno);
        bookingData.put("modify_reason",""+modifyReason);
        bookingData.put("modify_charge",""+modifyCharge);
        bookingData.put("adjust_amt",""+adjustAmt);
        bookingData.put("placeid",""+placeid);
        // With the default isAirport of 0, this entry is "0".
        bookingData.put("isAirport",isAirport+"");
        // The key here is "amountPaid" in camel case, while Gson writes the same field as
        // "amount_paid".
        bookingData.put("amountPaid",""+amountPaid);
        return bookingData ;
    }

    /**
     * Multi-city values are free text; this class does not parse or split them.
     */
    public String getMultiCity() {
        return multiCity;
    }

    public void setMultiCity(String multiCity) {
        this.multiCity = multiCity;
    }

    public String getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(String totalKm) {
        this.totalKm = totalKm;
    }

    public String getMulticityinfo() {
        return multicityinfo;
    }

    public void setMulticityinfo(String multicityinfo) {
        this.multicityinfo = multicityinfo;
    }

    public String getAadharCard() {
        return aadharCard;
    }

    public void setAadharCard(String aadharCard) {
        this.aadharCard = aadharCard;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getUpgradeId() {
        return upgradeId;
    }

    public void setUpgradeId(String upgradeId) {
        this.upgradeId = upgradeId;
    }

    public String getRefbookingno() {
        return refbookingno;
    }

    public void setRefbookingno(String refbookingno) {
        this.refbookingno = refbookingno;
    }

    public String getModifyReason() {
        return modifyReason;
    }

    public void setModifyReason(String modifyReason) {
        this.modifyReason = modifyReason;
    }

    public String getModifyCharge() {
        return modifyCharge;
    }

    public void setModifyCharge(String modifyCharge) {
        this.modifyCharge = modifyCharge;
    }

    public String getAdjustAmt() {
        return adjustAmt;
    }

    public void setAdjustAmt(String adjustAmt) {
        this.adjustAmt = adjustAmt;
    }

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    /**
     * Returns the stored int as is; any value other than 0 or 1 is passed on unchanged.
     */
    public int getIsAirport() {
        return isAirport;
    }

    public void setIsAirport(int isAirport) {
        this.isAirport = isAirport;
    }

    /**
     * amountPaid is a String, so unlike totalAmount it reaches toMap exactly as set, with no
     * "1500.0"-style number formatting.
     */
    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }
}
