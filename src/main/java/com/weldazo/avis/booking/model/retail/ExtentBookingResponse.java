/*
 * Carries one server response made of vehicle, pricing and tax fields, which Gson decodes from
 * JSON by the @SerializedName keys and which Android passes between components as a Parcelable.
 * Gson fills the fields through the public no-arg constructor, and the getters and setters read or
 * replace single fields. writeToParcel and the Parcel constructor walk the same forty fields in
 * the same order, with taxdetails as the only list in the middle. Any field added or moved must
 * change both methods together.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcelable obliges the class to supply CREATOR, describeContents and writeToParcel, and the
 * Parcel constructor below is what CREATOR calls to rebuild an instance.
 */
public class ExtentBookingResponse implements Parcelable
{

    /**
     * The JSON key is mixed case, unlike the lower-case keys below, and Gson matches keys exactly,
     * so the key string must stay as the server spells it.
     */
    @SerializedName("adonsAmount")
    @Expose
    private int adonsAmount;
    /**
     * The int fields stay 0 when their key is missing from the JSON, and Gson rejects a value with
     * a fractional part, such as 12.5, instead of rounding it into an int.
     */
    @SerializedName("avgltr")
    @Expose
    private int avgltr;
    @SerializedName("cityid")
    @Expose
    private String cityid;
    @SerializedName("discountamount")
    @Expose
    private int discountamount;
    @SerializedName("drivingtype")
    @Expose
    private String drivingtype;
    @SerializedName("enginesize")
    @Expose
    private int enginesize;
    @SerializedName("extendcharge")
    @Expose
    private int extendcharge;
    /**
     * Held as the raw int from the JSON, with no conversion to a date type in this class;
     * todatetime is stored the same way.
     */
    @SerializedName("fromdatetime")
    @Expose
    private int fromdatetime;
    @SerializedName("fueltype")
    @Expose
    private String fueltype;
    @SerializedName("groupcode")
    @Expose
    private String groupcode;
    @SerializedName("groupname")
    @Expose
    private String groupname;
    @SerializedName("gsttax")
    @Expose
    private int gsttax;
    @SerializedName("makercode")
    @Expose
    private String makercode;
    @SerializedName("makername")
    @Expose
    private String makername;
    @SerializedName("modelcode")
    @Expose
    private String modelcode;
    @SerializedName("modelname")
    @Expose
    private String modelname;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("noofbaggages")
    @Expose
    private int noofbaggages;
    @SerializedName("noofdoors")
    @Expose
    private int noofdoors;
    @SerializedName("noofsheat")
    @Expose
    private int noofsheat;
    @SerializedName("picname")
    @Expose
    private String picname;
    @SerializedName("promocode")
    @Expose
    private String promocode;
    @SerializedName("securityamount")
    @Expose
    private int securityamount;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("subtotal")
    @Expose
    private int subtotal;
    @SerializedName("tankvolume")
    @Expose
    private int tankvolume;
    @SerializedName("taxamount")
    @Expose
    private int taxamount;
    /**
     * Starts as null and stays null if the JSON has no taxdetails key, so getTaxdetails can return
     * null on a Gson-built object.
     */
    @SerializedName("taxdetails")
    @Expose
    private List<Taxdetail> taxdetails = null;
    @SerializedName("todatetime")
    @Expose
    private int todatetime;
    @SerializedName("totalamount")
    @Expose
    private int totalamount;
    @SerializedName("totalkms")
    @Expose
    private int totalkms;
    @SerializedName("transmission")
    @Expose
    private String transmission;
    @SerializedName("typecode")
    @Expose
    private String typecode;
    @SerializedName("typename")
    @Expose
    private String typename;
    @SerializedName("upgradeid")
    @Expose
    private String upgradeid;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("vehicleclass")
    @Expose
    private String vehicleclass;
    @SerializedName("vehiclecost")
    @Expose
    private int vehiclecost;
    @SerializedName("vehicleid")
    @Expose
    private String vehicleid;

