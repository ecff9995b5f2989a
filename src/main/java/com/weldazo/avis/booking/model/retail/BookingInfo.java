/*
 * Describes one booking as Gson maps it from JSON: identifiers, status, route and driver details,
 * dates, and the charges, discounts and totals that make up its amount. The class is Parcelable so
 * a booking can be passed between Android components. writeToParcel and the Parcel constructor
 * walk the fields in one fixed order that matches the declaration order, and they store the two
 * booleans as single bytes. Monetary fields are doubles that start at zero, while text values,
 * including the amount_paid value, are Strings that stay null until set. The remaining methods are
 * plain getters and setters over these fields.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingInfo implements Parcelable {

    /**
     * Lets the framework rebuild a BookingInfo through the protected Parcel constructor, including
     * each element of the list held by BookingInfoResponse.
     */
    public static final Creator<BookingInfo> CREATOR = new Creator<BookingInfo>() {
        @Override
        public BookingInfo createFromParcel(Parcel in) {
            return new BookingInfo(in);
        }

        @Override
        public BookingInfo[] newArray(int size) {
            return new BookingInfo[size];
        }
    };

    @Expose
    @SerializedName("AdonAmount")
    private double adonAmount = 0;
    @Expose
    @SerializedName("BaseFare")
    private double baseFare = 0;
    /**
     * Identifiers such as this one, bookingNo, invoiceNo and refBookingNo are Strings, so they
     * keep any leading zeros or letters the JSON sends.
     */
    @Expose
    @SerializedName("BookingId")
    private String bookingId;
    @Expose
    @SerializedName("BookingNo")
    private String bookingNo;
    @Expose
    @SerializedName("BookingSource")
    private String bookingSource;
    @Expose
    @SerializedName("BookingStatus")
    private String bookingStatus;
    @Expose
    @SerializedName("CancellationCharges")
    private double cancellationCharges = 0;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("CleaningCharges")
    private double cleaningCharges = 0;
    @Expose
    @SerializedName("DiscountAmount")
    private double discountAmount = 0;
    /**
     * Kept as the raw String from the JSON; this class does no date parsing.
     */
    @Expose
    @SerializedName("DriverDOB")
    private String driverDOB;
    @Expose
    @SerializedName("DriverMobile")
    private String driverMobile;
    @Expose
    @SerializedName("DriverName")
    private String driverName;
    @Expose
    @SerializedName("FlightNo")
    private String flightNo;
    @Expose
    @SerializedName("FromAddress")
    private String fromAddress;
    /**
     * Has no initializer, so it is 0 until set. The value is copied as a raw long with no unit
     * conversion, both from the JSON and through the parcel.
     */
    @Expose
    @SerializedName("FromDate")
    private long fromDate;
    @Expose
    @SerializedName("FuelCharges")
    private double fuelCharges = 0;
    @Expose
    @SerializedName("InvoiceNo")
    private String invoiceNo;
    /**
     * Parcel writes here have no boolean form, so writeToParcel stores this flag and promoApplied
     * as a byte of 1 or 0.
     */
    @Expose
    @SerializedName("IsCoDriver")
    private boolean isCoDriver;
    @Expose
    @SerializedName("LateDeliveryDiscount")
    private double lateDeliveryDiscount = 0;
    @Expose
    @SerializedName("LateReturnCharges")
    private double lateReturnCharges = 0;
    @Expose
    @SerializedName("OtherCharges")
    private double otherCharges = 0;
    @Expose
    @SerializedName("OtherDiscount")
    private double otherDiscount = 0;
    @Expose
    @SerializedName("PaymentBy")
    private String paymentBy;
    @Expose
    @SerializedName("PaymentId")
    private String paymentId;
    @Expose
    @SerializedName("PickupCharges")
    private double pickupCharges = 0;
    @Expose
    @SerializedName("PromoApplied")
    private boolean promoApplied;
    @Expose
    @SerializedName("PromoCode")
    private String promoCode;
    /**
     * Stored as a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    @Expose
    @SerializedName("PromoValue")
    private String promoValue;
    @Expose
    @SerializedName("RefBookingNo")
    private String refBookingNo;
    /**
     * Mapped from the JSON key RentalTypePojo. The field name can change freely, but changing the
     * key changes what Gson matches.
     */
    @Expose
    @SerializedName("RentalTypePojo")
    private String rentalType;
    @Expose
    @SerializedName("ServiceType")
    private String serviceType;
    @Expose
    @SerializedName("TaxAmount")
    private double taxAmount = 0;
    @Expose
    @SerializedName("ToAddress")
    private String toAddress;
    @Expose
    @SerializedName("ToDate")
    private long toDate;
    /**
     * Taken as sent in the JSON; this class never sums the charge and discount fields into it.
     */
    @Expose
    @SerializedName("TotalAmount")
    private double totalAmount = 0;
    @Expose
    @SerializedName("TrainNo")
    private String trainNo;
    @Expose
    @SerializedName("UserType")
    private String userType;
    @Expose
    @SerializedName("VehicleName")
    private String vehicleName;
    @Expose
    @SerializedName("VehicleCost")
    private double vehicleCost = 0;
    /**
     * The field name is capitalised, but Gson uses the SerializedName key, so the field name only
     * matters to code inside this class.
     */
    @Expose
    @SerializedName("SecurityDeposit")
    private double SecurityDeposit = 0;
    @SerializedName("amount_paid")
    private String amountPaid;

    /**
     * Gson can build instances through this no-argument constructor, which keeps the zero defaults
     * for any charges missing from the JSON.
     */
    public BookingInfo() {

    }

    /**
     * Reads each value in the exact order writeToParcel wrote it, since a Parcel holds no field
     * names, so inserting a field in only one of the two methods shifts every later read. For
     * example, dropping the invoiceNo read would make the isCoDriver byte read consume the start
     * of the invoice string's data, and every value after it would be wrong.
     */
    protected BookingInfo(Parcel in) {
        adonAmount = in.readDouble();
        baseFare = in.readDouble();
        bookingId = in.readString();
        bookingNo = in.readString();
        bookingSource = in.readString();
        bookingStatus = in.readString();
        cancellationCharges = in.readDouble();
        cityName = in.readString();
        cleaningCharges = in.readDouble();
        discountAmount = in.readDouble();
        driverDOB = in.readString();
        driverMobile = in.readString();
        driverName = in.readString();
        flightNo = in.readString();
        fromAddress = in.readString();
        fromDate = in.readLong();
        fuelCharges = in.readDouble();
        invoiceNo = in.readString();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        isCoDriver = in.readByte() != 0;
        lateDeliveryDiscount = in.readDouble();
        lateReturnCharges = in.readDouble();
        otherCharges = in.readDouble();
        otherDiscount = in.readDouble();
        paymentBy = in.readString();
        paymentId = in.readString();
        pickupCharges = in.readDouble();
        promoApplied = in.readByte() != 0;
        promoCode = in.readString();
        promoValue = in.readString();
        refBookingNo = in.readString();
        rentalType = in.readString();
        serviceType = in.readString();
        taxAmount = in.readDouble();
        toAddress = in.readString();
        toDate = in.readLong();
        totalAmount = in.readDouble();
        trainNo = in.readString();
        userType = in.readString();
        vehicleName = in.readString();
        vehicleCost = in.readDouble();
        SecurityDeposit = in.readDouble();
        amountPaid = in.readString();
    }

    /**
     * Returns zero because no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ignores the flags argument. The order of the writes below defines the parcel layout that the
     * Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(adonAmount);
        parcel.writeDouble(baseFare);
        parcel.writeString(bookingId);
        parcel.writeString(bookingNo);
        parcel.writeString(bookingSource);
        parcel.writeString(bookingStatus);
        parcel.writeDouble(cancellationCharges);
        parcel.writeString(cityName);
        parcel.writeDouble(cleaningCharges);
        parcel.writeDouble(discountAmount);
        parcel.writeString(driverDOB);
        parcel.writeString(driverMobile);
        parcel.writeString(driverName);
        parcel.writeString(flightNo);
        parcel.writeString(fromAddress);
        parcel.writeLong(fromDate);
        parcel.writeDouble(fuelCharges);
        parcel.writeString(invoiceNo);
        // Encodes true as 1 and false as 0, matching the != 0 test in the Parcel constructor.
        parcel.writeByte((byte) (isCoDriver ? 1 : 0));
        parcel.writeDouble(lateDeliveryDiscount);
        parcel.writeDouble(lateReturnCharges);
        parcel.writeDouble(otherCharges);
        parcel.writeDouble(otherDiscount);
        parcel.writeString(paymentBy);
        parcel.writeString(paymentId);
        parcel.writeDouble(pickupCharges);
        parcel.writeByte((byte) (promoApplied ? 1 : 0));
        parcel.writeString(promoCode);
        parcel.writeString(promoValue);
        parcel.writeString(refBookingNo);
        parcel.writeString(rentalType);
        parcel.writeString(serviceType);
        parcel.writeDouble(taxAmount);
        parcel.writeString(toAddress);
        parcel.writeLong(toDate);
        parcel.writeDouble(totalAmount);
        parcel.writeString(trainNo);
        parcel.writeString(userType);
        parcel.writeString(vehicleName);
        parcel.writeDouble(vehicleCost);
        parcel.writeDouble(SecurityDeposit);
        parcel.writeString(amountPaid);
    }

    public double getAdonAmount() {
        return adonAmount;
    }

    /**
     * Returns the raw String from amount_paid, which may be null. It is held apart from
     * totalAmount and is never derived from other fields.
     */
    public String getAmountPaid() {
        return amountPaid;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getBookingSource() {
        return bookingSource;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public double getCancellationCharges() {
        return cancellationCharges;
    }

    public String getCityName() {
        return cityName;
    }

    public double getCleaningCharges() {
        return cleaningCharges;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getDriverDOB() {
        return driverDOB;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public long getFromDate() {
        return fromDate;
    }

    public double getFuelCharges() {
        return fuelCharges;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public double getLateDeliveryDiscount() {
        return lateDeliveryDiscount;
    }

    public double getLateReturnCharges() {
        return lateReturnCharges;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public double getOtherDiscount() {
        return otherDiscount;
    }

    public String getPaymentBy() {
        return paymentBy;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public double getPickupCharges() {
        return pickupCharges;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoValue() {
        return promoValue;
    }

    public String getRefBookingNo() {
        return refBookingNo;
    }

    public String getRentalType() {
        return rentalType;
    }

    /**
     * Returns the SecurityDeposit field; the getter uses normal casing even though the field does
     * not.
     */
    public double getSecurityDeposit() {
        return SecurityDeposit;
    }

    public String getServiceType() {
        return serviceType;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public String getToAddress() {
        return toAddress;
    }

    public long getToDate() {
        return toDate;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getUserType() {
        return userType;
    }

    public double getVehicleCost() {
        return vehicleCost;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    /**
     * Shares its name with the field; the matching setter is setCoDriver.
     */
    public boolean isCoDriver() {
        return isCoDriver;
    }

    public boolean isPromoApplied() {
        return promoApplied;
    }

    public void setAdonAmount(double adonAmount) {
        this.adonAmount = adonAmount;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public void setBookingSource(String bookingSource) {
        this.bookingSource = bookingSource;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setCancellationCharges(double cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCleaningCharges(double cleaningCharges) {
        this.cleaningCharges = cleaningCharges;
    }

    /**
     * Writes the isCoDriver field; the parameter name drops the is prefix.
     */
    public void setCoDriver(boolean coDriver) {
        isCoDriver = coDriver;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDriverDOB(String driverDOB) {
        this.driverDOB = driverDOB;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromDate(long fromDate) {
        this.fromDate = fromDate;
    }

    public void setFuelCharges(double fuelCharges) {
        this.fuelCharges = fuelCharges;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setLateDeliveryDiscount(double lateDeliveryDiscount) {
        this.lateDeliveryDiscount = lateDeliveryDiscount;
    }

    public void setLateReturnCharges(double lateReturnCharges) {
        this.lateReturnCharges = lateReturnCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public void setOtherDiscount(double otherDiscount) {
        this.otherDiscount = otherDiscount;
    }

    public void setPaymentBy(String paymentBy) {
        this.paymentBy = paymentBy;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPickupCharges(double pickupCharges) {
        this.pickupCharges = pickupCharges;
    }

    public void setPromoApplied(boolean promoApplied) {
        this.promoApplied = promoApplied;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoValue(String promoValue) {
        this.promoValue = promoValue;
    }

    public void setRefBookingNo(String refBookingNo) {
        this.refBookingNo = refBookingNo;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    /**
     * Assigns without this because the field's capital S already makes its name differ from the
     * parameter.
     */
    public void setSecurityDeposit(double securityDeposit) {
        SecurityDeposit = securityDeposit;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToDate(long toDate) {
        this.toDate = toDate;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVehicleCost(double vehicleCost) {
        this.vehicleCost = vehicleCost;
    }

    /**
     * Like every setter in this class, this assigns without checks, and no total is recomputed
     * when a charge changes.
     */
    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
