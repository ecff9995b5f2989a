/*
 * Holds one booking as Gson maps it from JSON, and lets it travel between Android components as a
 * Parcelable. Each JSON key is bound to a field through @SerializedName. writeToParcel flattens
 * the same fields into a Parcel, and the Parcel constructor, called by CREATOR, rebuilds them. A
 * Parcel carries no field names, so those two methods must handle the same values in the same
 * order and with the same types. The rest of the class is plain getters and setters over the
 * fields.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor is protected and takes a Parcel; in this file it is reached through
 * CREATOR.
 */
public class BookingListDetail implements Parcelable {

    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("BookingId")
    @Expose
    private String bookingId;
    @SerializedName("BookingNumber")
    @Expose
    private String bookingNumber;
    @SerializedName("CarName")
    @Expose
    private String carName;
    @SerializedName("ChauffeurMobile")
    @Expose
    private String chauffeurMobile;
    @SerializedName("ChauffeurName")
    @Expose
    private String chauffeurName;
    /**
     * Datetime and ToDatetime are kept as the raw long values received, with no unit conversion
     * anywhere in this class.
     */
    @SerializedName("Datetime")
    @Expose
    private long datetime;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    /**
     * TotalAmount is a double, so it carries binary floating-point rounding, while totalkms
     * further down stays a String with no numeric parsing.
     */
    @SerializedName("TotalAmount")
    @Expose
    private double totalAmount;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("isextendable")
    @Expose
    private boolean isextendable;
    @SerializedName("ToDatetime")
    @Expose
    private long toDatetime;
    @SerializedName("ismodifiable")
    @Expose
    private boolean ismodifiable;
    @SerializedName("RefBookingNumber")
    @Expose
    private String refBookingNumber;
    @SerializedName("multicity")
    @Expose
    private String multicity;
    @SerializedName("othercity")
    @Expose
    private String othercity;
    @SerializedName("placeid")
    @Expose
    private String placeid;
    @SerializedName("tocityid")
    @Expose
    private String tocityid;
    @SerializedName("totalkms")
    @Expose
    private String totalkms;
    @SerializedName("cdtype")
    @Expose
    private String cdtype;
    @SerializedName("fromcityid")
    @Expose
    private String fromcityid;
    @SerializedName("modifyReason")
    @Expose
    private String modifyReason;
    @SerializedName("cityname")
    @Expose
    private String cityname;

    @SerializedName("isairport")
    @Expose
    private boolean isairport;

    @SerializedName("islocal")
    @Expose
    private boolean islocal;

    @SerializedName("isoneway")
    @Expose
    private boolean isoneway;


    @SerializedName("isoutstation")
    @Expose
    private boolean isoutstation;

