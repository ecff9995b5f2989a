/*
 * Holds four strings from a JSON response, message, response code, state and status, under
 * lower-case keys. Gson fills them through the no-arg constructor, and the Parcel pair copies them
 * in one fixed order. Every field is a String, so no unboxing happens on read, and any field may
 * still be null after the round trip.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendOtpResponse implements Parcelable
{

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("status")
    @Expose
    private String status;
    public final static Creator<SendOtpResponse> CREATOR = new Creator<SendOtpResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public SendOtpResponse createFromParcel(Parcel in) {
            // The reads must follow the order message, responseCode, state, status. Because all
            // four are Strings, swapping two lines would silently exchange their values, with no
            // cast failure to reveal it.
            SendOtpResponse instance = new SendOtpResponse();
            instance.message = ((String) in.readValue((String.class.getClassLoader())));
            instance.responseCode = ((String) in.readValue((String.class.getClassLoader())));
            instance.state = ((String) in.readValue((String.class.getClassLoader())));
            instance.status = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public SendOtpResponse[] newArray(int size) {
            return (new SendOtpResponse[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SendOtpResponse() {
    }

    /**
     * 
     * @param message
     * @param responseCode
     * @param state
     * @param status
     */
    public SendOtpResponse(String message, String responseCode, String state, String status) {
        super();
        this.message = message;
        this.responseCode = responseCode;
        this.state = state;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * The write order here is the contract for createFromParcel above. Adding a field means
     * appending a writeValue here and a matching readValue there, at the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(responseCode);
        dest.writeValue(state);
        dest.writeValue(status);
    }

}
