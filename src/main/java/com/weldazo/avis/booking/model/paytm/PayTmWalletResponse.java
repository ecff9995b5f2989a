/*
 * Holds a wallet transaction response: an order id, a response message, a status and a numeric
 * transaction id. Gson fills these from capitalised JSON keys, and the Parcel methods copy the
 * three strings and the long in one fixed order.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayTmWalletResponse implements Parcelable
{

    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * A long holds ids beyond the int range. For example, 3000000000 fits here but exceeds
     * Integer.MAX_VALUE, which is 2147483647.
     */
    @SerializedName("TxnId")
    @Expose
    private long txnId;
    public final static Creator<PayTmWalletResponse> CREATOR = new Creator<PayTmWalletResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public PayTmWalletResponse createFromParcel(Parcel in) {
            PayTmWalletResponse instance = new PayTmWalletResponse();
            instance.orderId = ((String) in.readValue((String.class.getClassLoader())));
            instance.responseMessage = ((String) in.readValue((String.class.getClassLoader())));
            instance.status = ((String) in.readValue((String.class.getClassLoader())));
            // writeValue boxed the long as a Long, so this cast unboxes it.
            // long.class.getClassLoader() is null because primitive classes have no loader, and no
            // loader is needed to read a boxed primitive.
            instance.txnId = ((long) in.readValue((long.class.getClassLoader())));
            return instance;
        }

        public PayTmWalletResponse[] newArray(int size) {
            return (new PayTmWalletResponse[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public PayTmWalletResponse() {
    }

    /**
     * 
     * @param orderId
     * @param txnId
     * @param responseMessage
     * @param status
     */
    public PayTmWalletResponse(String orderId, String responseMessage, String status, long txnId) {
        super();
        this.orderId = orderId;
        this.responseMessage = responseMessage;
        this.status = status;
        this.txnId = txnId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTxnId() {
        return txnId;
    }

    /**
     * The int parameter widens to long on assignment. This setter therefore only accepts values in
     * the int range, while the constructor and Gson can set any long.
     */
    public void setTxnId(int txnId) {
        this.txnId = txnId;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(responseMessage);
        dest.writeValue(status);
        // Written last, matching the final read in createFromParcel.
        dest.writeValue(txnId);
    }

}