    /**
     * Reads values in exactly the order writeToParcel writes them, because a Parcel has no field
     * names, only a position. Reading one value out of turn shifts every later field.
     */
    protected ExtentBookingResponse(Parcel in) {
        // writeValue stored a boxed Integer with a type tag, readValue returns it as an Object,
        // and the cast unboxes it back to int.
        adonsAmount = (int) in.readValue(int.class.getClassLoader());
        avgltr = (int) in.readValue(int.class.getClassLoader());
        // A String written as null by writeValue comes back as null here.
        cityid = (String) in.readValue(String.class.getClassLoader());
        discountamount = (int) in.readValue(int.class.getClassLoader());
        drivingtype = (String) in.readValue(String.class.getClassLoader());
        enginesize = (int) in.readValue(int.class.getClassLoader());
        extendcharge = (int) in.readValue(int.class.getClassLoader());
        fromdatetime = (int) in.readValue(int.class.getClassLoader());
        fueltype = (String) in.readValue(String.class.getClassLoader());
        groupcode = (String) in.readValue(String.class.getClassLoader());
        groupname = (String) in.readValue(String.class.getClassLoader());
        gsttax = (int) in.readValue(int.class.getClassLoader());
        makercode = (String) in.readValue(String.class.getClassLoader());
        makername = (String) in.readValue(String.class.getClassLoader());
        modelcode = (String) in.readValue(String.class.getClassLoader());
        modelname = (String) in.readValue(String.class.getClassLoader());
        msg = (String) in.readValue(String.class.getClassLoader());
        noofbaggages = (int) in.readValue(int.class.getClassLoader());
        noofdoors = (int) in.readValue(int.class.getClassLoader());
        noofsheat = (int) in.readValue(int.class.getClassLoader());
        picname = (String) in.readValue(String.class.getClassLoader());
        promocode = (String) in.readValue(String.class.getClassLoader());
        securityamount = (int) in.readValue(int.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        subtotal = (int) in.readValue(int.class.getClassLoader());
        tankvolume = (int) in.readValue(int.class.getClassLoader());
        taxamount = (int) in.readValue(int.class.getClassLoader());
        // A fresh list is created before readList fills it, so after unparcelling taxdetails is a
        // non-null ArrayList even though a Gson-built object may hold null.
        taxdetails = new ArrayList<Taxdetail>();
        in.readList(taxdetails, Taxdetail.class.getClassLoader());
        // Reading of single values resumes after the list, matching the writeToParcel order, where
        // todatetime follows taxdetails.
        todatetime = (int) in.readValue(int.class.getClassLoader());
        totalamount = (int) in.readValue(int.class.getClassLoader());
        totalkms = (int) in.readValue(int.class.getClassLoader());
        transmission = (String) in.readValue(String.class.getClassLoader());
        typecode = (String) in.readValue(String.class.getClassLoader());
        typename = (String) in.readValue(String.class.getClassLoader());
        upgradeid = (String) in.readValue(String.class.getClassLoader());
        userid = (String) in.readValue(String.class.getClassLoader());
        variant = (String) in.readValue(String.class.getClassLoader());
        vehicleclass = (String) in.readValue(String.class.getClassLoader());
        vehiclecost = (int) in.readValue(int.class.getClassLoader());
        vehicleid = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Lets Gson and callers create an empty object: every int field is 0, and every String and
     * taxdetails is null until set.
     */
    public ExtentBookingResponse() {
    }

    /**
     * Android looks up this static field by the exact name CREATOR when it rebuilds the object
     * from a Parcel.
     */
    public static final Creator<ExtentBookingResponse> CREATOR = new Creator<ExtentBookingResponse>() {
        @Override
        public ExtentBookingResponse createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which consumes this object's values from the
            // current Parcel position.
            return new ExtentBookingResponse(in);
        }

        @Override
        public ExtentBookingResponse[] newArray(int size) {
            // Used when a Parcel holds an array of these objects; the slots start null and are
            // filled one by one.
            return new ExtentBookingResponse[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors, only ints, Strings and a list.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAdonsAmount() {
        return adonsAmount;
    }

    public int getAvgltr() {
        return avgltr;
    }

    public String getCityid() {
        return cityid;
    }

    public int getDiscountamount() {
        return discountamount;
    }

    public String getDrivingtype() {
        return drivingtype;
    }

    public int getEnginesize() {
        return enginesize;
    }

    public int getExtendcharge() {
        return extendcharge;
    }

    public int getFromdatetime() {
        return fromdatetime;
    }

    public String getFueltype() {
        return fueltype;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public String getGroupname() {
        return groupname;
    }

    public int getGsttax() {
        return gsttax;
    }

    public String getMakercode() {
        return makercode;
    }

    public String getMakername() {
        return makername;
    }

    public String getModelcode() {
        return modelcode;
    }

    public String getModelname() {
        return modelname;
    }

    public String getMsg() {
        return msg;
    }

    public int getNoofbaggages() {
        return noofbaggages;
    }

    public int getNoofdoors() {
        return noofdoors;
    }

    public int getNoofsheat() {
        return noofsheat;
    }

    public String getPicname() {
        return picname;
    }

    public String getPromocode() {
        return promocode;
    }

    public int getSecurityamount() {
        return securityamount;
    }

    public String getStatus() {
        return status;
    }

    public int getSubtotal() {
        return subtotal;
    }

    public int getTankvolume() {
        return tankvolume;
    }

    public int getTaxamount() {
        return taxamount;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes items
     * changes this object.
     */
    public List<Taxdetail> getTaxdetails() {
        return taxdetails;
    }

    public int getTodatetime() {
        return todatetime;
    }

    public int getTotalamount() {
        return totalamount;
    }

    public int getTotalkms() {
        return totalkms;
    }

    public String getTransmission() {
        return transmission;
    }

    public String getTypecode() {
        return typecode;
    }

    public String getTypename() {
        return typename;
    }

    public String getUpgradeid() {
        return upgradeid;
    }

    public String getUserid() {
        return userid;
    }

    public String getVariant() {
        return variant;
    }

    public String getVehicleclass() {
        return vehicleclass;
    }

    public int getVehiclecost() {
        return vehiclecost;
    }

    public String getVehicleid() {
        return vehicleid;
    }

    public void setAdonsAmount(int adonsAmount) {
        this.adonsAmount = adonsAmount;
    }

    public void setAvgltr(int avgltr) {
        this.avgltr = avgltr;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setDiscountamount(int discountamount) {
        this.discountamount = discountamount;
    }

    public void setDrivingtype(String drivingtype) {
        this.drivingtype = drivingtype;
    }

    public void setEnginesize(int enginesize) {
        this.enginesize = enginesize;
    }

    public void setExtendcharge(int extendcharge) {
        this.extendcharge = extendcharge;
    }

    public void setFromdatetime(int fromdatetime) {
        this.fromdatetime = fromdatetime;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setGsttax(int gsttax) {
        this.gsttax = gsttax;
    }

    public void setMakercode(String makercode) {
        this.makercode = makercode;
    }

    public void setMakername(String makername) {
        this.makername = makername;
    }

    public void setModelcode(String modelcode) {
        this.modelcode = modelcode;
    }

    public void setModelname(String modelname) {
        this.modelname = modelname;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNoofbaggages(int noofbaggages) {
        this.noofbaggages = noofbaggages;
    }

    public void setNoofdoors(int noofdoors) {
        this.noofdoors = noofdoors;
    }

    public void setNoofsheat(int noofsheat) {
        this.noofsheat = noofsheat;
    }

    public void setPicname(String picname) {
        this.picname = picname;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setSecurityamount(int securityamount) {
        this.securityamount = securityamount;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(int subtotal) {
        this.subtotal = subtotal;
    }

    public void setTankvolume(int tankvolume) {
        this.tankvolume = tankvolume;
    }

    public void setTaxamount(int taxamount) {
        this.taxamount = taxamount;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show here
     * and are written by writeToParcel.
     */
    public void setTaxdetails(List<Taxdetail> taxdetails) {
        this.taxdetails = taxdetails;
    }

    public void setTodatetime(int todatetime) {
        this.todatetime = todatetime;
    }

    public void setTotalamount(int totalamount) {
        this.totalamount = totalamount;
    }

    public void setTotalkms(int totalkms) {
        this.totalkms = totalkms;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public void setUpgradeid(String upgradeid) {
        this.upgradeid = upgradeid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public void setVehicleclass(String vehicleclass) {
        this.vehicleclass = vehicleclass;
    }

    public void setVehiclecost(int vehiclecost) {
        this.vehiclecost = vehiclecost;
    }

    public void setVehicleid(String vehicleid) {
        this.vehicleid = vehicleid;
    }

    /**
     * The flags argument is not used; every field is written the same way whatever the context.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each int is boxed to an Integer, and writeValue prefixes it with a type tag that
        // readValue in the constructor uses to read it back.
        dest.writeValue(adonsAmount);
        dest.writeValue(avgltr);
        dest.writeValue(cityid);
        dest.writeValue(discountamount);
        dest.writeValue(drivingtype);
        dest.writeValue(enginesize);
        dest.writeValue(extendcharge);
        dest.writeValue(fromdatetime);
        dest.writeValue(fueltype);
        dest.writeValue(groupcode);
        dest.writeValue(groupname);
        dest.writeValue(gsttax);
        dest.writeValue(makercode);
        dest.writeValue(makername);
        dest.writeValue(modelcode);
        dest.writeValue(modelname);
        dest.writeValue(msg);
        dest.writeValue(noofbaggages);
        dest.writeValue(noofdoors);
        dest.writeValue(noofsheat);
        dest.writeValue(picname);
        dest.writeValue(promocode);
        dest.writeValue(securityamount);
        dest.writeValue(status);
        dest.writeValue(subtotal);
        dest.writeValue(tankvolume);
        dest.writeValue(taxamount);
        // The only list. It sits between taxamount and todatetime, and the constructor expects it
        // at exactly that position.
        dest.writeList(taxdetails);
        dest.writeValue(todatetime);
        dest.writeValue(totalamount);
        dest.writeValue(totalkms);
        dest.writeValue(transmission);
        dest.writeValue(typecode);
        dest.writeValue(typename);
        dest.writeValue(upgradeid);
        dest.writeValue(userid);
        dest.writeValue(variant);
        dest.writeValue(vehicleclass);
        dest.writeValue(vehiclecost);
        // The last value written, matching the last read in the constructor. A new field must be
        // added at the same position in both methods.
        dest.writeValue(vehicleid);
    }

}
