/*
 * Holds six strings read from JSON under upper-case keys: a blocked amount, an order id, a
 * pre-auth id, and a status, status code and status message. Gson fills them through the no-arg
 * constructor. writeToParcel and CREATOR copy the six strings to and from a Parcel in one fixed
 * order. The getters and setters use upper-case names that follow the JSON keys rather than the
 * field names.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockAmountResponse implements Parcelable
{

    /**
     * Kept as a String, so the amount stays as the JSON text. Gson also accepts a JSON number here
     * and stores its text, so 150 is stored as "150".
     */
    @SerializedName("BLOCKEDAMOUNT")
    @Expose
    private String blockedAmount;
    @SerializedName("ORDER_ID")
    @Expose
    private String orderId;
    @SerializedName("PREAUTH_ID")
    @Expose
    private String preauthId;
    @SerializedName("STATUS")
    @Expose
    private String status;
    @SerializedName("STATUSCODE")
    @Expose
    private String statusCode;
    @SerializedName("STATUSMESSAGE")
    @Expose
    private String statusMessage;
    public final static Creator<BlockAmountResponse> CREATOR = new Creator<BlockAmountResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public BlockAmountResponse createFromParcel(Parcel in) {
            // The reads follow the order blockedAmount, orderId, preauthId, status, statusCode,
            // statusMessage. All six are Strings, so a change on one side alone would shift the
            // values into the wrong fields without any cast failure.
            BlockAmountResponse instance = new BlockAmountResponse();
            instance.blockedAmount = ((String) in.readValue((String.class.getClassLoader())));
            instance.orderId = ((String) in.readValue((String.class.getClassLoader())));
            instance.preauthId = ((String) in.readValue((String.class.getClassLoader())));
            instance.status = ((String) in.readValue((String.class.getClassLoader())));
            instance.statusCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.statusMessage = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public BlockAmountResponse[] newArray(int size) {
            return (new BlockAmountResponse[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BlockAmountResponse() {
    }

    /**
     * 
     * @param orderId
     * @param statusCode
     * @param status
     * @param blockedAmount
     * @param preauthId
     * @param statusMessage
     */
    public BlockAmountResponse(String blockedAmount, String orderId, String preauthId, String status, String statusCode, String statusMessage) {
        super();
        this.blockedAmount = blockedAmount;
        this.orderId = orderId;
        this.preauthId = preauthId;
        this.status = status;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public String getBLOCKEDAMOUNT() {
        return blockedAmount;
    }

    public void setBLOCKEDAMOUNT(String blockedAmount) {
        this.blockedAmount = blockedAmount;
    }

    public String getORDERID() {
        return orderId;
    }

    public void setORDERID(String orderId) {
        this.orderId = orderId;
    }

    public String getPREAUTHID() {
        return preauthId;
    }

    public void setPREAUTHID(String preauthId) {
        this.preauthId = preauthId;
    }

    public String getSTATUS() {
        return status;
    }

    public void setSTATUS(String status) {
        this.status = status;
    }

    public String getSTATUSCODE() {
        return statusCode;
    }

    public void setSTATUSCODE(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getSTATUSMESSAGE() {
        return statusMessage;
    }

    public void setSTATUSMESSAGE(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A null field is written as a null marker and read back as null, so a response with missing
     * keys survives the round trip unchanged.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(blockedAmount);
        dest.writeValue(orderId);
        dest.writeValue(preauthId);
        dest.writeValue(status);
        dest.writeValue(statusCode);
        dest.writeValue(statusMessage);
    }

}
