/*
 * Holds one corporate booking record as it arrives in JSON, so it can be shown and passed between
 * Android components. Gson fills the private fields by reflection, matching each JSON key given in
 * @SerializedName. @Expose marks every field for inclusion, which matters when the Gson instance
 * is built to honour only exposed fields. The same record can be flattened into a Parcel by
 * writeToParcel and rebuilt by the protected Parcel constructor, which CREATOR calls. Those two
 * walk the fields in one fixed order, so they form a pair that must always change together. Apart
 * from two boolean flags, every value stays a String: dates, amounts and billed figures included,
 * with no parsing or checks in this class.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CorporateMyBooking implements Parcelable {
    /**
     * The key "Id" maps here, and every key in this class is matched character for character and
     * case-sensitively against the JSON. A key missing from the JSON leaves its String field null,
     * so any getter below may return null.
     */
    @Expose
    @SerializedName("Id")
    private String id;
    @Expose
    @SerializedName("Res_cust_code")
    private String resCustCode;
    @Expose
    @SerializedName("Res_no")
    private String resNo;
    @Expose
    @SerializedName("Res_reporting_date")
    private String resReportingDate;
    @Expose
    @SerializedName("Res_rental_city")
    private String resRentalCity;
    @Expose
    @SerializedName("Res_car_group")
    private String resCarGroup;
    @Expose
    @SerializedName("Res_rental_type")
    private String resRentalType;
    @Expose
    @SerializedName("Res_return_date")
    private String resReturnDate;
    @Expose
    @SerializedName("Res_instructions")
    private String resInstructions;
    /**
     * Res_for, Res_for_id and the later Res_for_name, Res_for_emailid and Res_for_mobile are
     * separate keys, each filled on its own. Nothing in this class checks that they agree or are
     * all present together.
     */
    @Expose
    @SerializedName("Res_for")
    private String resFor;
    @Expose
    @SerializedName("Res_for_id")
    private String resForId;
    /**
     * The Res_report_* fields starting here and the Res_drop_* fields starting at resDropAt have
     * the same shape: an at value, a short name, one address, three numbered address lines, a city
     * and a landmark. Nothing here merges the address lines or picks between the single and
     * numbered forms; callers decide which to show.
     */
    @Expose
    @SerializedName("Res_report_at")
    private String resReportAt;
    @Expose
    @SerializedName("Res_report_short_name")
    private String resReportShortName;
    @Expose
    @SerializedName("Res_report_address")
    private String resReportAddress;
    @Expose
    @SerializedName("Res_report_address1")
    private String resReportAddress1;
    @Expose
    @SerializedName("Res_report_address2")
    private String resReportAddress2;
    @Expose
    @SerializedName("Res_report_address3")
    private String resReportAddress3;
    @Expose
    @SerializedName("Res_report_city")
    private String resReportCity;
    @Expose
    @SerializedName("Res_report_landmark")
    private String resReportLandmark;
    @Expose
    @SerializedName("Res_flight_train_info")
    private String resFlightTrainInfo;
    @Expose
    @SerializedName("Res_eta_etd")
    private String resEtaEtd;
    @Expose
    @SerializedName("Res_drop_at")
    private String resDropAt;
    @Expose
    @SerializedName("Res_drop_short_name")
    private String resDropShortName;
    @Expose
    @SerializedName("Res_drop_address")
    private String resDropAddress;
    @Expose
    @SerializedName("Res_drop_address1")
    private String resDropAddress1;
    @Expose
    @SerializedName("Res_drop_address2")
    private String resDropAddress2;
    @Expose
    @SerializedName("Res_drop_address3")
    private String resDropAddress3;
    @Expose
    @SerializedName("Res_drop_city")
    private String resDropCity;
    @Expose
    @SerializedName("Res_drop_landmark")
    private String resDropLandmark;
    @Expose
    @SerializedName("Res_status")
    private String resStatus;
    /**
     * Keys starting with RA_ form their own block and come from different JSON keys than the
     * Res_drop_* block, even where names look alike. For example, RA_drop_city fills rADropCity
     * while Res_drop_city fills resDropCity, and either can be set while the other is null.
     */
    @Expose
    @SerializedName("RA_no")
    private String rANo;
    @Expose
    @SerializedName("RA_drop_date")
    private String rADropDate;
    @Expose
    @SerializedName("RA_drop_address1")
    private String rADropAddress1;
    @Expose
    @SerializedName("RA_drop_address2")
    private String rADropAddress2;
    @Expose
    @SerializedName("RA_drop_address3")
    private String rADropAddress3;
    @Expose
    @SerializedName("RA_drop_city")
    private String rADropCity;
    /**
     * RA_hrs_billed and RA_kms_billed are kept as Strings, so any arithmetic or comparison needs
     * the caller to parse them first. It must also handle null or non-numeric text, since nothing
     * here converts or validates them.
     */
    @Expose
    @SerializedName("RA_hrs_billed")
    private String rAHrsBilled;
    @Expose
    @SerializedName("RA_kms_billed")
    private String rAKmsBilled;
    @Expose
    @SerializedName("RA_status")
    private String rAStatus;
    @Expose
    @SerializedName("Invoice_no")
    private String invoiceNo;
    /**
     * btc_invoice_no is a separate key from Invoice_no, with its own field and accessors. The two
     * are never copied into each other, so a record can carry one, both or neither.
     */
    @Expose
    @SerializedName("btc_invoice_no")
    private String btcInvoiceNo;
    /**
     * Invoice_amount stays text, exactly as received, so formatting, currency and decimal places
     * depend entirely on what the JSON held. Parsing it with, say, a decimal parser is left to
     * callers, who must allow for null.
     */
    @Expose
    @SerializedName("Invoice_amount")
    private String invoiceAmount;
    @Expose
    @SerializedName("Invoice_date")
    private String invoiceDate;
    @Expose
    @SerializedName("Invoice_dispatch_date")
    private String invoiceDispatchDate;
    @Expose
    @SerializedName("Invoice_status")
    private String invoiceStatus;
    /**
     * The Created_* and Modified_* keys fill six plain Strings, including the two dates. No
     * ordering between created and modified dates is enforced, and nothing parses the dates, so
     * any comparison happens elsewhere.
     */
    @Expose
    @SerializedName("Created_by")
    private String createdBy;
    @Expose
    @SerializedName("Created_date")
    private String createdDate;
    @Expose
    @SerializedName("Created_ip")
    private String createdIp;
    @Expose
    @SerializedName("Modified_by")
    private String modifiedBy;
    @Expose
    @SerializedName("Modified_date")
    private String modifiedDate;
    @Expose
    @SerializedName("Modified_ip")
    private String modifiedIp;
    /**
     * The key Res_statment_no must stay spelled exactly as written, since Gson compares it
     * character for character with the JSON key. The field name follows the same spelling.
     */
    @Expose
    @SerializedName("Res_statment_no")
    private String resStatmentNo;
    @Expose
    @SerializedName("Res_for_name")
    private String resForName;
    @Expose
    @SerializedName("Res_driver_name")
    private String resDriverName;
    @Expose
    @SerializedName("Res_car_number")
    private String resCarNumber;
    @Expose
    @SerializedName("Res_driver_mobile_no")
    private String resDriverMobileNo;
    @Expose
    @SerializedName("Res_driver_contact_no")
    private String resDriverContactNo;
    @Expose
    @SerializedName("Res_for_emailid")
    private String resForEmailid;
    @Expose
    @SerializedName("Res_for_mobile")
    private String resForMobile;
    /**
     * Res_rental_type_code and Res_rental_type are independent keys. Setting one never updates the
     * other, so code that relies on both must handle a record carrying only one of them.
     */
    @Expose
    @SerializedName("Res_rental_type_code")
    private String resRentalTypeCode;
    @Expose
    @SerializedName("Res_payment_mode")
    private String resPaymentMode;
    @Expose
    @SerializedName("Carpro_res_no")
    private String carproResNo;
    @Expose
    @SerializedName("offline_status")
    private String offlineStatus;
    @Expose
    @SerializedName("Res_trip_info")
    private String resTripInfo;
    /**
     * status, resStatus, rAStatus, invoiceStatus and paymentStatus are five separate String keys,
     * each filled on its own. Nothing here derives one from another or limits them to a fixed set
     * of values.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("payment_status")
    private String paymentStatus;
    /**
     * Unlike the String fields, this is a primitive boolean, so a missing key leaves it false
     * rather than null. It travels through a Parcel as a single byte, not through writeString.
     */
    @Expose
    @SerializedName("track_enable")
    private boolean trackEnable;
    @Expose
    @SerializedName("invoice_enable")
    private boolean invoiceEnable;
    /**
     * The field keeps the underscore from its key and its accessors follow it as
     * getEncrypted_string. The value is stored and passed on exactly as received; nothing in this
     * class decodes or checks it.
     */
    @Expose
    @SerializedName("encrypted_string")
    private String encrypted_string;
    @Expose
    @SerializedName("driver_img")
    private String driverImg;
    /**
     * payment_link and driver_img are held as plain text, with no format check. A caller that
     * opens or loads them must cope with null or an empty value.
     */
    @Expose
    @SerializedName("payment_link")
    private String paymentLink;

    /**
     * Rebuilds a booking from a Parcel by reading values in exactly the order writeToParcel wrote
     * them; Parcel stores no field names, so position alone decides where each value lands. If a
     * field were written after id but not read here, resCustCode would receive that value and
     * every later read would be off by one. Being protected, it is normally reached through
     * CREATOR.
     */
    protected CorporateMyBooking(Parcel in) {
        // readString gives back null wherever writeString stored null, so fields that were null
        // before parcelling are null again afterwards.
        id = in.readString();
        resCustCode = in.readString();
        resNo = in.readString();
        resReportingDate = in.readString();
        resRentalCity = in.readString();
        resCarGroup = in.readString();
        resRentalType = in.readString();
        resReturnDate = in.readString();
        resInstructions = in.readString();
        resFor = in.readString();
        resForId = in.readString();
        resReportAt = in.readString();
        resReportShortName = in.readString();
        resReportAddress = in.readString();
        resReportAddress1 = in.readString();
        resReportAddress2 = in.readString();
        resReportAddress3 = in.readString();
        resReportCity = in.readString();
        resReportLandmark = in.readString();
        resFlightTrainInfo = in.readString();
        resEtaEtd = in.readString();
        resDropAt = in.readString();
        resDropShortName = in.readString();
        resDropAddress = in.readString();
        resDropAddress1 = in.readString();
        resDropAddress2 = in.readString();
        resDropAddress3 = in.readString();
        resDropCity = in.readString();
        resDropLandmark = in.readString();
        resStatus = in.readString();
        rANo = in.readString();
        rADropDate = in.readString();
        rADropAddress1 = in.readString();
        rADropAddress2 = in.readString();
        rADropAddress3 = in.readString();
        rADropCity = in.readString();
        rAHrsBilled = in.readString();
        rAKmsBilled = in.readString();
        rAStatus = in.readString();
        invoiceNo = in.readString();
        btcInvoiceNo = in.readString();
        invoiceAmount = in.readString();
        invoiceDate = in.readString();
        invoiceDispatchDate = in.readString();
        invoiceStatus = in.readString();
        createdBy = in.readString();
        createdDate = in.readString();
        createdIp = in.readString();
        modifiedBy = in.readString();
        modifiedDate = in.readString();
        modifiedIp = in.readString();
        resStatmentNo = in.readString();
        resForName = in.readString();
        resDriverName = in.readString();
        resCarNumber = in.readString();
        resDriverMobileNo = in.readString();
        resDriverContactNo = in.readString();
        resForEmailid = in.readString();
        resForMobile = in.readString();
        resRentalTypeCode = in.readString();
        resPaymentMode = in.readString();
        carproResNo = in.readString();
        offlineStatus = in.readString();
        resTripInfo = in.readString();
        status = in.readString();
        paymentStatus = in.readString();
        // Each flag comes back as one byte, and any nonzero byte means true. The 1 written for
        // true reads back as true and the 0 written for false as false. These two reads sit after
        // paymentStatus and before encrypted_string, the same slot they take in writeToParcel.
        trackEnable = in.readByte() != 0;
        invoiceEnable = in.readByte() != 0;
        encrypted_string = in.readString();
        driverImg = in.readString();
        paymentLink = in.readString();
    }

    /**
     * Android's Parcelable contract looks up this public static final field, named CREATOR, to
     * rebuild instances. createFromParcel only delegates to the Parcel constructor, so it carries
     * the same ordering rule.
     */
    public static final Creator<CorporateMyBooking> CREATOR = new Creator<CorporateMyBooking>() {
        @Override
        public CorporateMyBooking createFromParcel(Parcel in) {
            return new CorporateMyBooking(in);
        }

        @Override
        public CorporateMyBooking[] newArray(int size) {
            // Returns an array of the requested size with every slot null, ready to be filled. For
            // a size of 3, the result is three null entries.
            return new CorporateMyBooking[size];
        }
    };

    /**
     * The accessors from here on are plain field reads and writes, with no validation, defaults or
     * copying. A setter given null stores null, and writeToParcel then passes that null through a
     * Parcel unchanged.
     */
    public String getDriverImg() {
        return driverImg;
    }

    public void setDriverImg(String driverImg) {
        this.driverImg = driverImg;
    }

    public String getPaymentLink() {
        return paymentLink;
    }

    public void setPaymentLink(String paymentLink) {
        this.paymentLink = paymentLink;
    }

    public String getEncrypted_string() {
        return encrypted_string;
    }

    public void setEncrypted_string(String encrypted_string) {
        this.encrypted_string = encrypted_string;
    }

    /**
     * Gson can use this no-argument constructor to create an instance before setting fields by
     * reflection. Every String starts null and both flags start false until the JSON or a setter
     * supplies a value.
     */
    public CorporateMyBooking() {
    }

    public String getResCarNumber() {
        return resCarNumber;
    }

    public void setResCarNumber(String resCarNumber) {
        this.resCarNumber = resCarNumber;
    }

    public String getResTripInfo() {
        return resTripInfo;
    }

    public void setResTripInfo(String resTripInfo) {
        this.resTripInfo = resTripInfo;
    }

    public String getOfflineStatus() {
        return offlineStatus;
    }

    public void setOfflineStatus(String offlineStatus) {
        this.offlineStatus = offlineStatus;
    }

    public String getCarproResNo() {
        return carproResNo;
    }

    public void setCarproResNo(String carproResNo) {
        this.carproResNo = carproResNo;
    }

    public String getBtcInvoiceNo() {
        return btcInvoiceNo;
    }

    public void setBtcInvoiceNo(String btcInvoiceNo) {
        this.btcInvoiceNo = btcInvoiceNo;
    }

    /**
     * Returns the primitive flag, so it never yields null. It is false when the invoice_enable key
     * was missing from the JSON.
     */
    public boolean isInvoiceEnable() {
        return invoiceEnable;
    }

    public void setInvoiceEnable(boolean invoiceEnable) {
        this.invoiceEnable = invoiceEnable;
    }

    public String getResPaymentMode() {
        return resPaymentMode;
    }

    public void setResPaymentMode(String resPaymentMode) {
        this.resPaymentMode = resPaymentMode;
    }

    public String getResRentalTypeCode() {
        return resRentalTypeCode;
    }

    public void setResRentalTypeCode(String resRentalTypeCode) {
        this.resRentalTypeCode = resRentalTypeCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResCustCode() {
        return resCustCode;
    }

    public void setResCustCode(String resCustCode) {
        this.resCustCode = resCustCode;
    }

    public String getResNo() {
        return resNo;
    }

    public void setResNo(String resNo) {
        this.resNo = resNo;
    }

    public String getResReportingDate() {
        return resReportingDate;
    }

    public void setResReportingDate(String resReportingDate) {
        this.resReportingDate = resReportingDate;
    }

    public String getResRentalCity() {
        return resRentalCity;
    }

    public void setResRentalCity(String resRentalCity) {
        this.resRentalCity = resRentalCity;
    }

    public String getResCarGroup() {
        return resCarGroup;
    }

    public void setResCarGroup(String resCarGroup) {
        this.resCarGroup = resCarGroup;
    }

    public String getResRentalType() {
        return resRentalType;
    }

    public void setResRentalType(String resRentalType) {
        this.resRentalType = resRentalType;
    }

    public String getResReturnDate() {
        return resReturnDate;
    }

    public void setResReturnDate(String resReturnDate) {
        this.resReturnDate = resReturnDate;
    }

    public String getResInstructions() {
        return resInstructions;
    }

    public void setResInstructions(String resInstructions) {
        this.resInstructions = resInstructions;
    }

    public String getResFor() {
        return resFor;
    }

    public void setResFor(String resFor) {
        this.resFor = resFor;
    }

    public String getResForId() {
        return resForId;
    }

    public void setResForId(String resForId) {
        this.resForId = resForId;
    }

    public String getResReportAt() {
        return resReportAt;
    }

    public void setResReportAt(String resReportAt) {
        this.resReportAt = resReportAt;
    }

    public String getResReportShortName() {
        return resReportShortName;
    }

    public void setResReportShortName(String resReportShortName) {
        this.resReportShortName = resReportShortName;
    }

    public String getResReportAddress() {
        return resReportAddress;
    }

    public void setResReportAddress(String resReportAddress) {
        this.resReportAddress = resReportAddress;
    }

    public String getResReportAddress1() {
        return resReportAddress1;
    }

    public void setResReportAddress1(String resReportAddress1) {
        this.resReportAddress1 = resReportAddress1;
    }

    public String getResReportAddress2() {
        return resReportAddress2;
    }

    public void setResReportAddress2(String resReportAddress2) {
        this.resReportAddress2 = resReportAddress2;
    }

    public String getResReportAddress3() {
        return resReportAddress3;
    }

    public void setResReportAddress3(String resReportAddress3) {
        this.resReportAddress3 = resReportAddress3;
    }

    public String getResReportCity() {
        return resReportCity;
    }

    public void setResReportCity(String resReportCity) {
        this.resReportCity = resReportCity;
    }

    public String getResReportLandmark() {
        return resReportLandmark;
    }

    public void setResReportLandmark(String resReportLandmark) {
        this.resReportLandmark = resReportLandmark;
    }

    public String getResFlightTrainInfo() {
        return resFlightTrainInfo;
    }

    public void setResFlightTrainInfo(String resFlightTrainInfo) {
        this.resFlightTrainInfo = resFlightTrainInfo;
    }

    public String getResEtaEtd() {
        return resEtaEtd;
    }

    public void setResEtaEtd(String resEtaEtd) {
        this.resEtaEtd = resEtaEtd;
    }

    public String getResDropAt() {
        return resDropAt;
    }

    public void setResDropAt(String resDropAt) {
        this.resDropAt = resDropAt;
    }

    public String getResDropShortName() {
        return resDropShortName;
    }

    public void setResDropShortName(String resDropShortName) {
        this.resDropShortName = resDropShortName;
    }

    public String getResDropAddress() {
        return resDropAddress;
    }

    public void setResDropAddress(String resDropAddress) {
        this.resDropAddress = resDropAddress;
    }

    public String getResDropAddress1() {
        return resDropAddress1;
    }

    public void setResDropAddress1(String resDropAddress1) {
        this.resDropAddress1 = resDropAddress1;
    }

    public String getResDropAddress2() {
        return resDropAddress2;
    }

    public void setResDropAddress2(String resDropAddress2) {
        this.resDropAddress2 = resDropAddress2;
    }

    public String getResDropAddress3() {
        return resDropAddress3;
    }

    public void setResDropAddress3(String resDropAddress3) {
        this.resDropAddress3 = resDropAddress3;
    }

    public String getResDropCity() {
        return resDropCity;
    }

    public void setResDropCity(String resDropCity) {
        this.resDropCity = resDropCity;
    }

    public String getResDropLandmark() {
        return resDropLandmark;
    }

    public void setResDropLandmark(String resDropLandmark) {
        this.resDropLandmark = resDropLandmark;
    }

    public String getResStatus() {
        return resStatus;
    }

    public void setResStatus(String resStatus) {
        this.resStatus = resStatus;
    }

    /**
     * Accessors for the RA_ fields use the capitalised prefix RA, as in getRANo and setRANo, while
     * the fields themselves start with a lowercase r.
     */
    public String getRANo() {
        return rANo;
    }

    public void setRANo(String rANo) {
        this.rANo = rANo;
    }

    public String getRADropDate() {
        return rADropDate;
    }

    public void setRADropDate(String rADropDate) {
        this.rADropDate = rADropDate;
    }

    public String getRADropAddress1() {
        return rADropAddress1;
    }

    public void setRADropAddress1(String rADropAddress1) {
        this.rADropAddress1 = rADropAddress1;
    }

    public String getRADropAddress2() {
        return rADropAddress2;
    }

    public void setRADropAddress2(String rADropAddress2) {
        this.rADropAddress2 = rADropAddress2;
    }

    public String getRADropAddress3() {
        return rADropAddress3;
    }

    public void setRADropAddress3(String rADropAddress3) {
        this.rADropAddress3 = rADropAddress3;
    }

    public String getRADropCity() {
        return rADropCity;
    }

    public void setRADropCity(String rADropCity) {
        this.rADropCity = rADropCity;
    }

    public String getRAHrsBilled() {
        return rAHrsBilled;
    }

    public void setRAHrsBilled(String rAHrsBilled) {
        this.rAHrsBilled = rAHrsBilled;
    }

    public String getRAKmsBilled() {
        return rAKmsBilled;
    }

    public void setRAKmsBilled(String rAKmsBilled) {
        this.rAKmsBilled = rAKmsBilled;
    }

    public String getRAStatus() {
        return rAStatus;
    }

    public void setRAStatus(String rAStatus) {
        this.rAStatus = rAStatus;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceDispatchDate() {
        return invoiceDispatchDate;
    }

    public void setInvoiceDispatchDate(String invoiceDispatchDate) {
        this.invoiceDispatchDate = invoiceDispatchDate;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedIp() {
        return createdIp;
    }

    public void setCreatedIp(String createdIp) {
        this.createdIp = createdIp;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public String getModifiedIp() {
        return modifiedIp;
    }

    public void setModifiedIp(String modifiedIp) {
        this.modifiedIp = modifiedIp;
    }

    public String getResStatmentNo() {
        return resStatmentNo;
    }

    public void setResStatmentNo(String resStatmentNo) {
        this.resStatmentNo = resStatmentNo;
    }

    public String getResForName() {
        return resForName;
    }

    public void setResForName(String resForName) {
        this.resForName = resForName;
    }

    public String getResDriverName() {
        return resDriverName;
    }

    public void setResDriverName(String resDriverName) {
        this.resDriverName = resDriverName;
    }

    public String getResDriverMobileNo() {
        return resDriverMobileNo;
    }

    public void setResDriverMobileNo(String resDriverMobileNo) {
        this.resDriverMobileNo = resDriverMobileNo;
    }

    public String getResDriverContactNo() {
        return resDriverContactNo;
    }

    public void setResDriverContactNo(String resDriverContactNo) {
        this.resDriverContactNo = resDriverContactNo;
    }

    public String getResForEmailid() {
        return resForEmailid;
    }

    public void setResForEmailid(String resForEmailid) {
        this.resForEmailid = resForEmailid;
    }

    public String getResForMobile() {
        return resForMobile;
    }

    public void setResForMobile(String resForMobile) {
        this.resForMobile = resForMobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the primitive track flag. Like isInvoiceEnable, it is false whenever the JSON
     * omitted the key or the Parcel byte was 0.
     */
    public boolean isTrackEnable() {
        return trackEnable;
    }

    public void setTrackEnable(boolean trackEnable) {
        this.trackEnable = trackEnable;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    /**
     * Returns 0 because only Strings and bytes are written, with no file descriptors or other
     * special objects needing a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed order that the Parcel constructor reads back. The flags
     * argument is ignored, since nothing written depends on it. Adding, removing or reordering a
     * field needs the same change at the same position in the constructor, or every value after
     * that point is read into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and records it, so the matching readString in the constructor
        // returns null rather than an empty string.
        dest.writeString(id);
        dest.writeString(resCustCode);
        dest.writeString(resNo);
        dest.writeString(resReportingDate);
        dest.writeString(resRentalCity);
        dest.writeString(resCarGroup);
        dest.writeString(resRentalType);
        dest.writeString(resReturnDate);
        dest.writeString(resInstructions);
        dest.writeString(resFor);
        dest.writeString(resForId);
        dest.writeString(resReportAt);
        dest.writeString(resReportShortName);
        dest.writeString(resReportAddress);
        dest.writeString(resReportAddress1);
        dest.writeString(resReportAddress2);
        dest.writeString(resReportAddress3);
        dest.writeString(resReportCity);
        dest.writeString(resReportLandmark);
        dest.writeString(resFlightTrainInfo);
        dest.writeString(resEtaEtd);
        dest.writeString(resDropAt);
        dest.writeString(resDropShortName);
        dest.writeString(resDropAddress);
        dest.writeString(resDropAddress1);
        dest.writeString(resDropAddress2);
        dest.writeString(resDropAddress3);
        dest.writeString(resDropCity);
        dest.writeString(resDropLandmark);
        dest.writeString(resStatus);
        dest.writeString(rANo);
        dest.writeString(rADropDate);
        dest.writeString(rADropAddress1);
        dest.writeString(rADropAddress2);
        dest.writeString(rADropAddress3);
        dest.writeString(rADropCity);
        dest.writeString(rAHrsBilled);
        dest.writeString(rAKmsBilled);
        dest.writeString(rAStatus);
        dest.writeString(invoiceNo);
        dest.writeString(btcInvoiceNo);
        dest.writeString(invoiceAmount);
        dest.writeString(invoiceDate);
        dest.writeString(invoiceDispatchDate);
        dest.writeString(invoiceStatus);
        dest.writeString(createdBy);
        dest.writeString(createdDate);
        dest.writeString(createdIp);
        dest.writeString(modifiedBy);
        dest.writeString(modifiedDate);
        dest.writeString(modifiedIp);
        dest.writeString(resStatmentNo);
        dest.writeString(resForName);
        dest.writeString(resDriverName);
        dest.writeString(resCarNumber);
        dest.writeString(resDriverMobileNo);
        dest.writeString(resDriverContactNo);
        dest.writeString(resForEmailid);
        dest.writeString(resForMobile);
        dest.writeString(resRentalTypeCode);
        dest.writeString(resPaymentMode);
        dest.writeString(carproResNo);
        dest.writeString(offlineStatus);
        dest.writeString(resTripInfo);
        dest.writeString(status);
        dest.writeString(paymentStatus);
        // Each flag becomes a single byte, 1 for true and 0 for false, which the constructor turns
        // back into a boolean by testing for nonzero.
        dest.writeByte((byte) (trackEnable ? 1 : 0));
        dest.writeByte((byte) (invoiceEnable ? 1 : 0));
        // These last three Strings follow the two flag bytes, so the constructor must read both
        // bytes before encrypted_string, driverImg and paymentLink, or those three would be
        // misaligned.
        dest.writeString(encrypted_string);
        dest.writeString(driverImg);
        dest.writeString(paymentLink);
    }
}
