/*
 * Holds a payment record as three strings: gateway name, transaction id and amount, and passes it
 * between Android components as a Parcelable. Built from a PayUResponse, it tags the gateway as
 * "PayU" and copies the response's transaction id and amount. writeToParcel and the Parcel
 * constructor must handle the three strings in the same order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonPayment implements Parcelable {

    private String paymentGateway;
    private String transactionId;
    private String amount;


    public CommonPayment() {
    }

    /**
     * payu must not be null, or the getter calls throw NullPointerException. The amount is copied
     * as a string and never parsed.
     */
    public CommonPayment(PayUResponse payu){
        paymentGateway  = "PayU";
        transactionId = payu.getTxnid();
        amount = payu.getAmount();
    }

    /**
     * readString returns null for a value that was written as null, so unset fields stay unset
     * after the round trip.
     */
    protected CommonPayment(Parcel in) {
                paymentGateway = in.readString();
                transactionId = in.readString();
                amount = in.readString();
        }

    public String getAmount() {
        return amount;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }



    public String getTransactionId() {
        return transactionId;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order requires the same change in the Parcel constructor.
        dest.writeString(paymentGateway);
        dest.writeString(transactionId);
        dest.writeString(amount);
    }

    public static final Creator<CommonPayment> CREATOR = new Creator<CommonPayment>() {
        @Override
        public CommonPayment createFromParcel(Parcel in) {
            return new CommonPayment(in);
        }

        @Override
        public CommonPayment[] newArray(int size) {
            return new CommonPayment[size];
        }
    };
}