    @SerializedName("ismodifypromo")
    @Expose
    private boolean ismodifypromo;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Moving a line on either side, or
     * adding a field to only one side, shifts every later value. For example, a long would then be
     * read where a string was written.
     */
    protected BookingListDetail(Parcel in) {
        address = in.readString();
        bookingId = in.readString();
        bookingNumber = in.readString();
        carName = in.readString();
        chauffeurMobile = in.readString();
        chauffeurName = in.readString();
        // datetime is a long read between two strings, so it must keep this exact slot to match
        // the writeLong in writeToParcel.
        datetime = in.readLong();
        serviceType = in.readString();
        totalAmount = in.readDouble();
        status = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isextendable = in.readByte() != 0;
        toDatetime = in.readLong();
        ismodifiable = in.readByte() != 0;
        refBookingNumber = in.readString();
        multicity = in.readString();
        othercity = in.readString();
        placeid = in.readString();
        tocityid = in.readString();
        totalkms = in.readString();
        cdtype = in.readString();
        fromcityid = in.readString();
        modifyReason = in.readString();
        cityname = in.readString();
        isairport = in.readByte() != 0;
        islocal = in.readByte() != 0;
        isoneway = in.readByte() != 0;
        // trackEnable is declared near the end of the class but read here, between isoneway and
        // isoutstation, because that is where writeToParcel writes it. Only position in the stream
        // counts, not position in the source.
        trackEnable =  in.readByte() != 0;
        isoutstation = in.readByte() != 0;
        ismodifypromo = in.readByte() != 0;
        // latitude and longitude are the last two values in the stream, matching the final two
        // writes.
        latitude = in.readString();
        longitude = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so the parcel needs no special
        // content flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(bookingId);
        dest.writeString(bookingNumber);
        dest.writeString(carName);
        dest.writeString(chauffeurMobile);
        dest.writeString(chauffeurName);
        dest.writeLong(datetime);
        dest.writeString(serviceType);
        dest.writeDouble(totalAmount);
        dest.writeString(status);
        dest.writeByte((byte) (isextendable ? 1 : 0));
        dest.writeLong(toDatetime);
        dest.writeByte((byte) (ismodifiable ? 1 : 0));
        dest.writeString(refBookingNumber);
        dest.writeString(multicity);
        dest.writeString(othercity);
        dest.writeString(placeid);
        dest.writeString(tocityid);
        dest.writeString(totalkms);
        dest.writeString(cdtype);
        dest.writeString(fromcityid);
        dest.writeString(modifyReason);
        dest.writeString(cityname);
        dest.writeByte((byte) (isairport ? 1 : 0));
        dest.writeByte((byte) (islocal ? 1 : 0));
        dest.writeByte((byte) (isoneway ? 1 : 0));
        // Written in the same slot the constructor reads trackEnable from, the fifth value from
        // the end of the stream.
        dest.writeByte((byte) (trackEnable ? 1 : 0));
        dest.writeByte((byte) (isoutstation ? 1 : 0));
        dest.writeByte((byte) (ismodifypromo ? 1 : 0));
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    /**
     * Android looks up this public static field by name to unparcel the class. createFromParcel
     * delegates to the protected constructor, and newArray returns an array of the requested size
     * filled with nulls.
     */
    public static final Creator<BookingListDetail> CREATOR = new Creator<BookingListDetail>() {
        @Override
        public BookingListDetail createFromParcel(Parcel in) {
            return new BookingListDetail(in);
        }

        @Override
        public BookingListDetail[] newArray(int size) {
            return new BookingListDetail[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getChauffeurMobile() {
        return chauffeurMobile;
    }

    public void setChauffeurMobile(String chauffeurMobile) {
        this.chauffeurMobile = chauffeurMobile;
    }

    public String getChauffeurName() {
        return chauffeurName;
    }

    public void setChauffeurName(String chauffeurName) {
        this.chauffeurName = chauffeurName;
    }

    public long getDatetime() {
        return datetime;
    }

    public void setDatetime(long datetime) {
        this.datetime = datetime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Gson reads and writes the fields directly, so these accessor names, which follow no single
     * pattern, have no effect on the JSON keys or the Parcel layout.
     */
    public boolean isextendable() {
        return isextendable;
    }

    public void setIsExtendable(boolean isExtendable) {
        this.isextendable = isExtendable;
    }

    public long getToDatetime() {
        return toDatetime;
    }

    public void setToDatetime(long toDatetime) {
        this.toDatetime = toDatetime;
    }

    public boolean ismodifiable() {
        return ismodifiable;
    }

    public void setIsmodifiable(boolean ismodifiable) {
        this.ismodifiable = ismodifiable;
    }

    public String getRefBookingNumber() {
        return refBookingNumber;
    }

    public void setRefBookingNumber(String refBookingNumber) {
        this.refBookingNumber = refBookingNumber;
    }

    public String getMulticity() {
        return multicity;
    }

    public void setMulticity(String multicity) {
        this.multicity = multicity;
    }

    public String getOthercity() {
        return othercity;
    }

    public void setOthercity(String othercity) {
        this.othercity = othercity;
    }

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    public String getTocityid() {
        return tocityid;
    }

    public void setTocityid(String tocityid) {
        this.tocityid = tocityid;
    }

    public String getTotalkms() {
        return totalkms;
    }

    public void setTotalkms(String totalkms) {
        this.totalkms = totalkms;
    }

    public String getCdtype() {
        return cdtype;
    }

    public void setCdtype(String cdtype) {
        this.cdtype = cdtype;
    }

    public String getFromcityid() {
        return fromcityid;
    }

    public void setFromcityid(String fromcityid) {
        this.fromcityid = fromcityid;
    }

    public String getModifyReason() {
        return modifyReason;
    }

    public void setModifyReason(String modifyReason) {
        this.modifyReason = modifyReason;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public boolean isIsairport() {
        return isairport;
    }

    public void setIsairport(boolean isairport) {
        this.isairport = isairport;
    }

    public boolean isIslocal() {
        return islocal;
    }

    public void setIslocal(boolean islocal) {
        this.islocal = islocal;
    }

    public boolean isIsoneway() {
        return isoneway;
    }

    public void setIsoneway(boolean isoneway) {
        this.isoneway = isoneway;
    }

    public boolean isIsoutstation() {
        return isoutstation;
    }

    public void setIsoutstation(boolean isoutstation) {
        this.isoutstation = isoutstation;
    }

    public boolean isIsmodifypromo() {
        return ismodifypromo;
    }

    public void setIsmodifypromo(boolean ismodifypromo) {
        this.ismodifypromo = ismodifypromo;
    }

    /**
     * Declared after the accessors, but source order has no effect on the JSON mapping. Its Parcel
     * slot is fixed only by the read and write methods above.
     */
    @SerializedName("track_enable")
    @Expose
    private boolean trackEnable;

    public boolean isTrackEnable() {
        return trackEnable;
    }

    public void setTrackEnable(boolean trackEnable) {
        this.trackEnable = trackEnable;
    }

    /**
     * Coordinates are kept as strings with no parsing here, so whatever text the JSON supplies is
     * stored unchanged.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }


}
