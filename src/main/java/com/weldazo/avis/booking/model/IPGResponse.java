/*
 * Carries one payment gateway reply as thirty-two string fields, each bound to a JSON key through
 * @SerializedName so Gson can fill it, and lets that reply travel between Android components as a
 * Parcelable. Every value stays a raw string, amounts and dates included, and nothing here parses,
 * checks or formats it. Sending writes the fields through writeToParcel in one fixed sequence. The
 * receiving side gets a copy through CREATOR, whose Parcel constructor reads them back in that
 * same sequence, so the two sequences must match field for field.
 */
package com.weldazo.avis.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor reads from a Parcel, so instances come either from CREATOR or from a
 * deserializer such as Gson, which can allocate an object without calling a constructor; any field
 * that a JSON reply leaves out stays null.
 */
public class IPGResponse implements Parcelable {

    @SerializedName("hosteddataid")
    @Expose
    private String hosteddataid;

    @SerializedName("approval_code")
    @Expose
    private String approvalCode;

    @SerializedName("txndate_processed")
    @Expose
    private String txndateProcessed;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    @SerializedName("response_hash")
    @Expose
    private String responseHash;

    @SerializedName("fail_rc")
    @Expose
    private String failRc;

    @SerializedName("oid")
    @Expose
    private String oid;

    @SerializedName("mobile_mode")
    @Expose
    private String mobileMode;

    @SerializedName("tdate")
    @Expose
    private String tdate;

    @SerializedName("installments_interest")
    @Expose
    private String installmentsInterest;

    @SerializedName("cccountry")
    @Expose
    private String cccountry;

    @SerializedName("ccbrand")
    @Expose
    private String ccbrand;

    @SerializedName("hash_algorithm")
    @Expose
    private String hashAlgorithm;

    @SerializedName("txntype")
    @Expose
    private String txntype;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("txndatetime")
    @Expose
    private String txndatetime;

    @SerializedName("ipgTransactionId")
    @Expose
    private String ipgTransactionId;

    @SerializedName("fail_reason")
    @Expose
    private String failReason;

    @SerializedName("chargetotal")
    @Expose
    private String chargetotal;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("ccbin")
    @Expose
    private String ccbin;

    @SerializedName("expmonth")
    @Expose
    private String expmonth;

    @SerializedName("endpointTransactionId")
    @Expose
    private String endpointTransactionId;

    @SerializedName("processor_response_code")
    @Expose
    private String processorResponseCode;

    @SerializedName("terminal_id")
    @Expose
    private String terminalId;

    @SerializedName("expyear")
    @Expose
    private String expyear;

    @SerializedName("response_code_3dsecure")
    @Expose
    private String responseCode3dsecure;

    @SerializedName("schemeTransactionId")
    @Expose
    private String schemeTransactionId;

    @SerializedName("bname")
    @Expose
    private String bname;

    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;

