/*
 * Carries one trip booking's choices as a single object: service and trip types, start and
 * destination cities, dates kept as both text and Date, route legs, chosen car, price, coupon,
 * add-ons and co-drivers. Gson reads and writes it by the @SerializedName keys, and Android
 * flattens it into a Parcel. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order and with matching types, because a Parcel stores no field names. Nested
 * City, Car, Promodetail, OutStationCity, Adon and CoDrivers values are flattened by their own
 * Parcelable code.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * The booking being put together on the retail screens; passed between them as a Parcelable.
 */
public class Booking implements Parcelable {
    /**
     * Android finds this field by name when rebuilding a Booking from a Parcel, so it must stay
     * public, static and named CREATOR; newArray only allocates an empty array of the requested
     * size.
     */
    public static final Creator<Booking> CREATOR = new Creator<Booking>() {
        @Override
        public Booking createFromParcel(Parcel in) {
            return new Booking(in);
        }

        @Override
        public Booking[] newArray(int size) {
            return new Booking[size];
        }
    };
    @SerializedName("serviceType")
    @Expose
    private String serviceType;
    @SerializedName("cdType")
    @Expose
    private String cdType;
    @SerializedName("selectType")
    @Expose
    private String selectType;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("city")
    @Expose
    private City city;
    @SerializedName("toCity")
    @Expose
    private City toCity;
    @SerializedName("otherCity")
    @Expose
    private String otherCity;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("placeid")
    @Expose
    private String placeid;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    /**
     * Kept beside the startDate and startTime strings; nothing in this class keeps the text and
     * Date forms in step, so code that changes one must change the other.
     */
    @SerializedName("startDateObj")
    @Expose
    private Date startDateObj;
    @SerializedName("endDate")
    @Expose
    private String endDate;
    @SerializedName("endTime")
    @Expose
    private String endTime;
    @SerializedName("endDateObj")
    @Expose
    private Date endDateObj;
    /**
     * An int rather than a boolean, written with writeInt, so any value survives the Parcel round
     * trip, not only 0 and 1.
     */
    @SerializedName("isAirport")
    @Expose
    private int isAirport;
    /**
     * Written with writeLong and read with readLong; changing it to int on one side only would
     * shift every later field in the Parcel.
     */
    @SerializedName("totalKm")
    @Expose
    private long totalKm;
    @SerializedName("multiCity")
    @Expose
    private String multiCity;
    @SerializedName("multicityinfo")
    @Expose
    private String multicityinfo;
    @SerializedName("oneWayOtherCityInfo")
    @Expose
    private String oneWayOtherCityInfo;
    /**
     * Parcelled with writeTypedList and rebuilt with createTypedArrayList(OutStationCity.CREATOR);
     * a null list is written as a null marker and comes back null, while an empty list comes back
     * empty.
     */
    @SerializedName("outStationCityArrayList")
    @Expose
    private ArrayList<OutStationCity> outStationCityArrayList;
    @SerializedName("car")
    @Expose
    private Car car;
    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("coupon")
    @Expose
    private Promodetail coupon;
    @SerializedName("jpMemberId")
    @Expose
    private String jpMemberId;
    @SerializedName("mAddOns")
    @Expose
    private ArrayList<Adon> mAddOns;
    /**
     * A text form carried beside the mAddOns list; the two are parcelled separately, and neither
     * is derived from the other in this class.
     */
    @SerializedName("mAddOnsString")
    @Expose
    private String mAddOnsString;
    @SerializedName("mCoDrivers")
    @Expose
    private ArrayList<CoDrivers> mCoDrivers;
    @SerializedName("refbookingno")
    @Expose
    private String refbookingno;
    @SerializedName("modifyReason")
    @Expose
    private String modifyReason;
    /**
     * Travels through a Parcel as a single byte, since the Parcel code here writes booleans as 1
     * or 0.
     */
    @SerializedName("ismodifypromo")
    @Expose
    private boolean ismodifypromo;

