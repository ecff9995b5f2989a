/*
 * Holds the cancellation outcome for one booking as five strings taken as-is from JSON. These are
 * the booking id, the amount charged, the refund amount, a cancelled flag and a message. The class
 * does no parsing or conversion, so the amounts and the flag stay text and callers must interpret
 * them. The strings can be carried between Android components through a Parcel, with the same
 * field order used for writing and reading.
 */
package com.weldazo.avis.booking.fragment.internationalCD.bookingCancel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelResponse implements Parcelable {

    /**
     * Rebuilds instances for Parcel. Creation goes through the Parcel constructor, which must read
     * the five strings in writeToParcel's order.
     */
    public final static Creator<CancelResponse> CREATOR = new Creator<CancelResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public CancelResponse createFromParcel(Parcel in) {
            return new CancelResponse(in);
        }

        public CancelResponse[] newArray(int size) {
            return (new CancelResponse[size]);
        }

    };
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    /**
     * Kept as text exactly as received. Callers that need a number must parse it themselves.
     */
    @SerializedName("costCharged")
    @Expose
    private String costCharged;
    @SerializedName("refundWillReceive")
    @Expose
    private String refundWillReceive;
    /**
     * Stored as a String rather than a boolean, so any check of the cancelled state is a string
     * comparison in the caller.
     */
    @SerializedName("isCanceled")
    @Expose
    private String isCanceled;
    @SerializedName("message")
    @Expose
    private String message;

    protected CancelResponse(Parcel in) {
        // Fields are read in the same order writeToParcel writes them. Each may be null, since
        // writeValue and readValue carry null through.
        this.bookingId = ((String) in.readValue((String.class.getClassLoader())));
        this.costCharged = ((String) in.readValue((String.class.getClassLoader())));
        this.refundWillReceive = ((String) in.readValue((String.class.getClassLoader())));
        this.isCanceled = ((String) in.readValue((String.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     */
    public CancelResponse() {
    }

    /**
     * @return The bookingId
     */
    public String getBookingId() {
        return bookingId;
    }

    /**
     * @param bookingId The bookingId
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * @return The costCharged
     */
    public String getCostCharged() {
        return costCharged;
    }

    /**
     * @param costCharged The costCharged
     */
    public void setCostCharged(String costCharged) {
        this.costCharged = costCharged;
    }

    /**
     * @return The refundWillReceive
     */
    public String getRefundWillReceive() {
        return refundWillReceive;
    }

    /**
     * @param refundWillReceive The refundWillReceive
     */
    public void setRefundWillReceive(String refundWillReceive) {
        this.refundWillReceive = refundWillReceive;
    }

    /**
     * @return The isCanceled
     */
    public String getIsCanceled() {
        return isCanceled;
    }

    /**
     * @param isCanceled The isCanceled
     */
    public void setIsCanceled(String isCanceled) {
        this.isCanceled = isCanceled;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor, field for field. For example, swapping
        // costCharged and refundWillReceive on one side would silently exchange the two amounts
        // after a round trip.
        dest.writeValue(bookingId);
        dest.writeValue(costCharged);
        dest.writeValue(refundWillReceive);
        dest.writeValue(isCanceled);
        dest.writeValue(message);
    }

}
