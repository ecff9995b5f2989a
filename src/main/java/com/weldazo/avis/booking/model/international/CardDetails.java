/*
 * Card holder name, card number and validity string, which Gson reads and which move between
 * Android components as a Parcelable. All three are plain strings, written and read in one fixed
 * order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardDetails implements Parcelable {
    public static final Creator<CardDetails> CREATOR = new Creator<CardDetails>() {
        @Override
        public CardDetails createFromParcel(Parcel in) {
            return new CardDetails(in);
        }

        @Override
        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };
    @SerializedName("cardHolderName")
    @Expose
    private String cardHolderName;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    /**
     * The field and its JSON key are both spelled "vaildTill". A payload must use that exact key,
     * or the value stays null.
     */
    @SerializedName("vaildTill")
    @Expose
    private String vaildTill;

    public CardDetails() {
    }

    /**
     * The order cardHolderName, cardNumber, vaildTill must match writeToParcel. The number is kept
     * as text, so leading zeros or spaces in it survive unchanged.
     */
    protected CardDetails(Parcel in) {
        cardHolderName = in.readString();
        cardNumber = in.readString();
        vaildTill = in.readString();
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getVaildTill() {
        return vaildTill;
    }

    public void setVaildTill(String vaildTill) {
        this.vaildTill = vaildTill;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardHolderName);
        dest.writeString(cardNumber);
        dest.writeString(vaildTill);
    }
}
