/*
 * Holds one corporate customer record as a flat set of 63 values (strings, longs and one int),
 * filled from JSON by Gson through the @SerializedName keys and passed between Android components
 * as a Parcelable. Gson or the no-argument constructor produces an instance, the getters and
 * setters read and replace single fields, writeToParcel flattens every field into a Parcel, and
 * CREATOR rebuilds a fresh object from that Parcel through the protected constructor. The Parcel
 * constructor and writeToParcel must share one field order and one type per field; that pairing is
 * the only contract between them, because the stream carries no field names. No method checks,
 * converts or derives a value: what the JSON or a setter puts in is what comes back out.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CorporateCompanyData implements Parcelable {

    /**
     * Parcelable needs a public static final field named exactly CREATOR; the Android framework
     * looks it up by that name to recreate the object on the receiving side, so renaming it or
     * making it non-static breaks unparceling.
     */
    public static final Creator<CorporateCompanyData> CREATOR = new Creator<CorporateCompanyData>() {
        @Override
        public CorporateCompanyData createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes values from the Parcel's
            // current position in the same order writeToParcel wrote them.
            return new CorporateCompanyData(in);
        }

        @Override
        public CorporateCompanyData[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null, for the framework
            // to fill when it reads an array of these objects; size 0 gives an empty array and a
            // negative size throws NegativeArraySizeException.
            return new CorporateCompanyData[size];
        }
    };


    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("cust_carpro_code")
    @Expose
    private String custCarproCode;
    @SerializedName("cust_name")
    @Expose
    private String custName;
    @SerializedName("cust_short_name")
    @Expose
    private String custShortName;
    @SerializedName("cust_logo")
    @Expose
    private String custLogo;
    @SerializedName("cust_domain1")
    @Expose
    private String custDomain1;
    @SerializedName("cust_domain2")
    @Expose
    private String custDomain2;
    @SerializedName("cust_domain3")
    @Expose
    private String custDomain3;
    @SerializedName("cust_rental_type")
    @Expose
    private String custRentalType;
    @SerializedName("cust_paymate_url")
    @Expose
    private String custPaymateUrl;
    @SerializedName("cust_url")
    @Expose
    private String custUrl;
    @SerializedName("cust_admin_fname")
    @Expose
    private String custAdminFname;
    @SerializedName("cust_admin_mname")
    @Expose
    private String custAdminMname;
    @SerializedName("cust_admin_lname")
    @Expose
    private String custAdminLname;
    @SerializedName("cust_admin_mobile")
    @Expose
    private String custAdminMobile;
    @SerializedName("cust_admin_alternate_mobile")
    @Expose
    private String custAdminAlternateMobile;
    @SerializedName("cust_admin_email")
    @Expose
    private String custAdminEmail;
    @SerializedName("cust_admin_gender")
    @Expose
    private String custAdminGender;
    /**
     * The seven threshold fields form one block of seven longs in the Parcel, values 19 to 25 of
     * the stream, right after id and the seventeen strings that end with custAdminGender.
     */
    @SerializedName("cust_threshold1")
    @Expose
    private long custThreshold1;
    @SerializedName("cust_threshold2")
    @Expose
    private long custThreshold2;
    @SerializedName("cust_threshold3")
    @Expose
    private long custThreshold3;
    @SerializedName("cust_threshold4")
    @Expose
    private long custThreshold4;
    @SerializedName("cust_threshold5")
    @Expose
    private long custThreshold5;
    @SerializedName("cust_threshold6")
    @Expose
    private long custThreshold6;
    @SerializedName("cust_threshold7")
    @Expose
    private long custThreshold7;
    @SerializedName("cust_address1")
    @Expose
    private String custAddress1;
    @SerializedName("cust_address2")
    @Expose
    private String custAddress2;
    @SerializedName("cust_address3")
    @Expose
    private String custAddress3;
    @SerializedName("cust_country")
    @Expose
    private String custCountry;
    @SerializedName("cust_state")
    @Expose
    private String custState;
    @SerializedName("cust_city")
    @Expose
    private String custCity;
    @SerializedName("cust_user_type")
    @Expose
    private String custUserType;
    @SerializedName("cust_payment_type")
    @Expose
    private String custPaymentType;
    /**
     * The JSON key has a capital Z while the field and its accessors use custZip; only the key
     * spelling matters to Gson.
     */
    @SerializedName("cust_Zip")
    @Expose
    private String custZip;
    @SerializedName("cust_template")
    @Expose
    private String custTemplate;
    @SerializedName("cust_salutation")
    @Expose
    private String custSalutation;
    @SerializedName("cust_status")
    @Expose
    private String custStatus;
    /**
     * Gson fills this field only when the response uses the key spelled exactly
     * cust_stataus_effective_on; the accessors keep the same spelling.
     */
    @SerializedName("cust_stataus_effective_on")
    @Expose
    private String custStatausEffectiveOn;
    /**
     * Seven template ids start here; together with the paymate flag and the three download fields
     * after them, they make the block of eleven longs at stream positions 39 to 49.
     */
    @SerializedName("cust_customer_creation_template_id")
    @Expose
    private long custCustomerCreationTemplateId;
    @SerializedName("cust_booker_creation_template_id")
    @Expose
    private long custBookerCreationTemplateId;
    @SerializedName("cust_renter_creation_self_template_id")
    @Expose
    private long custRenterCreationSelfTemplateId;
    @SerializedName("cust_renter_creation_booker_template_id")
    @Expose
    private long custRenterCreationBookerTemplateId;
    @SerializedName("cust_reservation_creation_template_id")
    @Expose
    private long custReservationCreationTemplateId;
    @SerializedName("cust_reservation_cancellation_template_id")
    @Expose
    private long custReservationCancellationTemplateId;
    @SerializedName("cust_invoice_dispatch_template_id")
    @Expose
    private long custInvoiceDispatchTemplateId;
    /**
     * Mapped from cust_paymate_reg_mandatory. A separate field, payMateRegMandatory, takes the
     * upper-case key PAYMATE_REG_MANDATORY, and no setter or Parcel step copies one into the
     * other, so the two can hold different values.
     */
    @SerializedName("cust_paymate_reg_mandatory")
    @Expose
    private long custPaymateRegMandatory;
    @SerializedName("cust_download_ra_doc")
    @Expose
    private long custDownloadRaDoc;
    @SerializedName("cust_download_invoice_doc")
    @Expose
    private long custDownloadInvoiceDoc;
    @SerializedName("cust_download_email_doc")
    @Expose
    private long custDownloadEmailDoc;
    /**
     * Unlike most keys here, this one starts with a capital C and ends in upper-case ID.
     */
    @SerializedName("Cust_Parent_ID")
    @Expose
    private String custParentID;
    @SerializedName("cust_carpro_ParentCode")
    @Expose
    private String custCarproParentCode;
    @SerializedName("cust_trip_info")
    @Expose
    private long custTripInfo;
    @SerializedName("cust_booker_create")
    @Expose
    private long custBookerCreate;
    @SerializedName("cust_BookerCMVPermission")
    @Expose
    private long custBookerCMVPermission;
    @SerializedName("cust_RenterBookerAssociate")
    @Expose
    private String custRenterBookerAssociate;
    @SerializedName("cust_RenterBookerAssociateID")
    @Expose
    private String custRenterBookerAssociateID;
    @SerializedName("Cust_PreviousData")
    @Expose
    private long custPreviousData;
    /**
     * isParent holds the raw String from the ISPARENT key, not a boolean, and is reached through
     * getISPARENT and setISPARENT rather than accessors named after the field.
     */
    @SerializedName("ISPARENT")
    @Expose
    private String isParent;
    @SerializedName("PAYMATE_REG_MANDATORY")
    @Expose
    private long payMateRegMandatory;
    @SerializedName("cust_RenterBookerAssociateID1")
    @Expose
    private String custRenterBookerAssociateID1;
    @SerializedName("Pdata")
    @Expose
    private long pdata;
    /**
     * custRenterRole is the only int field, so it alone is written with writeInt and read with
     * readInt; changing its type means changing both Parcel calls together.
     */
    @SerializedName("cust_renter_role")
    @Expose
    private int custRenterRole;
    /**
     * gatewayType is the last value in the Parcel stream, position 63, and the last value the
     * constructor reads.
     */
    @SerializedName("gateway_type")
    @Expose
    private String gatewayType;

    /**
     * Gson uses a no-argument constructor when one exists, so every field starts at 0 or null
     * before the JSON values are assigned; code that builds the object by hand also starts from
     * those defaults.
     */
    public CorporateCompanyData() {
    }

    /**
     * Reads back the 63 values in the exact order and types writeToParcel writes them: id, 17
     * strings, 7 thresholds, 13 strings, 11 longs, then a mixed tail. Because the Parcel carries
     * no names, a reordered, skipped or wrongly typed read shifts every later value onto the wrong
     * field. A null written by writeString comes back as null from readString.
     */
    protected CorporateCompanyData(Parcel in) {
        // Position 1, paired with the first writeLong in writeToParcel.
        id = in.readLong();
        custCarproCode = in.readString();
        custName = in.readString();
        custShortName = in.readString();
        custLogo = in.readString();
        custDomain1 = in.readString();
        custDomain2 = in.readString();
        custDomain3 = in.readString();
        custRentalType = in.readString();
        custPaymateUrl = in.readString();
        custUrl = in.readString();
        custAdminFname = in.readString();
        custAdminMname = in.readString();
        custAdminLname = in.readString();
        custAdminMobile = in.readString();
        custAdminAlternateMobile = in.readString();
        custAdminEmail = in.readString();
        custAdminGender = in.readString();
        // Positions 19 to 25, one readLong per threshold in numeric order.
        custThreshold1 = in.readLong();
        custThreshold2 = in.readLong();
        custThreshold3 = in.readLong();
        custThreshold4 = in.readLong();
        custThreshold5 = in.readLong();
        custThreshold6 = in.readLong();
        custThreshold7 = in.readLong();
        custAddress1 = in.readString();
        custAddress2 = in.readString();
        custAddress3 = in.readString();
        custCountry = in.readString();
        custState = in.readString();
        custCity = in.readString();
        custUserType = in.readString();
        custPaymentType = in.readString();
        custZip = in.readString();
        custTemplate = in.readString();
        custSalutation = in.readString();
        custStatus = in.readString();
        custStatausEffectiveOn = in.readString();
        // Positions 39 to 49: seven template ids, the cust_paymate_reg_mandatory flag, then the
        // three download flags.
        custCustomerCreationTemplateId = in.readLong();
        custBookerCreationTemplateId = in.readLong();
        custRenterCreationSelfTemplateId = in.readLong();
        custRenterCreationBookerTemplateId = in.readLong();
        custReservationCreationTemplateId = in.readLong();
        custReservationCancellationTemplateId = in.readLong();
        custInvoiceDispatchTemplateId = in.readLong();
        custPaymateRegMandatory = in.readLong();
        custDownloadRaDoc = in.readLong();
        custDownloadInvoiceDoc = in.readLong();
        custDownloadEmailDoc = in.readLong();
        // From here the types alternate in small groups: 2 strings, 3 longs, 2 strings, then
        // single long, string, long, string, long, int and string, positions 50 to 63.
        custParentID = in.readString();
        custCarproParentCode = in.readString();
        custTripInfo = in.readLong();
        custBookerCreate = in.readLong();
        custBookerCMVPermission = in.readLong();
        custRenterBookerAssociate = in.readString();
        custRenterBookerAssociateID = in.readString();
        custPreviousData = in.readLong();
        isParent = in.readString();
        payMateRegMandatory = in.readLong();
        custRenterBookerAssociateID1 = in.readString();
        pdata = in.readLong();
        // readInt pairs with writeInt; reading this value as a long would take more bytes than
        // were written and misalign the read of gatewayType.
        custRenterRole = in.readInt();
        gatewayType = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor; every value is a primitive or a
        // String.
        return 0;
    }

    /**
     * The String getters return the stored reference as is; each can be null when the JSON lacked
     * the key or a setter stored null, so callers must handle null.
     */
    public String getCustAddress1() {
        return custAddress1;
    }

    public String getCustAddress2() {
        return custAddress2;
    }

    public String getCustAddress3() {
        return custAddress3;
    }

    public String getCustAdminAlternateMobile() {
        return custAdminAlternateMobile;
    }

    public String getCustAdminEmail() {
        return custAdminEmail;
    }

    public String getCustAdminFname() {
        return custAdminFname;
    }

    public String getCustAdminGender() {
        return custAdminGender;
    }

    public String getCustAdminLname() {
        return custAdminLname;
    }

    public String getCustAdminMname() {
        return custAdminMname;
    }

    public String getCustAdminMobile() {
        return custAdminMobile;
    }

    /**
     * The long getters return 0 both when the JSON sent 0 and when it omitted the key; nothing
     * here can tell these two cases apart.
     */
    public long getCustBookerCMVPermission() {
        return custBookerCMVPermission;
    }

    public long getCustBookerCreate() {
        return custBookerCreate;
    }

    public long getCustBookerCreationTemplateId() {
        return custBookerCreationTemplateId;
    }

    public String getCustCarproCode() {
        return custCarproCode;
    }

    public String getCustCarproParentCode() {
        return custCarproParentCode;
    }

    public String getCustCity() {
        return custCity;
    }

    public String getCustCountry() {
        return custCountry;
    }

    public long getCustCustomerCreationTemplateId() {
        return custCustomerCreationTemplateId;
    }

    public String getCustDomain1() {
        return custDomain1;
    }

    public String getCustDomain2() {
        return custDomain2;
    }

    public String getCustDomain3() {
        return custDomain3;
    }

    public long getCustDownloadEmailDoc() {
        return custDownloadEmailDoc;
    }

    public long getCustDownloadInvoiceDoc() {
        return custDownloadInvoiceDoc;
    }

    public long getCustDownloadRaDoc() {
        return custDownloadRaDoc;
    }

    public long getCustInvoiceDispatchTemplateId() {
        return custInvoiceDispatchTemplateId;
    }

    public String getCustLogo() {
        return custLogo;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustParentID() {
        return custParentID;
    }

    /**
     * Returns the value from cust_paymate_reg_mandatory, not the one from PAYMATE_REG_MANDATORY
     * that getPAYMATEREGMANDATORY returns.
     */
    public long getCustPaymateRegMandatory() {
        return custPaymateRegMandatory;
    }

    public String getCustPaymateUrl() {
        return custPaymateUrl;
    }

    public String getCustPaymentType() {
        return custPaymentType;
    }

    public long getCustPreviousData() {
        return custPreviousData;
    }

    public String getCustRentalType() {
        return custRentalType;
    }

    public String getCustRenterBookerAssociate() {
        return custRenterBookerAssociate;
    }

    public String getCustRenterBookerAssociateID() {
        return custRenterBookerAssociateID;
    }

    public String getCustRenterBookerAssociateID1() {
        return custRenterBookerAssociateID1;
    }

    public long getCustRenterCreationBookerTemplateId() {
        return custRenterCreationBookerTemplateId;
    }

    public long getCustRenterCreationSelfTemplateId() {
        return custRenterCreationSelfTemplateId;
    }

    /**
     * Returns an int, the only getter here whose type is neither String nor long.
     */
    public int getCustRenterRole() {
        return custRenterRole;
    }

    public long getCustReservationCancellationTemplateId() {
        return custReservationCancellationTemplateId;
    }

    public long getCustReservationCreationTemplateId() {
        return custReservationCreationTemplateId;
    }

    public String getCustSalutation() {
        return custSalutation;
    }

    public String getCustShortName() {
        return custShortName;
    }

    public String getCustStatausEffectiveOn() {
        return custStatausEffectiveOn;
    }

    public String getCustState() {
        return custState;
    }

    public String getCustStatus() {
        return custStatus;
    }

    public String getCustTemplate() {
        return custTemplate;
    }

    public long getCustThreshold1() {
        return custThreshold1;
    }

    public long getCustThreshold2() {
        return custThreshold2;
    }

    public long getCustThreshold3() {
        return custThreshold3;
    }

    public long getCustThreshold4() {
        return custThreshold4;
    }

    public long getCustThreshold5() {
        return custThreshold5;
    }

    public long getCustThreshold6() {
        return custThreshold6;
    }

    public long getCustThreshold7() {
        return custThreshold7;
    }

    public long getCustTripInfo() {
        return custTripInfo;
    }

    public String getCustUrl() {
        return custUrl;
    }

    public String getCustUserType() {
        return custUserType;
    }

    public String getCustZip() {
        return custZip;
    }

    public String getGatewayType() {
        return gatewayType;
    }

    /**
     * Returns the String from the ISPARENT key unchanged; no parsing into a boolean happens here.
     */
    public String getISPARENT() {
        return isParent;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the field filled from PAYMATE_REG_MANDATORY, which is written to and read from the
     * Parcel at position 59.
     */
    public long getPAYMATEREGMANDATORY() {
        return payMateRegMandatory;
    }

    public long getPdata() {
        return pdata;
    }

    /**
     * Setters store the argument as given, with no check for null, length or range. A change made
     * after writeToParcel has run does not reach an object rebuilt from that Parcel, since
     * createFromParcel builds a new instance from the bytes already written.
     */
    public void setCustAddress1(String custAddress1) {
        this.custAddress1 = custAddress1;
    }

    public void setCustAddress2(String custAddress2) {
        this.custAddress2 = custAddress2;
    }

    public void setCustAddress3(String custAddress3) {
        this.custAddress3 = custAddress3;
    }

    public void setCustAdminAlternateMobile(String custAdminAlternateMobile) {
        this.custAdminAlternateMobile = custAdminAlternateMobile;
    }

    public void setCustAdminEmail(String custAdminEmail) {
        this.custAdminEmail = custAdminEmail;
    }

    public void setCustAdminFname(String custAdminFname) {
        this.custAdminFname = custAdminFname;
    }

    public void setCustAdminGender(String custAdminGender) {
        this.custAdminGender = custAdminGender;
    }

    public void setCustAdminLname(String custAdminLname) {
        this.custAdminLname = custAdminLname;
    }

    public void setCustAdminMname(String custAdminMname) {
        this.custAdminMname = custAdminMname;
    }

    public void setCustAdminMobile(String custAdminMobile) {
        this.custAdminMobile = custAdminMobile;
    }

    public void setCustBookerCMVPermission(long custBookerCMVPermission) {
        this.custBookerCMVPermission = custBookerCMVPermission;
    }

    public void setCustBookerCreate(long custBookerCreate) {
        this.custBookerCreate = custBookerCreate;
    }

    public void setCustBookerCreationTemplateId(long custBookerCreationTemplateId) {
        this.custBookerCreationTemplateId = custBookerCreationTemplateId;
    }

    public void setCustCarproCode(String custCarproCode) {
        this.custCarproCode = custCarproCode;
    }

    public void setCustCarproParentCode(String custCarproParentCode) {
        this.custCarproParentCode = custCarproParentCode;
    }

    public void setCustCity(String custCity) {
        this.custCity = custCity;
    }

    public void setCustCountry(String custCountry) {
        this.custCountry = custCountry;
    }

    public void setCustCustomerCreationTemplateId(long custCustomerCreationTemplateId) {
        this.custCustomerCreationTemplateId = custCustomerCreationTemplateId;
    }

    public void setCustDomain1(String custDomain1) {
        this.custDomain1 = custDomain1;
    }

    public void setCustDomain2(String custDomain2) {
        this.custDomain2 = custDomain2;
    }

    public void setCustDomain3(String custDomain3) {
        this.custDomain3 = custDomain3;
    }

    public void setCustDownloadEmailDoc(long custDownloadEmailDoc) {
        this.custDownloadEmailDoc = custDownloadEmailDoc;
    }

    public void setCustDownloadInvoiceDoc(long custDownloadInvoiceDoc) {
        this.custDownloadInvoiceDoc = custDownloadInvoiceDoc;
    }

    public void setCustDownloadRaDoc(long custDownloadRaDoc) {
        this.custDownloadRaDoc = custDownloadRaDoc;
    }

    public void setCustInvoiceDispatchTemplateId(long custInvoiceDispatchTemplateId) {
        this.custInvoiceDispatchTemplateId = custInvoiceDispatchTemplateId;
    }

    public void setCustLogo(String custLogo) {
        this.custLogo = custLogo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustParentID(String custParentID) {
        this.custParentID = custParentID;
    }

    /**
     * Changes only the cust_paymate_reg_mandatory field; setPAYMATEREGMANDATORY must be called
     * separately to change the other one.
     */
    public void setCustPaymateRegMandatory(long custPaymateRegMandatory) {
        this.custPaymateRegMandatory = custPaymateRegMandatory;
    }

    public void setCustPaymateUrl(String custPaymateUrl) {
        this.custPaymateUrl = custPaymateUrl;
    }

    public void setCustPaymentType(String custPaymentType) {
        this.custPaymentType = custPaymentType;
    }

    public void setCustPreviousData(long custPreviousData) {
        this.custPreviousData = custPreviousData;
    }

    public void setCustRentalType(String custRentalType) {
        this.custRentalType = custRentalType;
    }

    public void setCustRenterBookerAssociate(String custRenterBookerAssociate) {
        this.custRenterBookerAssociate = custRenterBookerAssociate;
    }

    public void setCustRenterBookerAssociateID(String custRenterBookerAssociateID) {
        this.custRenterBookerAssociateID = custRenterBookerAssociateID;
    }

    public void setCustRenterBookerAssociateID1(String custRenterBookerAssociateID1) {
        this.custRenterBookerAssociateID1 = custRenterBookerAssociateID1;
    }

    public void setCustRenterCreationBookerTemplateId(long custRenterCreationBookerTemplateId) {
        this.custRenterCreationBookerTemplateId = custRenterCreationBookerTemplateId;
    }

    public void setCustRenterCreationSelfTemplateId(long custRenterCreationSelfTemplateId) {
        this.custRenterCreationSelfTemplateId = custRenterCreationSelfTemplateId;
    }

    /**
     * Takes an int to match the field, whose value the Parcel code writes with writeInt.
     */
    public void setCustRenterRole(int custRenterRole) {
        this.custRenterRole = custRenterRole;
    }

    public void setCustReservationCancellationTemplateId(long custReservationCancellationTemplateId) {
        this.custReservationCancellationTemplateId = custReservationCancellationTemplateId;
    }

    public void setCustReservationCreationTemplateId(long custReservationCreationTemplateId) {
        this.custReservationCreationTemplateId = custReservationCreationTemplateId;
    }

    public void setCustSalutation(String custSalutation) {
        this.custSalutation = custSalutation;
    }

    public void setCustShortName(String custShortName) {
        this.custShortName = custShortName;
    }

    public void setCustStatausEffectiveOn(String custStatausEffectiveOn) {
        this.custStatausEffectiveOn = custStatausEffectiveOn;
    }

    public void setCustState(String custState) {
        this.custState = custState;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    public void setCustTemplate(String custTemplate) {
        this.custTemplate = custTemplate;
    }

    public void setCustThreshold1(long custThreshold1) {
        this.custThreshold1 = custThreshold1;
    }

    public void setCustThreshold2(long custThreshold2) {
        this.custThreshold2 = custThreshold2;
    }

    public void setCustThreshold3(long custThreshold3) {
        this.custThreshold3 = custThreshold3;
    }

    public void setCustThreshold4(long custThreshold4) {
        this.custThreshold4 = custThreshold4;
    }

    public void setCustThreshold5(long custThreshold5) {
        this.custThreshold5 = custThreshold5;
    }

    public void setCustThreshold6(long custThreshold6) {
        this.custThreshold6 = custThreshold6;
    }

    public void setCustThreshold7(long custThreshold7) {
        this.custThreshold7 = custThreshold7;
    }

    public void setCustTripInfo(long custTripInfo) {
        this.custTripInfo = custTripInfo;
    }

    public void setCustUrl(String custUrl) {
        this.custUrl = custUrl;
    }

    public void setCustUserType(String custUserType) {
        this.custUserType = custUserType;
    }

    public void setCustZip(String custZip) {
        this.custZip = custZip;
    }

    public void setGatewayType(String gatewayType) {
        this.gatewayType = gatewayType;
    }

    /**
     * Assigns to isParent; the parameter is named after the getter and the JSON key, not after the
     * field.
     */
    public void setISPARENT(String ISPARENT) {
        isParent = ISPARENT;
    }

    /**
     * id is the first value written to and read from the Parcel; changing it affects only this
     * object.
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Assigns to payMateRegMandatory, leaving custPaymateRegMandatory untouched.
     */
    public void setPAYMATEREGMANDATORY(long PAYMATEREGMANDATORY) {
        payMateRegMandatory = PAYMATEREGMANDATORY;
    }

    public void setPdata(long pdata) {
        this.pdata = pdata;
    }

    /**
     * Writes every field with one call each, in the fixed order the Parcel constructor reads back;
     * flags is not used. A field added to the class must be added here and in the constructor at
     * the same position with the matching write and read pair, or every value after it lands on
     * the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1; the 17 writeString calls that follow fill positions 2 to 18.
        dest.writeLong(id);
        dest.writeString(custCarproCode);
        dest.writeString(custName);
        dest.writeString(custShortName);
        dest.writeString(custLogo);
        dest.writeString(custDomain1);
        dest.writeString(custDomain2);
        dest.writeString(custDomain3);
        dest.writeString(custRentalType);
        dest.writeString(custPaymateUrl);
        dest.writeString(custUrl);
        dest.writeString(custAdminFname);
        dest.writeString(custAdminMname);
        dest.writeString(custAdminLname);
        dest.writeString(custAdminMobile);
        dest.writeString(custAdminAlternateMobile);
        dest.writeString(custAdminEmail);
        dest.writeString(custAdminGender);
        // Positions 19 to 25, matching the readLong block for the thresholds.
        dest.writeLong(custThreshold1);
        dest.writeLong(custThreshold2);
        dest.writeLong(custThreshold3);
        dest.writeLong(custThreshold4);
        dest.writeLong(custThreshold5);
        dest.writeLong(custThreshold6);
        dest.writeLong(custThreshold7);
        // Positions 26 to 38, thirteen strings from custAddress1 through custStatausEffectiveOn.
        dest.writeString(custAddress1);
        dest.writeString(custAddress2);
        dest.writeString(custAddress3);
        dest.writeString(custCountry);
        dest.writeString(custState);
        dest.writeString(custCity);
        dest.writeString(custUserType);
        dest.writeString(custPaymentType);
        dest.writeString(custZip);
        dest.writeString(custTemplate);
        dest.writeString(custSalutation);
        dest.writeString(custStatus);
        dest.writeString(custStatausEffectiveOn);
        // Positions 39 to 49, the eleven longs read back in the same order.
        dest.writeLong(custCustomerCreationTemplateId);
        dest.writeLong(custBookerCreationTemplateId);
        dest.writeLong(custRenterCreationSelfTemplateId);
        dest.writeLong(custRenterCreationBookerTemplateId);
        dest.writeLong(custReservationCreationTemplateId);
        dest.writeLong(custReservationCancellationTemplateId);
        dest.writeLong(custInvoiceDispatchTemplateId);
        dest.writeLong(custPaymateRegMandatory);
        dest.writeLong(custDownloadRaDoc);
        dest.writeLong(custDownloadInvoiceDoc);
        dest.writeLong(custDownloadEmailDoc);
        dest.writeString(custParentID);
        dest.writeString(custCarproParentCode);
        dest.writeLong(custTripInfo);
        dest.writeLong(custBookerCreate);
        dest.writeLong(custBookerCMVPermission);
        dest.writeString(custRenterBookerAssociate);
        dest.writeString(custRenterBookerAssociateID);
        dest.writeLong(custPreviousData);
        // Position 58, a String even though the key names a yes-or-no style value;
        // payMateRegMandatory follows at 59.
        dest.writeString(isParent);
        dest.writeLong(payMateRegMandatory);
        dest.writeString(custRenterBookerAssociateID1);
        dest.writeLong(pdata);
        // Position 62, the only writeInt in the stream.
        dest.writeInt(custRenterRole);
        // Position 63, the final value; the constructor's last read must stay readString to match.
        dest.writeString(gatewayType);
    }
}
