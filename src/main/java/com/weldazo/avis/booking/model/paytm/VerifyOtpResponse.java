/*
 * Holds the reply to an OTP verification call, which Gson fills from JSON keys such as
 * access_token and paytmWalletBalance. The object can be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the eight fields in the same
 * order, because a Parcel is read back in sequence with no field names.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyOtpResponse implements Parcelable {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("expires")
    @Expose
    private String expires;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("paytmWalletBalance")
    @Expose
    private double paytmWalletBalance;
    @SerializedName("resourceOwnerId")
    @Expose
    private String resourceOwnerId;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("scope")
    @Expose
    private String scope;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Used by CREATOR, which creates an empty instance and then assigns each field directly.
     */
    public VerifyOtpResponse() {
    }

    public VerifyOtpResponse(String accessToken, String expires, String message, double paytmWalletBalance, String resourceOwnerId, String responseCode, String scope, String status) {
        this.accessToken = accessToken;
        this.expires = expires;
        this.message = message;
        this.paytmWalletBalance = paytmWalletBalance;
        this.resourceOwnerId = resourceOwnerId;
        this.responseCode = responseCode;
        this.scope = scope;
        this.status = status;
    }


    /**
     * Rebuilds an instance by reading values in the order writeToParcel wrote them: accessToken,
     * expires, message, paytmWalletBalance, resourceOwnerId, responseCode, scope, status.
     */
    public static final Parcelable.Creator<VerifyOtpResponse> CREATOR = new Parcelable.Creator<VerifyOtpResponse>() {

        @SuppressWarnings({
                "unchecked"
        })
        public VerifyOtpResponse createFromParcel(Parcel in) {
            VerifyOtpResponse instance = new VerifyOtpResponse();
            instance.accessToken = (String) in.readValue((String.class.getClassLoader()));
            instance.expires = (String) in.readValue((String.class.getClassLoader()));
            instance.message = (String) in.readValue((String.class.getClassLoader()));
            // writeToParcel boxes the double into a Double, so readValue returns a Double here,
            // which is then unboxed. If the read order drifts out of step with the write order,
            // this cast meets a String and throws ClassCastException.
            instance.paytmWalletBalance = (Double) in.readValue((double.class.getClassLoader()));
            instance.resourceOwnerId = (String) in.readValue((String.class.getClassLoader()));
            instance.responseCode = (String) in.readValue((String.class.getClassLoader()));
            instance.scope = (String) in.readValue((String.class.getClassLoader()));
            instance.status = (String) in.readValue((String.class.getClassLoader()));
            return instance;
        }

        public VerifyOtpResponse[] newArray(int size) {
            return (new VerifyOtpResponse[size]);
        }
    };

    public String getAccessToken() {
        return accessToken;
    }

    public String getExpires() {
        return expires;
    }

    public String getMessage() {
        return message;
    }

    public double getPaytmWalletBalance() {
        return paytmWalletBalance;
    }

    public String getResourceOwnerId() {
        return resourceOwnerId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getScope() {
        return scope;
    }

    public String getStatus() {
        return status;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaytmWalletBalance(double paytmWalletBalance) {
        this.paytmWalletBalance = paytmWalletBalance;
    }

    public void setResourceOwnerId(String resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * writeValue puts a type tag before each value, so null strings come back as null rather than
     * failing. Adding, removing or reordering a line here needs the same change in
     * CREATOR.createFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
        dest.writeValue(expires);
        dest.writeValue(message);
        dest.writeValue(paytmWalletBalance);
        dest.writeValue(resourceOwnerId);
        dest.writeValue(responseCode);
        dest.writeValue(scope);
        dest.writeValue(status);
    }

    public int describeContents() {
        return 0;
    }
}