    @SerializedName("cardnumber")
    @Expose
    private String cardnumber;

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel; each readString takes the next
     * string in the stream, so the assignment order below is the wire format, and a null written
     * by writeString comes back as null.
     */
    protected IPGResponse(Parcel in) {
        // Position 1 of 32; if a line here is added, removed or reordered without the same change
        // in writeToParcel, every later value lands in the wrong field, for example dropping this
        // read would give approvalCode the value written for hosteddataid.
        hosteddataid = in.readString();
        approvalCode = in.readString();
        txndateProcessed = in.readString();
        timezone = in.readString();
        responseHash = in.readString();
        failRc = in.readString();
        oid = in.readString();
        mobileMode = in.readString();
        tdate = in.readString();
        installmentsInterest = in.readString();
        cccountry = in.readString();
        ccbrand = in.readString();
        hashAlgorithm = in.readString();
        txntype = in.readString();
        currency = in.readString();
        txndatetime = in.readString();
        ipgTransactionId = in.readString();
        failReason = in.readString();
        chargetotal = in.readString();
        email = in.readString();
        status = in.readString();
        ccbin = in.readString();
        expmonth = in.readString();
        endpointTransactionId = in.readString();
        processorResponseCode = in.readString();
        terminalId = in.readString();
        expyear = in.readString();
        responseCode3dsecure = in.readString();
        schemeTransactionId = in.readString();
        bname = in.readString();
        paymentMethod = in.readString();
        // Position 32, the last; the number of reads here must equal the thirty-two writes, or the
        // fields and any data after this object go out of step.
        cardnumber = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild instances
     * from a Parcel, for example when an IPGResponse is read back out of an Intent extra or a
     * Bundle.
     */
    public static final Creator<IPGResponse> CREATOR = new Creator<IPGResponse>() {
        @Override
        public IPGResponse createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly thirty-two strings.
            return new IPGResponse(in);
        }

        @Override
        public IPGResponse[] newArray(int size) {
            // Returns an array of the requested length filled with nulls; the framework fills the
            // slots when it unparcels arrays of this type.
            return new IPGResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the flattened form holds no file descriptors, which matches a class
        // whose every field is a String.
        return 0;
    }

    /**
     * Each getter returns the stored string unchanged, and the result can be null when the JSON
     * reply lacked the key or the parcel carried a null.
     */
    public String getApprovalCode() {
        return approvalCode;
    }

    public String getBname() {
        return bname;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public String getCcbin() {
        return ccbin;
    }

    public String getCcbrand() {
        return ccbrand;
    }

    public String getCccountry() {
        return cccountry;
    }

    public String getChargetotal() {
        return chargetotal;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getEndpointTransactionId() {
        return endpointTransactionId;
    }

    public String getExpmonth() {
        return expmonth;
    }

    public String getExpyear() {
        return expyear;
    }

    public String getFailRc() {
        return failRc;
    }

    public String getFailReason() {
        return failReason;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public String getHosteddataid() {
        return hosteddataid;
    }

    public String getInstallmentsInterest() {
        return installmentsInterest;
    }

    public String getIpgTransactionId() {
        return ipgTransactionId;
    }

    public String getMobileMode() {
        return mobileMode;
    }

    public String getOid() {
        return oid;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getProcessorResponseCode() {
        return processorResponseCode;
    }

    public String getResponseCode3dsecure() {
        return responseCode3dsecure;
    }

    public String getResponseHash() {
        return responseHash;
    }

    public String getSchemeTransactionId() {
        return schemeTransactionId;
    }

    public String getStatus() {
        return status;
    }

    public String getTdate() {
        return tdate;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getTxndateProcessed() {
        return txndateProcessed;
    }

    public String getTxndatetime() {
        return txndatetime;
    }

    public String getTxntype() {
        return txntype;
    }

    /**
     * Setters replace a field on this object only; a Parcel already written from it keeps the old
     * value, so a change that must reach the receiver has to be made before writeToParcel.
     */
    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public void setCcbin(String ccbin) {
        this.ccbin = ccbin;
    }

    public void setCcbrand(String ccbrand) {
        this.ccbrand = ccbrand;
    }

    public void setCccountry(String cccountry) {
        this.cccountry = cccountry;
    }

    public void setChargetotal(String chargetotal) {
        this.chargetotal = chargetotal;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndpointTransactionId(String endpointTransactionId) {
        this.endpointTransactionId = endpointTransactionId;
    }

    public void setExpmonth(String expmonth) {
        this.expmonth = expmonth;
    }

    public void setExpyear(String expyear) {
        this.expyear = expyear;
    }

    public void setFailRc(String failRc) {
        this.failRc = failRc;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public void setHashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setHosteddataid(String hosteddataid) {
        this.hosteddataid = hosteddataid;
    }

    public void setInstallmentsInterest(String installmentsInterest) {
        this.installmentsInterest = installmentsInterest;
    }

    public void setIpgTransactionId(String ipgTransactionId) {
        this.ipgTransactionId = ipgTransactionId;
    }

    public void setMobileMode(String mobileMode) {
        this.mobileMode = mobileMode;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setProcessorResponseCode(String processorResponseCode) {
        this.processorResponseCode = processorResponseCode;
    }

    public void setResponseCode3dsecure(String responseCode3dsecure) {
        this.responseCode3dsecure = responseCode3dsecure;
    }

    public void setResponseHash(String responseHash) {
        this.responseHash = responseHash;
    }

    public void setSchemeTransactionId(String schemeTransactionId) {
        this.schemeTransactionId = schemeTransactionId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTdate(String tdate) {
        this.tdate = tdate;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setTxndateProcessed(String txndateProcessed) {
        this.txndateProcessed = txndateProcessed;
    }

    public void setTxndatetime(String txndatetime) {
        this.txndatetime = txndatetime;
    }

    public void setTxntype(String txntype) {
        this.txntype = txntype;
    }

    /**
     * Writes the fields in the same sequence the Parcel constructor reads them; the flags argument
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Position 1 of 32, matching the first read in the Parcel constructor; a new field must go
        // in at the same position on both sides, for instance after cardnumber in each.
        dest.writeString(hosteddataid);
        dest.writeString(approvalCode);
        dest.writeString(txndateProcessed);
        dest.writeString(timezone);
        dest.writeString(responseHash);
        dest.writeString(failRc);
        dest.writeString(oid);
        dest.writeString(mobileMode);
        dest.writeString(tdate);
        dest.writeString(installmentsInterest);
        dest.writeString(cccountry);
        dest.writeString(ccbrand);
        dest.writeString(hashAlgorithm);
        dest.writeString(txntype);
        dest.writeString(currency);
        dest.writeString(txndatetime);
        dest.writeString(ipgTransactionId);
        dest.writeString(failReason);
        dest.writeString(chargetotal);
        dest.writeString(email);
        dest.writeString(status);
        dest.writeString(ccbin);
        dest.writeString(expmonth);
        dest.writeString(endpointTransactionId);
        dest.writeString(processorResponseCode);
        dest.writeString(terminalId);
        dest.writeString(expyear);
        dest.writeString(responseCode3dsecure);
        dest.writeString(schemeTransactionId);
        dest.writeString(bname);
        dest.writeString(paymentMethod);
        // Position 32, the last, paired with the final read that fills cardnumber.
        dest.writeString(cardnumber);
    }
}
