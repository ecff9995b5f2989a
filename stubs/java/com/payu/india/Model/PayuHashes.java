// Stand-in for the PayU SDK class com.payu.india.Model.PayuHashes: only the members this app calls.
package com.payu.india.Model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PayuHashes implements Parcelable {
    private final Bundle hashes;

    public PayuHashes() {
        hashes = new Bundle();
    }

    protected PayuHashes(Parcel in) {
        hashes = in.readBundle(getClass().getClassLoader());
    }

    public static final Creator<PayuHashes> CREATOR = new Creator<PayuHashes>() {
        @Override
        public PayuHashes createFromParcel(Parcel in) {
            return new PayuHashes(in);
        }

        @Override
        public PayuHashes[] newArray(int size) {
            return new PayuHashes[size];
        }
    };

    public void setPaymentHash(String v) { hashes.putString("payment", v); }
    public void setPaymentRelatedDetailsForMobileSdkHash(String v) { hashes.putString("payment_related_details_for_mobile_sdk", v); }
    public void setVasForMobileSdkHash(String v) { hashes.putString("vas_for_mobile_sdk", v); }
    public void setMerchantIbiboCodesHash(String v) { hashes.putString("get_merchant_ibibo_codes", v); }
    public void setStoredCardsHash(String v) { hashes.putString("get_user_cards", v); }
    public void setSaveCardHash(String v) { hashes.putString("save_user_card", v); }
    public void setDeleteCardHash(String v) { hashes.putString("delete_user_card", v); }
    public void setEditCardHash(String v) { hashes.putString("edit_user_card", v); }
    public void setCheckOfferStatusHash(String v) { hashes.putString("check_offer_status", v); }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(hashes);
    }
}
