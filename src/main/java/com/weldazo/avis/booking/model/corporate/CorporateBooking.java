/*
 * Carries one booking: Gson fills it from JSON using the key in each @SerializedName, components
 * pass it along as a Parcel, and toMap flattens it into string key-value pairs. Every field is a
 * String, so dates, day counts, amounts and status values are neither parsed nor checked here. The
 * Parcel constructor and writeToParcel must stay in lockstep, reading and writing the same
 * forty-five strings in the same order. Most toMap keys match the JSON keys, but two fields are
 * left out and one key is spelled differently.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

@Keep
public class CorporateBooking implements Parcelable {
    /**
     * Android locates this factory by the field name CREATOR, and createFromParcel delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<CorporateBooking> CREATOR = new Creator<CorporateBooking>() {
        @Override
        public CorporateBooking createFromParcel(Parcel in) {
            return new CorporateBooking(in);
        }

        @Override
        public CorporateBooking[] newArray(int size) {
            return new CorporateBooking[size];
        }
    };
    @Expose
    @SerializedName("nid")
    String nID;
    @Expose
    @SerializedName("custcode")
    String custCode;
    @Expose
    @SerializedName("name")
    String name;
    @Expose
    @SerializedName("gender")
    String gender;
    /**
     * The reporting and return dates are kept as given by the JSON or a setter, and nothing here
     * checks their format or that the return date comes after the reporting date.
     */
    @Expose
    @SerializedName("res_reporting_date")
    String reportingDate;
    @Expose
    @SerializedName("res_rental_city")
    String rentalCity;
    /**
     * The car group id and name are separate strings. The Parcel writes carGroupId before
     * carGroup, matching the field order, while toMap puts them the other way round, which does
     * not matter because a HashMap keeps no order.
     */
    @Expose
    @SerializedName("res_car_group_id")
    String carGroupId;
    @Expose
    @SerializedName("res_car_group")
    String carGroup;
    @Expose
    @SerializedName("res_rental_type")
    String rentalType;
    @Expose
    @SerializedName("res_return_date")
    String returnDate;
    /**
     * The Java name instn maps to the JSON and map key res_instructions, so searching by the key
     * will not find the field name.
     */
    @Expose
    @SerializedName("res_instructions")
    String instn;
    @Expose
    @SerializedName("res_for")
    String bookingFor;
    @Expose
    @SerializedName("res_for_id")
    String bookingForId;
    /**
     * The report-side location is split into separate strings (report-at, city, short name, three
     * address lines and a landmark), and toMap sends each one under its own res_report_ key.
     */
    @Expose
    @SerializedName("res_report_at")
    String reportAt;
    @Expose
    @SerializedName("res_report_city")
    String reportingCity;
    @Expose
    @SerializedName("res_report_short_name")
    String reportShortName;
    @Expose
    @SerializedName("res_report_address")
    String reportingAddress;
    @Expose
    @SerializedName("res_report_address2")
    String reportingAddress2;
    @Expose
    @SerializedName("res_report_address3")
    String reportingAddress3;
    @Expose
    @SerializedName("res_report_landmark")
    String reportingLandmark;
    @Expose
    @SerializedName("res_flight_train_info")
    String flightTrainNumber;
    @Expose
    @SerializedName("res_eta_etd")
    String estimateTimeOfArrival;
    /**
     * The drop-side fields mirror the report-side block one for one under res_drop_ keys, and the
     * Parcel writes them straight after the flight or train and ETA strings.
     */
    @Expose
    @SerializedName("res_drop_at")
    String dropAt;
    @Expose
    @SerializedName("res_drop_short_name")
    String dropShortName;
    @Expose
    @SerializedName("res_drop_address")
    String dropAddress;
    @Expose
    @SerializedName("res_drop_address2")
    String dropAddress2;
    @Expose
    @SerializedName("res_drop_address3")
    String dropAddress3;
    @Expose
    @SerializedName("res_drop_landmark")
    String dropLandmark;
    @Expose
    @SerializedName("res_drop_city")
    String dropCity;
    @Expose
    @SerializedName("res_status")
    String status;
    @Expose
    @SerializedName("email")
    String email;
    @Expose
    @SerializedName("res_for_mobile")
    String mobile;
    /**
     * CreatedBy, PaymentMode and TripInfo use capitalised keys. Gson matches key names
     * case-sensitively, so they must stay spelled exactly like this, and toMap uses the same
     * spelling.
     */
    @Expose
    @SerializedName("CreatedBy")
    String createdBy;
    @Expose
    @SerializedName("PaymentMode")
    String paymentMode;
    @Expose
    @SerializedName("TripInfo")
    String tripInfo;
    @Expose
    @SerializedName("template_id")
    String templateId;
    @Expose
    @SerializedName("res_type")
    String resType;
    @Expose
    @SerializedName("no_of_days")
    String noOfDays;
    /**
     * The multiple-report date-time and address are each one string, and no splitting into
     * separate stops happens in this class.
     */
    @Expose
    @SerializedName("res_multiple_report_datetime")
    String resMultipleReportDatetime;
    @Expose
    @SerializedName("res_multiple_report_address")
    String resMultipleReportAddress;
    /**
     * custName and ccavenue_response travel through JSON and the Parcel, but toMap never emits
     * them.
     */
    @Expose
    @SerializedName("cust_name")
    String custName;
    @Expose
    @SerializedName("ccavenue_response")
    String ccavenue_response;
    /**
     * Gson reads this from the key uniqueID, while toMap sends it as unique_id and only when it is
     * not null.
     */
    @Expose
    @SerializedName("uniqueID")
    String uniqueId;

    /**
     * ipgData is the only field that toMap adds without the "" prefix. It is guarded by a null
     * check, so no null value reaches the map.
     */
    @Expose
    @SerializedName("ipg_data")
    String ipgData;
    @Expose
    @SerializedName("amount_paid")
    String amountPaid;

    /**
     * The no-argument constructor leaves every field null. Gson can use it to create instances
     * before filling fields from JSON.
     */
    public CorporateBooking() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Swapping any two lines
     * would silently put each value into the wrong field, because every field has the same type.
     */
    protected CorporateBooking(Parcel in) {
        nID = in.readString();
        custCode = in.readString();
        name = in.readString();
        gender = in.readString();
        reportingDate = in.readString();
        rentalCity = in.readString();
        carGroupId = in.readString();
        carGroup = in.readString();
        rentalType = in.readString();
        returnDate = in.readString();
        instn = in.readString();
        bookingFor = in.readString();
        bookingForId = in.readString();
        reportAt = in.readString();
        reportingCity = in.readString();
        reportShortName = in.readString();
        reportingAddress = in.readString();
        reportingAddress2 = in.readString();
        reportingAddress3 = in.readString();
        reportingLandmark = in.readString();
        flightTrainNumber = in.readString();
        estimateTimeOfArrival = in.readString();
        dropAt = in.readString();
        dropShortName = in.readString();
        dropAddress = in.readString();
        dropAddress2 = in.readString();
        dropAddress3 = in.readString();
        dropLandmark = in.readString();
        dropCity = in.readString();
        status = in.readString();
        email = in.readString();
        mobile = in.readString();
        createdBy = in.readString();
        paymentMode = in.readString();
        tripInfo = in.readString();
        templateId = in.readString();
        resType = in.readString();
        noOfDays = in.readString();
        resMultipleReportDatetime = in.readString();
        resMultipleReportAddress = in.readString();
        custName = in.readString();
        ccavenue_response = in.readString();
        uniqueId = in.readString();
        ipgData = in.readString();
        amountPaid = in.readString();
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The accessors below are plain reads and writes with no validation. A setter given null is
     * accepted, and for most keys toMap later sends that null as the text "null".
     */
    public String getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public String getBookingFor() {
        return bookingFor;
    }

    public void setBookingFor(String bookingFor) {
        this.bookingFor = bookingFor;
    }

    public String getBookingForId() {
        return bookingForId;
    }

    public void setBookingForId(String bookingForId) {
        this.bookingForId = bookingForId;
    }

    public String getCarGroup() {
        return carGroup;
    }

    public void setCarGroup(String carGroup) {
        this.carGroup = carGroup;
    }

    public String getCarGroupId() {
        return carGroupId;
    }

    public void setCarGroupId(String carGroupId) {
        this.carGroupId = carGroupId;
    }

    public String getCcavenue_response() {
        return ccavenue_response;
    }

    public void setCcavenue_response(String ccavenue_response) {
        this.ccavenue_response = ccavenue_response;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    public String getDropAddress2() {
        return dropAddress2;
    }

    public void setDropAddress2(String dropAddress2) {
        this.dropAddress2 = dropAddress2;
    }

    public String getDropAddress3() {
        return dropAddress3;
    }

    public void setDropAddress3(String dropAddress3) {
        this.dropAddress3 = dropAddress3;
    }

    public String getDropAt() {
        return dropAt;
    }

    public void setDropAt(String dropAt) {
        this.dropAt = dropAt;
    }

    public String getDropCity() {
        return dropCity;
    }

    public void setDropCity(String dropCity) {
        this.dropCity = dropCity;
    }

    public String getDropLandmark() {
        return dropLandmark;
    }

    public void setDropLandmark(String dropLandmark) {
        this.dropLandmark = dropLandmark;
    }

    public String getDropShortName() {
        return dropShortName;
    }

    public void setDropShortName(String dropShortName) {
        this.dropShortName = dropShortName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEstimateTimeOfArrival() {
        return estimateTimeOfArrival;
    }

    public void setEstimateTimeOfArrival(String estimateTimeOfArrival) {
        this.estimateTimeOfArrival = estimateTimeOfArrival;
    }

    public String getFlightTrainNumber() {
        return flightTrainNumber;
    }

    public void setFlightTrainNumber(String flightTrainNumber) {
        this.flightTrainNumber = flightTrainNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getInstn() {
        return instn;
    }

    public void setInstn(String instn) {
        this.instn = instn;
    }

    public String getIpgData() {
        return ipgData;
    }

    public void setIpgData(String ipgData) {
        this.ipgData = ipgData;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getRentalCity() {
        return rentalCity;
    }

    public void setRentalCity(String rentalCity) {
        this.rentalCity = rentalCity;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getReportAt() {
        return reportAt;
    }

    public void setReportAt(String reportAt) {
        this.reportAt = reportAt;
    }

    public String getReportShortName() {
        return reportShortName;
    }

    public void setReportShortName(String reportShortName) {
        this.reportShortName = reportShortName;
    }

    public String getReportingAddress() {
        return reportingAddress;
    }

    public void setReportingAddress(String reportingAddress) {
        this.reportingAddress = reportingAddress;
    }

    public String getReportingAddress2() {
        return reportingAddress2;
    }

    public void setReportingAddress2(String reportingAddress2) {
        this.reportingAddress2 = reportingAddress2;
    }

    public String getReportingAddress3() {
        return reportingAddress3;
    }

    public void setReportingAddress3(String reportingAddress3) {
        this.reportingAddress3 = reportingAddress3;
    }

    public String getReportingCity() {
        return reportingCity;
    }

    public void setReportingCity(String reportingCity) {
        this.reportingCity = reportingCity;
    }

    public String getReportingDate() {
        return reportingDate;
    }

    public void setReportingDate(String reportingDate) {
        this.reportingDate = reportingDate;
    }

    public String getReportingLandmark() {
        return reportingLandmark;
    }

    public void setReportingLandmark(String reportingLandmark) {
        this.reportingLandmark = reportingLandmark;
    }

    public String getResMultipleReportAddress() {
        return resMultipleReportAddress;
    }

    public void setResMultipleReportAddress(String resMultipleReportAddress) {
        this.resMultipleReportAddress = resMultipleReportAddress;
    }

    public String getResMultipleReportDatetime() {
        return resMultipleReportDatetime;
    }

    public void setResMultipleReportDatetime(String resMultipleReportDatetime) {
        this.resMultipleReportDatetime = resMultipleReportDatetime;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTripInfo() {
        return tripInfo;
    }

    public void setTripInfo(String tripInfo) {
        this.tripInfo = tripInfo;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getnID() {
        return nID;
    }

    public void setnID(String nID) {
        this.nID = nID;
    }

    /**
     * Builds a new HashMap on every call. Concatenating with "" turns each value into a String, so
     * a null field becomes the four-character text "null" rather than being left out. For example,
     * with status unset the map holds res_status mapped to "null". Only uniqueId and ipgData are
     * skipped when null.
     */
    public Map<String, String> toMap() {
        Map<String, String> map = new HashMap<>();
        map.put("nid", "" + nID);
        map.put("custcode", "" + custCode);
        map.put("name", "" + name);
        map.put("gender", "" + gender);
        map.put("res_reporting_date", "" + reportingDate);
        map.put("res_rental_city", "" + rentalCity);
        map.put("res_car_group", "" + carGroup);
        map.put("res_car_group_id", "" + carGroupId);
        map.put("res_rental_type", "" + rentalType);
        map.put("res_return_date", "" + returnDate);
        map.put("res_instructions", "" + instn);
        map.put("res_for", "" + bookingFor);
        map.put("res_for_id", "" + bookingForId);
        map.put("res_report_at", "" + reportAt);
        map.put("res_report_city", "" + reportingCity);
        map.put("res_report_short_name", "" + reportShortName);
        map.put("res_report_address", "" + reportingAddress);
        map.put("res_report_address2", "" + reportingAddress2);
        map.put("res_report_address3", "" + reportingAddress3);
        map.put("res_report_landmark", "" + reportingLandmark);
        map.put("res_flight_train_info", "" + flightTrainNumber);
        map.put("res_eta_etd", "" + estimateTimeOfArrival);
        map.put("res_drop_at", "" + dropAt);
        map.put("res_drop_short_name", "" + dropShortName);
        map.put("res_drop_address", "" + dropAddress);
        map.put("res_drop_address2", "" + dropAddress2);
        map.put("res_drop_address3", "" + dropAddress3);
        map.put("res_drop_landmark", "" + dropLandmark);
        map.put("res_drop_city", "" + dropCity);
        map.put("res_status", "" + status);
        map.put("email", "" + email);
        map.put("res_for_mobile", "" + mobile);
        map.put("CreatedBy", "" + createdBy);
        map.put("PaymentMode", "" + paymentMode);
        map.put("TripInfo", "" + tripInfo);
        map.put("template_id", "" + templateId);
        map.put("res_type", "" + resType);
        map.put("no_of_days", "" + noOfDays);
        map.put("res_multiple_report_datetime", "" + resMultipleReportDatetime);
        map.put("res_multiple_report_address", "" + resMultipleReportAddress);
        // The key here is unique_id, unlike the uniqueID key Gson uses for the same field, and the
        // entry is left out entirely rather than sent as "null".
        if (uniqueId != null) {
            map.put("unique_id", "" + uniqueId);
        }
        // ipgData is stored as is. Because of the null check, the map never holds a null value for
        // this key.
        if (ipgData != null) {
            map.put("ipg_data", ipgData);
        }
        // amountPaid has no null check, so an unset amount goes out as the text "null" under
        // amount_paid.
        map.put("amount_paid", "" + amountPaid);
        // Callers get their own mutable map, so adding or removing entries does not affect this
        // object or any later call.
        return map;
    }

    /**
     * The write order here defines the Parcel layout read by the protected constructor, so a new
     * field must be added at the matching position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nID);
        dest.writeString(custCode);
        dest.writeString(name);
        dest.writeString(gender);
        dest.writeString(reportingDate);
        dest.writeString(rentalCity);
        dest.writeString(carGroupId);
        dest.writeString(carGroup);
        dest.writeString(rentalType);
        dest.writeString(returnDate);
        dest.writeString(instn);
        dest.writeString(bookingFor);
        dest.writeString(bookingForId);
        dest.writeString(reportAt);
        dest.writeString(reportingCity);
        dest.writeString(reportShortName);
        dest.writeString(reportingAddress);
        dest.writeString(reportingAddress2);
        dest.writeString(reportingAddress3);
        dest.writeString(reportingLandmark);
        dest.writeString(flightTrainNumber);
        dest.writeString(estimateTimeOfArrival);
        dest.writeString(dropAt);
        dest.writeString(dropShortName);
        dest.writeString(dropAddress);
        dest.writeString(dropAddress2);
        dest.writeString(dropAddress3);
        dest.writeString(dropLandmark);
        dest.writeString(dropCity);
        dest.writeString(status);
        dest.writeString(email);
        dest.writeString(mobile);
        dest.writeString(createdBy);
        dest.writeString(paymentMode);
        dest.writeString(tripInfo);
        dest.writeString(templateId);
        dest.writeString(resType);
        dest.writeString(noOfDays);
        dest.writeString(resMultipleReportDatetime);
        dest.writeString(resMultipleReportAddress);
        dest.writeString(custName);
        dest.writeString(ccavenue_response);
        dest.writeString(uniqueId);
        dest.writeString(ipgData);
        dest.writeString(amountPaid);
    }
}