    /**
     * Leaves every field at its default of null, 0 or false; Gson can use it when building a
     * Booking from JSON, and callers fill the fields through the setters.
     */
    public Booking() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them; each read consumes the next
     * value, so adding, removing or reordering a line here without the same change in
     * writeToParcel misreads every field after it.
     */
    protected Booking(Parcel in) {
        serviceType = in.readString();
        cdType = in.readString();
        selectType = in.readString();
        userType = in.readString();
        // readParcelable needs a class loader to find the nested type's CREATOR, so City's loader
        // is passed; a city written as null reads back as null.
        city = in.readParcelable(City.class.getClassLoader());
        toCity = in.readParcelable(City.class.getClassLoader());
        otherCity = in.readString();
        address = in.readString();
        placeid = in.readString();
        startDate = in.readString();
        startTime = in.readString();
        // readSerializable returns Object, hence the cast to Date; a null Date written by
        // writeSerializable comes back null.
        startDateObj = (Date) in.readSerializable();
        endDate = in.readString();
        endTime = in.readString();
        endDateObj = (Date) in.readSerializable();
        isAirport = in.readInt();
        totalKm = in.readLong();
        multiCity = in.readString();
        multicityinfo = in.readString();
        oneWayOtherCityInfo = in.readString();
        // The list must be rebuilt with the same element CREATOR whose type writeTypedList wrote
        // at this position.
        outStationCityArrayList = in.createTypedArrayList(OutStationCity.CREATOR);
        car = in.readParcelable(Car.class.getClassLoader());
        amount = in.readDouble();
        coupon = in.readParcelable(Promodetail.class.getClassLoader());
        jpMemberId = in.readString();
        mAddOns = in.createTypedArrayList(Adon.CREATOR);
        mAddOnsString = in.readString();
        mCoDrivers = in.createTypedArrayList(CoDrivers.CREATOR);
        refbookingno = in.readString();
        modifyReason = in.readString();
        // Any non-zero byte reads as true; for example, the byte 1 written for a true flag gives 1
        // != 0, which is true.
        ismodifypromo = in.readByte() != 0;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCdType() {
        return cdType;
    }

    public void setCdType(String cdType) {
        this.cdType = cdType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public City getToCity() {
        return toCity;
    }

    public void setToCity(City toCity) {
        this.toCity = toCity;
    }

    public String getOtherCity() {
        return otherCity;
    }

    public void setOtherCity(String otherCity) {
        this.otherCity = otherCity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlaceid() {
        return placeid;
    }

    public void setPlaceid(String placeid) {
        this.placeid = placeid;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Date getStartDateObj() {
        return startDateObj;
    }

    public void setStartDateObj(Date startDateObj) {
        this.startDateObj = startDateObj;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Date getEndDateObj() {
        return endDateObj;
    }

    public void setEndDateObj(Date endDateObj) {
        this.endDateObj = endDateObj;
    }

    public int getIsAirport() {
        return isAirport;
    }

    public void setIsAirport(int isAirport) {
        this.isAirport = isAirport;
    }

    public long getTotalKm() {
        return totalKm;
    }

    public void setTotalKm(long totalKm) {
        this.totalKm = totalKm;
    }

    public String getMultiCity() {
        return multiCity;
    }

    public void setMultiCity(String multiCity) {
        this.multiCity = multiCity;
    }

    public String getMulticityinfo() {
        return multicityinfo;
    }

    public void setMulticityinfo(String multicityinfo) {
        this.multicityinfo = multicityinfo;
    }

    public String getOneWayOtherCityInfo() {
        return oneWayOtherCityInfo;
    }

    public void setOneWayOtherCityInfo(String oneWayOtherCityInfo) {
        this.oneWayOtherCityInfo = oneWayOtherCityInfo;
    }

    public ArrayList<OutStationCity> getOutStationCityArrayList() {
        return outStationCityArrayList;
    }

    public void setOutStationCityArrayList(ArrayList<OutStationCity> outStationCityArrayList) {
        this.outStationCityArrayList = outStationCityArrayList;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Promodetail getCoupon() {
        return coupon;
    }

    public void setCoupon(Promodetail coupon) {
        this.coupon = coupon;
    }

    public String getJpMemberId() {
        return jpMemberId;
    }

    public void setJpMemberId(String jpMemberId) {
        this.jpMemberId = jpMemberId;
    }

    public ArrayList<Adon> getmAddOns() {
        return mAddOns;
    }

    public void setmAddOns(ArrayList<Adon> mAddOns) {
        this.mAddOns = mAddOns;
    }

    public String getmAddOnsString() {
        return mAddOnsString;
    }

    public void setmAddOnsString(String mAddOnsString) {
        this.mAddOnsString = mAddOnsString;
    }

    public ArrayList<CoDrivers> getmCoDrivers() {
        return mCoDrivers;
    }

    public void setmCoDrivers(ArrayList<CoDrivers> mCoDrivers) {
        this.mCoDrivers = mCoDrivers;
    }

    public String getRefbookingno() {
        return refbookingno;
    }

    public void setRefbookingno(String refbookingno) {
        this.refbookingno = refbookingno;
    }

    public String getModifyReason() {
        return modifyReason;
    }

    public void setModifyReason(String modifyReason) {
        this.modifyReason = modifyReason;
    }

    public boolean isIsmodifypromo() {
        return ismodifypromo;
    }

    public void setIsmodifypromo(boolean ismodifypromo) {
        this.ismodifypromo = ismodifypromo;
    }

    /**
     * Returns 0, declaring no file descriptors among the flattened contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to each nested writeParcelable call, so nested objects get the same write
     * context as this one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serviceType);
        dest.writeString(cdType);
        dest.writeString(selectType);
        dest.writeString(userType);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(toCity, flags);
        dest.writeString(otherCity);
        dest.writeString(address);
        dest.writeString(placeid);
        dest.writeString(startDate);
        dest.writeString(startTime);
        // writeSerializable stores the Date through Java serialization, which also handles a null
        // value.
        dest.writeSerializable(startDateObj);
        dest.writeString(endDate);
        dest.writeString(endTime);
        dest.writeSerializable(endDateObj);
        dest.writeInt(isAirport);
        dest.writeLong(totalKm);
        dest.writeString(multiCity);
        dest.writeString(multicityinfo);
        dest.writeString(oneWayOtherCityInfo);
        // Each list is written through its element type's own writeToParcel, so each element class
        // must keep its read and write order in step as well.
        dest.writeTypedList(outStationCityArrayList);
        dest.writeParcelable(car, flags);
        dest.writeDouble(amount);
        dest.writeParcelable(coupon, flags);
        dest.writeString(jpMemberId);
        dest.writeTypedList(mAddOns);
        dest.writeString(mAddOnsString);
        dest.writeTypedList(mCoDrivers);
        dest.writeString(refbookingno);
        dest.writeString(modifyReason);
        // Written as one byte, 1 for true and 0 for false, which the constructor's != 0 test turns
        // back into the boolean.
        dest.writeByte((byte) (ismodifypromo ? 1 : 0));
    }
}
