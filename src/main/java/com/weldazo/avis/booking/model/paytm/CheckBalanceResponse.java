/*
 * Holds a balance check response: request and order ids, three status strings, and a nested
 * BalanceResponse that carries the amounts. Gson maps the object under the "BalanceResponse" key
 * into that class. The Parcel methods write and read the five strings and then the nested object,
 * always in the same order. The nested object travels inside this same Parcel, so its own
 * writeToParcel and CREATOR run as part of this one.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckBalanceResponse implements Parcelable
{

    @SerializedName("requestGuid")
    @Expose
    private String requestGuid;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    /**
     * This JSON key is capitalised, unlike the others in this class. If it is absent, the field
     * stays null, writeToParcel writes a null marker, and the read side also yields null.
     */
    @SerializedName("BalanceResponse")
    @Expose
    private BalanceResponse balanceResponse;
    public final static Creator<CheckBalanceResponse> CREATOR = new Creator<CheckBalanceResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public CheckBalanceResponse createFromParcel(Parcel in) {
            CheckBalanceResponse instance = new CheckBalanceResponse();
            instance.requestGuid = ((String) in.readValue((String.class.getClassLoader())));
            instance.orderId = ((String) in.readValue((String.class.getClassLoader())));
            instance.status = ((String) in.readValue((String.class.getClassLoader())));
            instance.statusCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.statusMessage = ((String) in.readValue((String.class.getClassLoader())));
            // writeValue stored the class name with the object. The BalanceResponse class loader
            // lets readValue resolve that name and call the class's CREATOR, and the cast then
            // expects a BalanceResponse.
            instance.balanceResponse = ((BalanceResponse) in.readValue((BalanceResponse.class.getClassLoader())));
            return instance;
        }

        public CheckBalanceResponse[] newArray(int size) {
            return (new CheckBalanceResponse[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CheckBalanceResponse() {
    }

    /**
     * 
     * @param requestGuid
     * @param orderId
     * @param status
     * @param balanceResponse
     * @param statusCode
     * @param statusMessage
     */
    public CheckBalanceResponse(String requestGuid, String orderId, String status, String statusCode, String statusMessage, BalanceResponse balanceResponse) {
        super();
        this.requestGuid = requestGuid;
        this.orderId = orderId;
        this.status = status;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.balanceResponse = balanceResponse;
    }

    public String getRequestGuid() {
        return requestGuid;
    }

    public void setRequestGuid(String requestGuid) {
        this.requestGuid = requestGuid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public BalanceResponse getBalanceResponse() {
        return balanceResponse;
    }

    public void setBalanceResponse(BalanceResponse balanceResponse) {
        this.balanceResponse = balanceResponse;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requestGuid);
        dest.writeValue(orderId);
        dest.writeValue(status);
        dest.writeValue(statusCode);
        dest.writeValue(statusMessage);
        // writeValue sees a Parcelable, so it writes the class name followed by that object's own
        // writeToParcel output. The nested amounts and the sub-wallet list therefore go into this
        // Parcel too.
        dest.writeValue(balanceResponse);
    }

}
