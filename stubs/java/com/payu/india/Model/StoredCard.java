// Stand-in for the PayU SDK class com.payu.india.Model.StoredCard: a card saved at PayU, with only the
// members this app reads.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class StoredCard implements Parcelable {
    private final String cardBrand;
    private final String maskedCardNumber;
    private final String cardName;

    public StoredCard(String cardBrand, String maskedCardNumber, String cardName) {
        this.cardBrand = cardBrand;
        this.maskedCardNumber = maskedCardNumber;
        this.cardName = cardName;
    }

    protected StoredCard(Parcel in) {
        this(in.readString(), in.readString(), in.readString());
    }

    public static final Creator<StoredCard> CREATOR = new Creator<StoredCard>() {
        @Override
        public StoredCard createFromParcel(Parcel in) {
            return new StoredCard(in);
        }

        @Override
        public StoredCard[] newArray(int size) {
            return new StoredCard[size];
        }
    };

    public String getCardBrand() {
        return cardBrand;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public String getCardName() {
        return cardName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardBrand);
        dest.writeString(maskedCardNumber);
        dest.writeString(cardName);
    }
}
