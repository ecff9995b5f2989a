/*
 * Carries one due-payment record decoded from JSON through Gson's SerializedName keys and lets it
 * pass between Android components as a Parcelable. The Parcel constructor and writeToParcel must
 * keep the same field order and markers. Each nullable Integer is written as a presence byte (0
 * absent, 1 present), followed by an int only when present. The nullable Boolean uses one byte of
 * 0, 1 or 2. isExpanded sits outside the JSON mapping, is toggled by setExpanded, and still
 * travels through the parcel.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only declared constructor takes a Parcel, so the class has no public no-argument
 * constructor.
 */
public class DueBooking implements Parcelable {

    /**
     * Each annotation ties the field to the JSON key exactly as written, including the mixed
     * casing such as "Extrahr" and "bookingid". Renaming the Java field keeps decoding intact, but
     * changing the string stops that key from being read.
     */
    @SerializedName("ActualEndDate")
    @Expose
    private String actualEndDate;
    @SerializedName("BookingNo")
    @Expose
    private String bookingNo;
    @SerializedName("ExtraDueBalance")
    @Expose
    private Integer extraDueBalance;
    @SerializedName("ExtraTax")
    @Expose
    private Integer extraTax;
    @SerializedName("Extrahr")
    @Expose
    private Integer extrahr;
    @SerializedName("Extrahramount")
    @Expose
    private Integer extrahramount;
    @SerializedName("Extrakm")
    @Expose
    private Integer extrakm;
    @SerializedName("Extrakmamount")
    @Expose
    private Integer extrakmamount;
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("IsDisputeRaised")
    @Expose
    private Boolean isDisputeRaised;
    @SerializedName("ModelName")
    @Expose
    private String modelName;
    @SerializedName("ModelPic")
    @Expose
    private String modelPic;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    @SerializedName("bookingid")
    @Expose
    private Integer bookingid;
    @SerializedName("totalminutes")
    @Expose
    private Integer totalminutes;

    /**
     * This field has no Gson annotations, so the JSON keys above do not name it. It starts false
     * and is written only by setExpanded or by the Parcel constructor.
     */
    private boolean isExpanded;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field names,
     * so adding, removing or reordering a field on one side only shifts every later read. For each
     * Integer, a marker byte of 0 yields null and skips the int; any other marker reads the
     * following int. For example, bytes 1 then 150 give extraDueBalance = 150.
     */
    protected DueBooking(Parcel in) {
        actualEndDate = in.readString();
        bookingNo = in.readString();
        if (in.readByte() == 0) {
            extraDueBalance = null;
        } else {
            extraDueBalance = in.readInt();
        }
        if (in.readByte() == 0) {
            extraTax = null;
        } else {
            extraTax = in.readInt();
        }
        if (in.readByte() == 0) {
            extrahr = null;
        } else {
            extrahr = in.readInt();
        }
        if (in.readByte() == 0) {
            extrahramount = null;
        } else {
            extrahramount = in.readInt();
        }
        if (in.readByte() == 0) {
            extrakm = null;
        } else {
            extrakm = in.readInt();
        }
        if (in.readByte() == 0) {
            extrakmamount = null;
        } else {
            extrakmamount = in.readInt();
        }
        fromDate = in.readString();
        // Decodes the three-state marker: 2 gives null, 0 gives false and any other value gives
        // true, so a null Boolean survives the round trip instead of becoming false.
        byte tmpIsDisputeRaised = in.readByte();
        isDisputeRaised = tmpIsDisputeRaised == 2 ? null : tmpIsDisputeRaised != 0;
        modelName = in.readString();
        modelPic = in.readString();
        toDate = in.readString();
        if (in.readByte() == 0) {
            bookingid = null;
        } else {
            bookingid = in.readInt();
        }
        if (in.readByte() == 0) {
            totalminutes = null;
        } else {
            totalminutes = in.readInt();
        }
        isExpanded = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actualEndDate);
        dest.writeString(bookingNo);
        // Writes 0 alone for null, or 1 followed by the value. For example, extraDueBalance = 150
        // writes byte 1 then int 150. The constructor relies on this marker to know whether an int
        // follows.
        if (extraDueBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(extraDueBalance);
        }
        if (extraTax == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(extraTax);
        }
        if (extrahr == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(extrahr);
        }
        if (extrahramount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(extrahramount);
        }
        if (extrakm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(extrakm);
        }
        if (extrakmamount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(extrakmamount);
        }
        dest.writeString(fromDate);
        // The value 2 is reserved for null so that 0 and 1 can still carry false and true.
        if (isDisputeRaised == null) {
            dest.writeByte((byte) 2);
        } else {
            dest.writeByte((byte) (isDisputeRaised ? 1 : 0));
        }
        dest.writeString(modelName);
        dest.writeString(modelPic);
        dest.writeString(toDate);
        if (bookingid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(bookingid);
        }
        if (totalminutes == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalminutes);
        }
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * parcel. It hands the parcel straight to the protected constructor.
     */
    public static final Creator<DueBooking> CREATOR = new Creator<DueBooking>() {
        @Override
        public DueBooking createFromParcel(Parcel in) {
            return new DueBooking(in);
        }

        @Override
        public DueBooking[] newArray(int size) {
            return new DueBooking[size];
        }
    };

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public String getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(String actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public Integer getExtraDueBalance() {
        return extraDueBalance;
    }

    public void setExtraDueBalance(Integer extraDueBalance) {
        this.extraDueBalance = extraDueBalance;
    }

    public Integer getExtraTax() {
        return extraTax;
    }

    public void setExtraTax(Integer extraTax) {
        this.extraTax = extraTax;
    }

    public Integer getExtrahr() {
        return extrahr;
    }

    public void setExtrahr(Integer extrahr) {
        this.extrahr = extrahr;
    }

    public Integer getExtrahramount() {
        return extrahramount;
    }

    public void setExtrahramount(Integer extrahramount) {
        this.extrahramount = extrahramount;
    }

    public Integer getExtrakm() {
        return extrakm;
    }

    public void setExtrakm(Integer extrakm) {
        this.extrakm = extrakm;
    }

    public Integer getExtrakmamount() {
        return extrakmamount;
    }

    public void setExtrakmamount(Integer extrakmamount) {
        this.extrakmamount = extrakmamount;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Returns the boxed value, which is null when the JSON lacked the key or the parcel carried
     * marker 2. Using it directly as an if condition unboxes it and throws NullPointerException on
     * null.
     */
    public Boolean isDisputeRaised() {
        return isDisputeRaised;
    }

    public void setDisputeRaised(Boolean disputeRaised) {
        isDisputeRaised = disputeRaised;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelPic() {
        return modelPic;
    }

    public void setModelPic(String modelPic) {
        this.modelPic = modelPic;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Integer getBookingid() {
        return bookingid;
    }

    public void setBookingid(Integer bookingid) {
        this.bookingid = bookingid;
    }

    public Integer getTotalminutes() {
        return totalminutes;
    }

    public void setTotalminutes(Integer totalminutes) {
        this.totalminutes = totalminutes;
    }


}
