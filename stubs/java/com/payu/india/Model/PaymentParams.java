// Stand-in for the PayU SDK class com.payu.india.Model.PaymentParams: only the members this app calls.
// Values are kept under their PayU post names, which PaymentPostParams reads through getPostFields().
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentParams implements Parcelable {
    private final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public PaymentParams() {
    }

    protected PaymentParams(Parcel in) {
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            fields.put(in.readString(), in.readString());
        }
    }

    public static final Creator<PaymentParams> CREATOR = new Creator<PaymentParams>() {
        @Override
        public PaymentParams createFromParcel(Parcel in) {
            return new PaymentParams(in);
        }

        @Override
        public PaymentParams[] newArray(int size) {
            return new PaymentParams[size];
        }
    };

    /** The values set so far, keyed by their PayU post names. */
    public Map<String, String> getPostFields() {
        return fields;
    }

    public String getKey() { return fields.get("key"); }
    public void setKey(String v) { fields.put("key", v); }
    public String getTxnId() { return fields.get("txnid"); }
    public void setTxnId(String v) { fields.put("txnid", v); }
    public String getAmount() { return fields.get("amount"); }
    public void setAmount(String v) { fields.put("amount", v); }
    public String getProductInfo() { return fields.get("productinfo"); }
    public void setProductInfo(String v) { fields.put("productinfo", v); }
    public String getFirstName() { return fields.get("firstname"); }
    public void setFirstName(String v) { fields.put("firstname", v); }
    public String getEmail() { return fields.get("email"); }
    public void setEmail(String v) { fields.put("email", v); }
    public void setPhone(String v) { fields.put("phone", v); }
    public void setAddress1(String v) { fields.put("address1", v); }
    public void setCity(String v) { fields.put("city", v); }
    public void setSurl(String v) { fields.put("surl", v); }
    public void setFurl(String v) { fields.put("furl", v); }
    public String getUdf1() { return fields.get("udf1"); }
    public void setUdf1(String v) { fields.put("udf1", v); }
    public String getUdf2() { return fields.get("udf2"); }
    public void setUdf2(String v) { fields.put("udf2", v); }
    public String getUdf3() { return fields.get("udf3"); }
    public void setUdf3(String v) { fields.put("udf3", v); }
    public String getUdf4() { return fields.get("udf4"); }
    public void setUdf4(String v) { fields.put("udf4", v); }
    public String getUdf5() { return fields.get("udf5"); }
    public void setUdf5(String v) { fields.put("udf5", v); }
    public String getUserCredentials() { return fields.get("user_credentials"); }
    public void setUserCredentials(String v) { fields.put("user_credentials", v); }
    public String getOfferKey() { return fields.get("offer_key"); }
    public void setHash(String v) { fields.put("hash", v); }
    public void setCardNumber(String v) { fields.put("ccnum", v); }
    public void setExpiryMonth(String v) { fields.put("ccexpmon", v); }
    public void setExpiryYear(String v) { fields.put("ccexpyr", v); }
    public void setCvv(String v) { fields.put("ccvv", v); }
    public void setNameOnCard(String v) { fields.put("ccname", v); }
    public void setCardName(String v) { fields.put("card_name", v); }
    public void setStoreCard(int v) { fields.put("store_card", String.valueOf(v)); }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(fields.size());
        for (Map.Entry<String, String> e : fields.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeString(e.getValue());
        }
    }
}
