/*
 * Carries the server's reply to a booking request: Gson fills the @Expose fields from the JSON
 * keys named in @SerializedName, and the object can then pass between Android components as a
 * Parcelable. Every value except isextendable is a string, including totalAmount, so no number
 * parsing happens here. writeToParcel and the Parcel constructor must list the fields in the same
 * order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateBookingResponse implements Parcelable {

    /**
     * No field has an initializer, so any key missing from the JSON leaves its field null, or
     * false for isextendable. Callers must handle those nulls.
     */
    @Expose
    @SerializedName("bookingno")
    private String bookingno;
    @Expose
    @SerializedName("carmodel")
    private String carModel;
    @Expose
    @SerializedName("datetime")
    private String dateTime;
    @Expose
    @SerializedName("servicetype")
    private String serviceType;
    @Expose
    @SerializedName("paymenthash")
    private String paymentHash;
    @Expose
    @SerializedName("totalamount")
    private String totalAmount;
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("encode_bookingno")
    private String encodeBookingno;
    @Expose
    @SerializedName("isextendable")
    private boolean isextendable;


    /**
     * Gson can create the object through this empty constructor and then set the fields from the
     * JSON.
     */
    public CreateBookingResponse() {
    }

    /**
     * Reads the values in the order writeToParcel writes them; a null written with writeString
     * comes back as null.
     */
    protected CreateBookingResponse(Parcel in) {
        bookingno = in.readString();
        carModel = in.readString();
        dateTime = in.readString();
        serviceType = in.readString();
        paymentHash = in.readString();
        totalAmount = in.readString();
        msg = in.readString();
        status = in.readString();
        encodeBookingno = in.readString();
        // A non-zero byte reads as true, which matches the 1 or 0 written for isextendable.
        isextendable = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<CreateBookingResponse> CREATOR = new Creator<CreateBookingResponse>() {
        @Override
        public CreateBookingResponse createFromParcel(Parcel in) {
            return new CreateBookingResponse(in);
        }

        @Override
        public CreateBookingResponse[] newArray(int size) {
            return new CreateBookingResponse[size];
        }
    };

    public String getBookingno() {
        return bookingno;
    }

    public void setBookingno(String bookingno) {
        this.bookingno = bookingno;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPaymentHash() {
        return paymentHash;
    }

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEncodeBookingNo() {
        return encodeBookingno;
    }

    public void setEncodeBookingNo(String encodeBookingno) {
        this.encodeBookingno = encodeBookingno;
    }

    public boolean isextendable() {
        return isextendable;
    }

    public void setIsExtendable(boolean isextendable) {
        this.isextendable = isextendable;
    }

    /**
     * Returns 0 because only strings and one byte are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used. Any field added here needs a read at the same position in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingno);
        dest.writeString(carModel);
        dest.writeString(dateTime);
        dest.writeString(serviceType);
        dest.writeString(paymentHash);
        dest.writeString(totalAmount);
        dest.writeString(msg);
        dest.writeString(status);
        dest.writeString(encodeBookingno);
        dest.writeByte((byte) (isextendable ? 1 : 0));
    }
}
