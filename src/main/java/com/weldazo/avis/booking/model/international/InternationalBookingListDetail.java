/*
 * Holds one booking record from a list response as Gson-mapped string fields plus two numeric
 * dates, and lets Android pass it between components as a Parcelable. Gson fills the fields by
 * their serialized JSON keys through the no-argument constructor, or callers build an instance and
 * use the setters. For a parcel round trip, writeToParcel writes every field in a fixed sequence
 * and CREATOR hands the parcel to the protected constructor, which reads the same sequence back.
 * The class does no validation, parsing or arithmetic: amounts, coordinates and date-times stay
 * strings exactly as received.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, because Gson
 * fills the fields by reflection and Android looks up CREATOR by reflection.
 */
@Keep
public class InternationalBookingListDetail implements Parcelable {

    /**
     * Android finds this public static field by its exact name CREATOR when unparcelling, so it
     * must stay public, static and named this way.
     */
    public static final Creator<InternationalBookingListDetail> CREATOR = new Creator<InternationalBookingListDetail>() {
        @Override
        public InternationalBookingListDetail createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads fields in the same order
            // writeToParcel wrote them.
            return new InternationalBookingListDetail(in);
        }

        @Override
        public InternationalBookingListDetail[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Android uses when
            // unparcelling typed arrays of bookings.
            return new InternationalBookingListDetail[size];
        }
    };

    /**
     * Each field is filled only from the JSON key in its SerializedName, matched case-sensitively;
     * a key that is absent from the response leaves a String field null. Every field carries
     * Expose, so all of them take part in (de)serialization even when Gson is set to skip fields
     * without that annotation.
     */
    @SerializedName("id")
    @Expose
    private String id;


    @SerializedName("service_type")
    @Expose
    private String serviceType ;

    /**
     * Filled from the lowercase key "user_id"; the field name differs from the key, so renaming
     * the field does not change what JSON it reads.
     */
    @SerializedName("user_id")
    @Expose
    private String user_Id;

    /**
     * Filled from "user_Id", which differs from the key above only in case; Gson treats them as
     * two separate keys, so a response can fill either, both or neither of these fields. If both
     * serialized names were made identical, Gson would reject the class for declaring the same
     * JSON name twice.
     */
    @SerializedName("user_Id")
    @Expose
    private String userId;

    @SerializedName("res_type")
    @Expose
    private String resType;

    @SerializedName("res_id")
    @Expose
    private String resId;

    /**
     * Kept as the raw string from the response; no date parsing happens in this class, so any
     * format handling belongs to the caller.
     */
    @SerializedName("PickUpDateTime")
    @Expose
    private String pickUpDateTime;

    @SerializedName("ReturnDateTime")
    @Expose
    private String returnDateTime;

    @SerializedName("PickUpLocationCode")
    @Expose
    private String pickUpLocationCode;

    @SerializedName("ReturnLocationCode")
    @Expose
    private String returnLocationCode;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Stored as text; callers that need a numeric rate must parse it and handle null or a
     * non-numeric value themselves.
     */
    @SerializedName("local_currency_rate")
    @Expose
    private String localCurrencyRate;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("created_on")
    @Expose
    private String createdOn;

    /**
     * Read from "PickUpLocation" with a capital P, distinct from pickUpLocationCD below.
     */
    @SerializedName("PickUpLocation")
    @Expose
    private String pickUpLocation;

    /**
     * Read from "pickUpLocation" with a lowercase p, so a response carrying both spellings keeps
     * the two values apart in this field and the one above.
     */
    @SerializedName("pickUpLocation")
    @Expose
    private String pickUpLocationCD;


    @SerializedName("ReturnLocation")
    @Expose
    private String returnLocation;

    @SerializedName("VehMakeModelName")
    @Expose
    private String vehMakeModelName;

    @SerializedName("user_type")
    @Expose
    private String userType;

    @SerializedName("userFname")
    @Expose
    private String userFname;

    @SerializedName("userLname")
    @Expose
    private String userLname;

    @SerializedName("userEmail")
    @Expose
    private String userEmail;

    @SerializedName("userPhone")
    @Expose
    private String userPhone;

    @SerializedName("dropLocation")
    @Expose
    private String dropLocation;

    @SerializedName("vendorId")
    @Expose
    private String vendorId;

    @SerializedName("order_id")
    @Expose
    private String orderId;

    /**
     * Monetary values here and in discount, basicRent, tax, subtotal and gstPercent are strings;
     * nothing in this class adds or compares them.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;

    @SerializedName("bookingStatus")
    @Expose
    private String bookingStatus;

    /**
     * A primitive long, so a missing or JSON-null "bookingDate" leaves it at 0 instead of null;
     * callers cannot tell an absent value from a real 0.
     */
    @SerializedName("bookingDate")
    @Expose
    private long bookingDate;

    /**
     * Same default rule as bookingDate: absent or null in JSON gives 0.
     */
    @SerializedName("journeyDate")
    @Expose
    private long journeyDate;

    @SerializedName("cancellation_reason")
    @Expose
    private  String cancellationReason ;

    @SerializedName("source")
    @Expose
    private  String source ;

    @SerializedName("trip_type")
    @Expose
    private  String tripType ;

    /**
     * Coordinates arrive and stay as strings; they must be parsed before any map or distance use,
     * and may be null when the key is absent.
     */
    @SerializedName("start_point_lat")
    @Expose
    private  String startPointLat ;

    @SerializedName("start_point_lng")
    @Expose
    private  String startPointLng ;

    @SerializedName("start_iata_code")
    @Expose
    private  String startIataCode ;

    @SerializedName("passengers")
    @Expose
    private  String passengers ;

    @SerializedName("luggage")
    @Expose
    private  String luggage ;

    @SerializedName("end_point_lat")
    @Expose
    private  String endPointLat ;

    @SerializedName("end_point_lng")
    @Expose
    private  String endPointLng ;

    @SerializedName("end_iata_code")
    @Expose
    private  String endIataCode ;

    @SerializedName("trip_hours")
    @Expose
    private  String tripHours ;


    @SerializedName("searchId")
    @Expose
    private  String searchId ;

    @SerializedName("countryCode")
    @Expose
    private  String countryCode ;

    @SerializedName("flightNo")
    @Expose
    private  String flightNo ;

    @SerializedName("flightName")
    @Expose
    private  String flightName ;

    @SerializedName("specialIns")
    @Expose
    private  String specialIns ;

    @SerializedName("timezone")
    @Expose
    private  String timezone ;

    @SerializedName("paymentmode")
    @Expose
    private  String paymentmode ;

    @SerializedName("discount")
    @Expose
    private  String discount ;

    @SerializedName("basicRent")
    @Expose
    private  String basicRent ;

    @SerializedName("tax")
    @Expose
    private  String tax ;

    @SerializedName("currencyType")
    @Expose
    private  String currencyType ;

    @SerializedName("beforemp")
    @Expose
    private  String beforemp ;

    @SerializedName("aftermp")
    @Expose
    private  String aftermp ;

    @SerializedName("subtotal")
    @Expose
    private  String subtotal ;

    @SerializedName("ipAddress")
    @Expose
    private  String ipAddress ;

    @SerializedName("countyNameID")
    @Expose
    private  String countyNameID ;

    /**
     * Independent of the numeric journeyDate; setting one never updates the other, so a caller
     * that changes one must change the other if both are shown.
     */
    @SerializedName("stringJourneyDate")
    @Expose
    private  String stringJourneyDate ;

    @SerializedName("carType")
    @Expose
    private  String carType ;

    @SerializedName("carName")
    @Expose
    private  String carName ;

    @SerializedName("carCode")
    @Expose
    private  String carCode ;

    @SerializedName("transactionId")
    @Expose
    private  String transactionId ;

    @SerializedName("bookingSource")
    @Expose
    private  String bookingSource ;

    /**
     * Held as text rather than a boolean, so callers compare the string value and must allow for
     * null.
     */
    @SerializedName("isQuotation")
    @Expose
    private  String isQuotation ;


    /**
     * Declared as Object, so Gson stores whatever JSON shape arrives: a string, a Double for a
     * number, a Boolean, a map for an object, a list for an array, or null.
     */
    @SerializedName("promoCode")
    @Expose
    private  Object promoCode ;


    @SerializedName("gstPercent")
    @Expose
    private  String gstPercent ;

    @SerializedName("pickUpSign")
    @Expose
    private  String pickUpSign ;

    /**
     * Stored separately from passengers and luggage; no field here is derived from another.
     */
    @SerializedName("bookedPassengers")
    @Expose
    private  String bookedPassengers ;

    @SerializedName("bookedLuggage")
    @Expose
    private  String bookedLuggage ;

    @SerializedName("vehicleDriverDetails")
    @Expose
    private  String vehicleDriverDetails ;

    @SerializedName("bookingId")
    @Expose
    private  String bookingId ;



    /**
     * Rebuilds an instance from a parcel by reading one value per field in exactly the order
     * writeToParcel writes them; reading one position out of order would shift every later field
     * and can throw ClassCastException on the casts. Adding a field means adding it at the same
     * position here and in writeToParcel.
     */
    protected InternationalBookingListDetail(Parcel in) {
        // String values need no custom class loader, so the loader passed here does not affect how
        // they are read; a null written for a field comes back as null.
        id = (String) in.readValue(String.class.getClassLoader());
        serviceType = (String) in.readValue(String.class.getClassLoader());
        user_Id = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        resType = (String) in.readValue(String.class.getClassLoader());
        resId = (String) in.readValue(String.class.getClassLoader());
        pickUpDateTime = (String) in.readValue(String.class.getClassLoader());
        returnDateTime = (String) in.readValue(String.class.getClassLoader());
        pickUpLocationCode = (String) in.readValue(String.class.getClassLoader());
        returnLocationCode = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        localCurrencyRate = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        createdOn = (String) in.readValue(String.class.getClassLoader());
        pickUpLocation = (String) in.readValue(String.class.getClassLoader());
        pickUpLocationCD = (String) in.readValue(String.class.getClassLoader());
        returnLocation = (String) in.readValue(String.class.getClassLoader());
        vehMakeModelName = (String) in.readValue(String.class.getClassLoader());
        userType = (String) in.readValue(String.class.getClassLoader());
        userFname = (String) in.readValue(String.class.getClassLoader());
        userLname = (String) in.readValue(String.class.getClassLoader());
        userEmail = (String) in.readValue(String.class.getClassLoader());
        userPhone = (String) in.readValue(String.class.getClassLoader());
        dropLocation = (String) in.readValue(String.class.getClassLoader());
        vendorId = (String) in.readValue(String.class.getClassLoader());
        orderId = (String) in.readValue(String.class.getClassLoader());
        amount = (String) in.readValue(String.class.getClassLoader());
        paymentStatus = (String) in.readValue(String.class.getClassLoader());
        bookingStatus = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the primitive as a Long, so readValue returns a Long that the cast
        // unboxes back into the long field; for example a bookingDate of 0 written out is read
        // back as Long 0 and stored as 0.
        bookingDate = (Long) in.readValue(long.class.getClassLoader());
        // Must stay in the same position as journeyDate in writeToParcel, directly after
        // bookingDate, for the unboxing cast to hit a Long.
        journeyDate = (Long) in.readValue(long.class.getClassLoader());
        cancellationReason = (String) in.readValue(String.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
        tripType = (String) in.readValue(String.class.getClassLoader());
        startPointLat = (String) in.readValue(String.class.getClassLoader());
        startPointLng = (String) in.readValue(String.class.getClassLoader());
        startIataCode = (String) in.readValue(String.class.getClassLoader());
        passengers = (String) in.readValue(String.class.getClassLoader());
        luggage = (String) in.readValue(String.class.getClassLoader());
        endPointLat = (String) in.readValue(String.class.getClassLoader());
        endPointLng = (String) in.readValue(String.class.getClassLoader());
        endIataCode = (String) in.readValue(String.class.getClassLoader());
        tripHours = (String) in.readValue(String.class.getClassLoader());
        searchId = (String) in.readValue(String.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        flightNo = (String) in.readValue(String.class.getClassLoader());
        flightName = (String) in.readValue(String.class.getClassLoader());
        specialIns = (String) in.readValue(String.class.getClassLoader());
        timezone = (String) in.readValue(String.class.getClassLoader());
        paymentmode = (String) in.readValue(String.class.getClassLoader());
        discount = (String) in.readValue(String.class.getClassLoader());
        basicRent = (String) in.readValue(String.class.getClassLoader());
        tax = (String) in.readValue(String.class.getClassLoader());
        currencyType = (String) in.readValue(String.class.getClassLoader());
        beforemp = (String) in.readValue(String.class.getClassLoader());
        aftermp = (String) in.readValue(String.class.getClassLoader());
        subtotal = (String) in.readValue(String.class.getClassLoader());
        ipAddress = (String) in.readValue(String.class.getClassLoader());
        countyNameID = (String) in.readValue(String.class.getClassLoader());
        stringJourneyDate = (String) in.readValue(String.class.getClassLoader());
        carType = (String) in.readValue(String.class.getClassLoader());
        carName = (String) in.readValue(String.class.getClassLoader());
        carCode = (String) in.readValue(String.class.getClassLoader());
        transactionId = (String) in.readValue(String.class.getClassLoader());
        bookingSource = (String) in.readValue(String.class.getClassLoader());
        isQuotation = (String) in.readValue(String.class.getClassLoader());
        // Read without a cast because the stored type varies; a Gson map written earlier comes
        // back from the parcel as a plain HashMap, and a list as an ArrayList.
        promoCode = in.readValue(Object.class.getClassLoader());
        gstPercent = (String) in.readValue(String.class.getClassLoader());
        pickUpSign = (String) in.readValue(String.class.getClassLoader());
        bookedPassengers = (String) in.readValue(String.class.getClassLoader());
        bookedLuggage = (String) in.readValue(String.class.getClassLoader());
        vehicleDriverDetails = (String) in.readValue(String.class.getClassLoader());
        // The last value read, matching the last value written; anything appended to writeToParcel
        // must also be read after this line.
        bookingId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson to create the instance before assigning fields by reflection, and by callers
     * that fill the object through setters; every String field starts as null and both dates as 0.
     */
    public InternationalBookingListDetail() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the value from the lowercase "user_id" key, not the one from "user_Id"; see
     * getUserId for the other.
     */
    public String getUser_Id() {
        return user_Id;
    }

    public void setUser_Id(String user_Id) {
        this.user_Id = user_Id;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getPickUpDateTime() {
        return pickUpDateTime;
    }

    public void setPickUpDateTime(String pickUpDateTime) {
        this.pickUpDateTime = pickUpDateTime;
    }

    public String getReturnDateTime() {
        return returnDateTime;
    }

    public void setReturnDateTime(String returnDateTime) {
        this.returnDateTime = returnDateTime;
    }

    public String getPickUpLocationCode() {
        return pickUpLocationCode;
    }

    public void setPickUpLocationCode(String pickUpLocationCode) {
        this.pickUpLocationCode = pickUpLocationCode;
    }

    public String getReturnLocationCode() {
        return returnLocationCode;
    }

    public void setReturnLocationCode(String returnLocationCode) {
        this.returnLocationCode = returnLocationCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocalCurrencyRate() {
        return localCurrencyRate;
    }

    public void setLocalCurrencyRate(String localCurrencyRate) {
        this.localCurrencyRate = localCurrencyRate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * Returns the value from the "PickUpLocation" key; getPickUpLocationCD returns the
     * lowercase-key value and getPickUpLocationCode the separate code field.
     */
    public String getPickUpLocation() {
        return pickUpLocation;
    }

    public void setPickUpLocation(String pickUpLocation) {
        this.pickUpLocation = pickUpLocation;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the value read from the lowercase "pickUpLocation" key.
     */
    public String getPickUpLocationCD() {
        return pickUpLocationCD;
    }

    public void setPickUpLocationCD(String pickUpLocationCD) {
        this.pickUpLocationCD = pickUpLocationCD;
    }

    public String getReturnLocation() {
        return returnLocation;
    }

    public void setReturnLocation(String returnLocation) {
        this.returnLocation = returnLocation;
    }

    public String getVehMakeModelName() {
        return vehMakeModelName;
    }

    public void setVehMakeModelName(String vehMakeModelName) {
        this.vehMakeModelName = vehMakeModelName;
    }

    /**
     * Returns the value from the "user_Id" key; it may be null while getUser_Id holds a value, or
     * the reverse, depending on which key the response used.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserFname() {
        return userFname;
    }

    public void setUserFname(String userFname) {
        this.userFname = userFname;
    }

    public String getUserLname() {
        return userLname;
    }

    public void setUserLname(String userLname) {
        this.userLname = userLname;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.dropLocation = dropLocation;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    /**
     * Returns 0 when the response had no usable bookingDate, since the field is primitive.
     */
    public long getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(long bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * Returns 0 when absent, like getBookingDate; it is not kept in step with
     * getStringJourneyDate.
     */
    public long getJourneyDate() {
        return journeyDate;
    }

    /**
     * Changes only the numeric date; stringJourneyDate keeps its earlier value.
     */
    public void setJourneyDate(long journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStartPointLat() {
        return startPointLat;
    }

    public void setStartPointLat(String startPointLat) {
        this.startPointLat = startPointLat;
    }

    public String getStartPointLng() {
        return startPointLng;
    }

    public void setStartPointLng(String startPointLng) {
        this.startPointLng = startPointLng;
    }

    public String getStartIataCode() {
        return startIataCode;
    }

    public void setStartIataCode(String startIataCode) {
        this.startIataCode = startIataCode;
    }

    public String getPassengers() {
        return passengers;
    }

    public void setPassengers(String passengers) {
        this.passengers = passengers;
    }

    public String getLuggage() {
        return luggage;
    }

    public void setLuggage(String luggage) {
        this.luggage = luggage;
    }

    public String getEndPointLat() {
        return endPointLat;
    }

    public void setEndPointLat(String endPointLat) {
        this.endPointLat = endPointLat;
    }

    public String getEndPointLng() {
        return endPointLng;
    }

    public void setEndPointLng(String endPointLng) {
        this.endPointLng = endPointLng;
    }

    public String getEndIataCode() {
        return endIataCode;
    }

    public void setEndIataCode(String endIataCode) {
        this.endIataCode = endIataCode;
    }

    public String getTripHours() {
        return tripHours;
    }

    public void setTripHours(String tripHours) {
        this.tripHours = tripHours;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightName() {
        return flightName;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public String getSpecialIns() {
        return specialIns;
    }

    public void setSpecialIns(String specialIns) {
        this.specialIns = specialIns;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getPaymentmode() {
        return paymentmode;
    }

    public void setPaymentmode(String paymentmode) {
        this.paymentmode = paymentmode;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getBasicRent() {
        return basicRent;
    }

    public void setBasicRent(String basicRent) {
        this.basicRent = basicRent;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getBeforemp() {
        return beforemp;
    }

    public void setBeforemp(String beforemp) {
        this.beforemp = beforemp;
    }

    public String getAftermp() {
        return aftermp;
    }

    public void setAftermp(String aftermp) {
        this.aftermp = aftermp;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getCountyNameID() {
        return countyNameID;
    }

    public void setCountyNameID(String countyNameID) {
        this.countyNameID = countyNameID;
    }

    public String getStringJourneyDate() {
        return stringJourneyDate;
    }

    /**
     * Changes only the text form; the numeric journeyDate is left as it was.
     */
    public void setStringJourneyDate(String stringJourneyDate) {
        this.stringJourneyDate = stringJourneyDate;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getBookingSource() {
        return bookingSource;
    }

    public void setBookingSource(String bookingSource) {
        this.bookingSource = bookingSource;
    }

    public String getIsQuotation() {
        return isQuotation;
    }

    public void setIsQuotation(String isQuotation) {
        this.isQuotation = isQuotation;
    }

    /**
     * Callers must check the runtime type before use, since it may be a String, a Double, a
     * Boolean, a Map, a List or null.
     */
    public Object getPromoCode() {
        return promoCode;
    }

    /**
     * Any value set here must be a type Parcel.writeValue supports, or writeToParcel will throw
     * when the object is parcelled.
     */
    public void setPromoCode(Object promoCode) {
        this.promoCode = promoCode;
    }

    public String getGstPercent() {
        return gstPercent;
    }

    public void setGstPercent(String gstPercent) {
        this.gstPercent = gstPercent;
    }

    public String getPickUpSign() {
        return pickUpSign;
    }

    public void setPickUpSign(String pickUpSign) {
        this.pickUpSign = pickUpSign;
    }

    public String getBookedPassengers() {
        return bookedPassengers;
    }

    public void setBookedPassengers(String bookedPassengers) {
        this.bookedPassengers = bookedPassengers;
    }

    public String getBookedLuggage() {
        return bookedLuggage;
    }

    public void setBookedLuggage(String bookedLuggage) {
        this.bookedLuggage = bookedLuggage;
    }

    public String getVehicleDriverDetails() {
        return vehicleDriverDetails;
    }

    public void setVehicleDriverDetails(String vehicleDriverDetails) {
        this.vehicleDriverDetails = vehicleDriverDetails;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields hold file descriptors.
        return 0;
    }

    // Write order must match the read order of the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null Strings are written as null markers
        // and read back as null rather than failing.
        dest.writeValue(id);
        dest.writeValue(serviceType);
        dest.writeValue(user_Id);
        dest.writeValue(userId);
        dest.writeValue(resType);
        dest.writeValue(resId);
        dest.writeValue(pickUpDateTime);
        dest.writeValue(returnDateTime);
        dest.writeValue(pickUpLocationCode);
        dest.writeValue(returnLocationCode);
        dest.writeValue(city);
        dest.writeValue(localCurrencyRate);
        dest.writeValue(status);
        dest.writeValue(createdOn);
        dest.writeValue(pickUpLocation);
        dest.writeValue(pickUpLocationCD);
        dest.writeValue(returnLocation);
        dest.writeValue(vehMakeModelName);
        dest.writeValue(userType);
        dest.writeValue(userFname);
        dest.writeValue(userLname);
        dest.writeValue(userEmail);
        dest.writeValue(userPhone);
        dest.writeValue(dropLocation);
        dest.writeValue(vendorId);
        dest.writeValue(orderId);
        dest.writeValue(amount);
        dest.writeValue(paymentStatus);
        dest.writeValue(bookingStatus);
        // The primitive long is boxed to a Long here, which is why the constructor casts the read
        // value to Long.
        dest.writeValue(bookingDate);
        dest.writeValue(journeyDate);
        dest.writeValue(cancellationReason);
        dest.writeValue(source);
        dest.writeValue(tripType);
        dest.writeValue(startPointLat);
        dest.writeValue(startPointLng);
        dest.writeValue(startIataCode);
        dest.writeValue(passengers);
        dest.writeValue(luggage);
        dest.writeValue(endPointLat);
        dest.writeValue(endPointLng);
        dest.writeValue(endIataCode);
        dest.writeValue(tripHours);
        dest.writeValue(searchId);
        dest.writeValue(countryCode);
        dest.writeValue(flightNo);
        dest.writeValue(flightName);
        dest.writeValue(specialIns);
        dest.writeValue(timezone);
        dest.writeValue(paymentmode);
        dest.writeValue(discount);
        dest.writeValue(basicRent);
        dest.writeValue(tax);
        dest.writeValue(currencyType);
        dest.writeValue(beforemp);
        dest.writeValue(aftermp);
        dest.writeValue(subtotal);
        dest.writeValue(ipAddress);
        dest.writeValue(countyNameID);
        dest.writeValue(stringJourneyDate);
        dest.writeValue(carType);
        dest.writeValue(carName);
        dest.writeValue(carCode);
        dest.writeValue(transactionId);
        dest.writeValue(bookingSource);
        dest.writeValue(isQuotation);
        // Written with whatever runtime type Gson or a setter gave it; writeValue throws for a
        // type it cannot handle.
        dest.writeValue(promoCode);
        dest.writeValue(gstPercent);
        dest.writeValue(pickUpSign);
        dest.writeValue(bookedPassengers);
        dest.writeValue(bookedLuggage);
        dest.writeValue(vehicleDriverDetails);
        // Final entry; the constructor's last read must correspond to this write.
        dest.writeValue(bookingId);
    }
}
