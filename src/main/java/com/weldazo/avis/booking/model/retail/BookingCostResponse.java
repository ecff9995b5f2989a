/*
 * Holds the cost breakdown for a booking as Gson maps it from JSON, and carries it between Android
 * components as a Parcelable. Each field is tied to a JSON key by @SerializedName. The add-on,
 * promo and tax lists start as empty lists and the amounts start at zero, so keys missing from the
 * JSON keep those defaults when Gson builds the object through the no-argument constructor.
 * writeToParcel and the Parcel constructor must visit the fields in one shared order, and that
 * order is not the declaration order: serviceTax, vatTax and atc come last, after securityAmount.
 * All other members are plain accessors over the same fields.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookingCostResponse implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of nulls for the framework to fill.
     */
    public static final Creator<BookingCostResponse> CREATOR = new Creator<BookingCostResponse>() {
        @Override
        public BookingCostResponse createFromParcel(Parcel in) {
            return new BookingCostResponse(in);
        }

        @Override
        public BookingCostResponse[] newArray(int size) {
            return new BookingCostResponse[size];
        }
    };

    /**
     * The key is spelled "Adondetails" with a capital A, unlike most keys here. Gson matches keys
     * exactly, so this list stays empty if the JSON uses another spelling.
     */
    @SerializedName("Adondetails")
    @Expose
    private List<Adondetail> adondetails = new ArrayList<>();
    @SerializedName("adonsAmount")
    @Expose
    private double adonsAmount = 0;
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("discountamount")
    @Expose
    private double discountamount = 0;
    @SerializedName("fromdatetime")
    @Expose
    private long fromdatetime = 0;
    @SerializedName("modifycharge")
    @Expose
    private String modifycharge;
    /**
     * Filled from the JSON key DuePayment, though the field and its accessors use the name
     * dueAmount.
     */
    @SerializedName("DuePayment")
    @Expose
    private double dueAmount = 0;
    /**
     * Unlike the other lists, this one has no initializer, so it is null until Gson or
     * setListDueBookings fills it. A null list also comes back as null after a parcel round trip.
     */
    @SerializedName("lstduebookings")
    @Expose
    private List<DueBooking> listDueBookings;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("promocode")
    @Expose
    private String promocode;
    @SerializedName("promodetail")
    @Expose
    private List<Promodetail> promodetail = new ArrayList<>();
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("servicetax")
    @Expose
    private double serviceTax = 0;
    @SerializedName("vattax")
    @Expose
    private double vatTax = 0;
    @SerializedName("ATC")
    @Expose
    private double atc = 0;
    @SerializedName("subtotal")
    @Expose
    private double subtotal = 0;
    @SerializedName("taxamount")
    @Expose
    private double taxamount = 0;
    @SerializedName("taxdetails")
    @Expose
    private List<Taxdetail> taxdetails = new ArrayList<>();
    @SerializedName("todatetime")
    @Expose
    private long todatetime = 0;
    @SerializedName("totalamount")
    @Expose
    private double totalamount = 0;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("vehiclecost")
    @Expose
    private double vehiclecost = 0;
    @SerializedName("vehicleid")
    @Expose
    private String vehicleid;
    @SerializedName("securityamount")
    @Expose
    private double securityAmount = 0;

    /**
     * Reads values in exactly the order writeToParcel wrote them, because a Parcel holds no field
     * names. Adding, removing or moving a field in only one of the two methods shifts every later
     * value. For example, reading serviceTax before securityAmount would put the security amount
     * into serviceTax. Each list is rebuilt with its element type's CREATOR.
     */
    protected BookingCostResponse(Parcel in) {
        adondetails = in.createTypedArrayList(Adondetail.CREATOR);
        adonsAmount = in.readDouble();
        cityid = in.readString();
        discountamount = in.readDouble();
        fromdatetime = in.readLong();
        modifycharge = in.readString();
        dueAmount = in.readDouble();
        listDueBookings = in.createTypedArrayList(DueBooking.CREATOR);
        msg = in.readString();
        promocode = in.readString();
        promodetail = in.createTypedArrayList(Promodetail.CREATOR);
        status = in.readString();
        subtotal = in.readDouble();
        taxamount = in.readDouble();
        taxdetails = in.createTypedArrayList(Taxdetail.CREATOR);
        todatetime = in.readLong();
        totalamount = in.readDouble();
        userid = in.readString();
        vehiclecost = in.readDouble();
        vehicleid = in.readString();
        securityAmount = in.readDouble();
        serviceTax = in.readDouble();
        vatTax = in.readDouble();
        atc = in.readDouble();
    }

    /**
     * Gson can use this no-argument constructor, which runs the field initializers so that
     * unmatched keys leave empty lists and zeros.
     */
    public BookingCostResponse() {

    }

    /**
     * The flags argument is ignored. Each list goes through writeTypedList, which records a length
     * (or a null marker) followed by each element's own parcel output.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(adondetails);
        parcel.writeDouble(adonsAmount);
        parcel.writeString(cityid);
        parcel.writeDouble(discountamount);
        parcel.writeLong(fromdatetime);
        parcel.writeString(modifycharge);
        parcel.writeDouble(dueAmount);
        parcel.writeTypedList(listDueBookings);
        parcel.writeString(msg);
        parcel.writeString(promocode);
        parcel.writeTypedList(promodetail);
        parcel.writeString(status);
        parcel.writeDouble(subtotal);
        parcel.writeDouble(taxamount);
        parcel.writeTypedList(taxdetails);
        parcel.writeLong(todatetime);
        parcel.writeDouble(totalamount);
        parcel.writeString(userid);
        parcel.writeDouble(vehiclecost);
        parcel.writeString(vehicleid);
        parcel.writeDouble(securityAmount);
        parcel.writeDouble(serviceTax);
        parcel.writeDouble(vatTax);
        parcel.writeDouble(atc);
    }

    /**
     * Returns zero because none of the contents, such as file descriptors, need special handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * response.
     */
    public List<Adondetail> getAdondetails() {
        return adondetails;
    }

    public double getAdonsAmount() {
        return adonsAmount;
    }

    public double getAtc() {
        return atc;
    }

    public String getCityid() {
        return cityid;
    }

    public double getDiscountamount() {
        return discountamount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public long getFromdatetime() {
        return fromdatetime;
    }

    public List<DueBooking> getListDueBookings() {
        return listDueBookings;
    }

    /**
     * Accessor for the modifycharge field, though the method name is plural. The value stays a
     * String rather than a number.
     */
    public String getModifyCharges() {
        return modifycharge;
    }

    public String getMsg() {
        return msg;
    }

    public String getPromocode() {
        return promocode;
    }

    public List<Promodetail> getPromodetail() {
        return promodetail;
    }

    public double getSecurityAmount() {
        return securityAmount;
    }

    public double getServiceTax() {
        return serviceTax;
    }

    public String getStatus() {
        return status;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTaxamount() {
        return taxamount;
    }

    public List<Taxdetail> getTaxdetails() {
        return taxdetails;
    }

    public long getTodatetime() {
        return todatetime;
    }

    public double getTotalamount() {
        return totalamount;
    }

    public String getUserid() {
        return userid;
    }

    public double getVatTax() {
        return vatTax;
    }

    public double getVehiclecost() {
        return vehiclecost;
    }

    public String getVehicleid() {
        return vehicleid;
    }

    public void setAdondetails(List<Adondetail> adondetails) {
        this.adondetails = adondetails;
    }

    public void setAdonsAmount(double adonsAmount) {
        this.adonsAmount = adonsAmount;
    }

    public void setAtc(double atc) {
        this.atc = atc;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setDiscountamount(double discountamount) {
        this.discountamount = discountamount;
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public void setFromdatetime(long fromdatetime) {
        this.fromdatetime = fromdatetime;
    }

    /**
     * Accepts null, which leaves the due-booking list null both for readers and for parceling.
     */
    public void setListDueBookings(List<DueBooking> listDueBookings) {
        this.listDueBookings = listDueBookings;
    }

    public void setModifyCharges(String modifycharges) {
        this.modifycharge = modifycharges;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    /**
     * Replaces the list reference outright; nothing from the previous list is kept or merged.
     */
    public void setPromodetail(List<Promodetail> promodetail) {
        this.promodetail = promodetail;
    }

    public void setSecurityAmount(double securityAmount) {
        this.securityAmount = securityAmount;
    }

    public void setServiceTax(double serviceTax) {
        this.serviceTax = serviceTax;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(double subtotal) {
        this.subtotal = subtotal;
    }

    public void setTaxamount(double taxamount) {
        this.taxamount = taxamount;
    }

    public void setTaxdetails(List<Taxdetail> taxdetails) {
        this.taxdetails = taxdetails;
    }

    public void setTodatetime(long todatetime) {
        this.todatetime = todatetime;
    }

    public void setTotalamount(double totalamount) {
        this.totalamount = totalamount;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVatTax(double vatTax) {
        this.vatTax = vatTax;
    }

    public void setVehiclecost(double vehiclecost) {
        this.vehiclecost = vehiclecost;
    }

    /**
     * A plain assignment with no validation, like every setter in this class.
     */
    public void setVehicleid(String vehicleid) {
        this.vehicleid = vehicleid;
    }
}
