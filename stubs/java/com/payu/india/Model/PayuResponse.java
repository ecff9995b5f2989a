// Stand-in for the PayU SDK class com.payu.india.Model.PayuResponse: only the stored cards this app reads.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PayuResponse implements Parcelable {
    private final ArrayList<StoredCard> storedCards;

    public PayuResponse(ArrayList<StoredCard> storedCards) {
        this.storedCards = storedCards;
    }

    protected PayuResponse(Parcel in) {
        storedCards = in.createTypedArrayList(StoredCard.CREATOR);
    }

    public static final Creator<PayuResponse> CREATOR = new Creator<PayuResponse>() {
        @Override
        public PayuResponse createFromParcel(Parcel in) {
            return new PayuResponse(in);
        }

        @Override
        public PayuResponse[] newArray(int size) {
            return new PayuResponse[size];
        }
    };

    public ArrayList<StoredCard> getStoredCards() {
        return storedCards;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(storedCards);
    }
}
