/*
 * Car is a data holder for one car offer: Gson fills its private fields from the JSON keys named
 * in each @SerializedName, and Android moves it between components as a Parcelable. writeToParcel
 * flattens every field with Parcel.writeValue in a fixed order, and the Car(Parcel) constructor,
 * reached through CREATOR, reads them back in that same order with matching casts. Many amounts
 * and distances are kept as the raw strings the JSON supplies, while others are typed as int, long
 * or double, so callers must parse the string ones before doing arithmetic. Nothing here validates
 * or derives values; every accessor is a plain read or write of one field.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson sets the fields directly by reflection, not through the setters, so logic added to a setter
 * will not run during JSON parsing.
 */
public class Car implements Parcelable {

    /**
     * Kept as the raw JSON text; no date parsing happens here, so any consumer must parse it
     * itself, and it stays null when the key is absent.
     */
    @SerializedName("AvailableDate")
    @Expose
    private String availableDate;
    @SerializedName("BaseId")
    @Expose
    private String baseId;
    /**
     * A long, so Gson accepts only a whole JSON number here; a missing key leaves 0.
     */
    @SerializedName("BasePrice")
    @Expose
    private long basePrice;
    /**
     * Like the other String-typed amounts in this class, this is stored exactly as received and is
     * null when the key is missing, so arithmetic needs a parse and a null check by the caller.
     */
    @SerializedName("ChauffeurCharge")
    @Expose
    private String chauffeurCharge;
    @SerializedName("DisplayOrder")
    @Expose
    private String displayOrder;
    /**
     * Primitive int fields such as this one stay 0 when the key is missing, so 0 cannot be told
     * apart from an absent value.
     */
    @SerializedName("ExtraHour")
    @Expose
    private int extraHour;
    @SerializedName("ExtraKm")
    @Expose
    private int extraKm;
    /**
     * The Java name starts with a lowercase g while the JSON key and the accessors use GSTAmount;
     * only the annotation decides which key Gson reads.
     */
    @SerializedName("GSTAmount")
    @Expose
    private String gSTAmount;
    @SerializedName("MinimumBillKMS")
    @Expose
    private String minimumBillKMS;
    @SerializedName("MinimumKMS")
    @Expose
    private int minimumKMS;
    @SerializedName("NoOfDays")
    @Expose
    private String noOfDays;
    @SerializedName("PerKMCharge")
    @Expose
    private String perKMCharge;
    @SerializedName("SavePrice")
    @Expose
    private String savePrice;
    /**
     * Unlike most other charges this one is a double, so JSON may carry a fraction here.
     */
    @SerializedName("TaxPrice")
    @Expose
    private double taxPrice;
    @SerializedName("TotalBillAmount")
    @Expose
    private String totalBillAmount;
    @SerializedName("TotalKmCharge")
    @Expose
    private String totalKmCharge;
    @SerializedName("TotalRental")
    @Expose
    private String totalRental;
    /**
     * Bound to the key "Totalkms"; a separate field, total_kms, is bound to a different key, and
     * Gson fills each only from its own exact key.
     */
    @SerializedName("Totalkms")
    @Expose
    private String totalkms;
    /**
     * Defaults to false when the key is absent.
     */
    @SerializedName("Upgradable")
    @Expose
    private boolean upgradable;
    @SerializedName("UpgradeId")
    @Expose
    private String upgradeId;
    /**
     * wDPrice and wEPrice are ints, so a fractional JSON value for either makes the Gson parse
     * fail rather than round.
     */
    @SerializedName("WDPrice")
    @Expose
    private int wDPrice;
    @SerializedName("WEPrice")
    @Expose
    private int wEPrice;

    /**
     * A double read from the lowercase key avgltr; the JSON keys from here on are lowercase,
     * unlike the capitalised ones above.
     */
    @SerializedName("avgltr")
    @Expose
    private double avgltr;
    @SerializedName("drivingtype")
    @Expose
    private String drivingtype;
    @SerializedName("enginesize")
    @Expose
    private int enginesize;
    @SerializedName("fueltype")
    @Expose
    private String fueltype;
    @SerializedName("groupcode")
    @Expose
    private String groupcode;
    @SerializedName("groupname")
    @Expose
    private String groupname;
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
    @SerializedName("noofbaggages")
    @Expose
    private int noofbaggages;
    @SerializedName("noofdoors")
    @Expose
    private int noofdoors;
    @SerializedName("noofsheat")
    @Expose
    private int noofsheat;
    /**
     * The annotation order is reversed here, which has no effect on how Gson binds the field.
     */
    @Expose
    @SerializedName("picname")
    private String picname;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tankvolume")
    @Expose
    private int tankvolume;
    @SerializedName("transmission")
    @Expose
    private String transmission;
    @SerializedName("typecode")
    @Expose
    private String typecode;
    @SerializedName("typename")
    @Expose
    private String typename;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("vehicleclass")
    @Expose
    private String vehicleclass;
    @SerializedName("vehicleid")
    @Expose
    private int vehicleid;

    /**
     * The JSON key contains a space and must match the response text character for character, or
     * this field stays null.
     */
    @SerializedName("Totalk ms")
    @Expose
    private String total_kms;

    @SerializedName("BillableKMS")
    @Expose
    private double billableKMS;


    /**
     * Its getter is named isprestige() rather than following the isX or getX pattern used
     * elsewhere, which matters to any tool that discovers properties by method name.
     */
    @SerializedName("isprestige")
    @Expose
    private boolean isprestige;



    /**
     * Gson creates instances through this no-argument constructor, so every field starts at null,
     * 0 or false and keeps that value unless its key is present.
     */
    public Car() {

    }

    /**
     * Copies each argument into the field of the same name with no checks, so null strings are
     * stored as given.
     */
    public Car(String availableDate, String baseId, long basePrice, String chauffeurCharge, String displayOrder, int extraHour, int extraKm, String gSTAmount, String minimumBillKMS, int minimumKMS, String noOfDays, String perKMCharge, String savePrice, double taxPrice, String totalBillAmount, String totalKmCharge, String totalRental, String totalkms, boolean upgradable, String upgradeId, int wDPrice, int wEPrice, double avgltr, String drivingtype, int enginesize, String fueltype, String groupcode, String groupname, String makercode, String makername, String modelcode, String modelname, int noofbaggages, int noofdoors, int noofsheat, String picname, String status, int tankvolume, String transmission, String typecode, String typename, String variant, String vehicleclass, int vehicleid, String total_kms, boolean isprestige) {
        this.availableDate = availableDate;
        this.baseId = baseId;
        this.basePrice = basePrice;
        this.chauffeurCharge = chauffeurCharge;
        this.displayOrder = displayOrder;
        this.extraHour = extraHour;
        this.extraKm = extraKm;
        this.gSTAmount = gSTAmount;
        this.minimumBillKMS = minimumBillKMS;
        this.minimumKMS = minimumKMS;
        this.noOfDays = noOfDays;
        this.perKMCharge = perKMCharge;
        this.savePrice = savePrice;
        this.taxPrice = taxPrice;
        this.totalBillAmount = totalBillAmount;
        this.totalKmCharge = totalKmCharge;
        this.totalRental = totalRental;
        this.totalkms = totalkms;
        this.upgradable = upgradable;
        this.upgradeId = upgradeId;
        this.wDPrice = wDPrice;
        this.wEPrice = wEPrice;
        this.avgltr = avgltr;
        this.drivingtype = drivingtype;
        this.enginesize = enginesize;
        this.fueltype = fueltype;
        this.groupcode = groupcode;
        this.groupname = groupname;
        this.makercode = makercode;
        this.makername = makername;
        this.modelcode = modelcode;
        this.modelname = modelname;
        this.noofbaggages = noofbaggages;
        this.noofdoors = noofdoors;
        this.noofsheat = noofsheat;
        this.picname = picname;
        this.status = status;
        this.tankvolume = tankvolume;
        this.transmission = transmission;
        this.typecode = typecode;
        this.typename = typename;
        this.variant = variant;
        this.vehicleclass = vehicleclass;
        this.vehicleid = vehicleid;
        this.total_kms = total_kms;
        this.billableKMS = billableKMS;
        this.isprestige = isprestige;
    }
    /**
     * The reads must stay in exactly the order writeToParcel writes, because each readValue
     * consumes the next tagged value; one field out of place shifts every later read and ends in a
     * ClassCastException or in values landing in the wrong fields.
     */
    protected Car(Parcel in) {
        // String.class and primitive classes report a null class loader, which readValue accepts
        // because strings and boxed primitives need no loader to be rebuilt.
        availableDate = (String) in.readValue(String.class.getClassLoader());
        baseId = (String) in.readValue(String.class.getClassLoader());
        // writeValue boxed the long as a Long, so the cast must be to Long; it then auto-unboxes
        // into the primitive field.
        basePrice = (Long) in.readValue(long.class.getClassLoader());
        chauffeurCharge = (String) in.readValue(String.class.getClassLoader());
        displayOrder = (String) in.readValue(String.class.getClassLoader());
        // writeToParcel boxes primitive fields and never writes null for them, so these unboxing
        // casts do not meet a null value.
        extraHour = (Integer) in.readValue(int.class.getClassLoader());
        extraKm = (Integer) in.readValue(int.class.getClassLoader());
        gSTAmount = (String) in.readValue(String.class.getClassLoader());
        minimumBillKMS = (String) in.readValue(String.class.getClassLoader());
        minimumKMS = (Integer) in.readValue(int.class.getClassLoader());
        noOfDays = (String) in.readValue(String.class.getClassLoader());
        perKMCharge = (String) in.readValue(String.class.getClassLoader());
        savePrice = (String) in.readValue(String.class.getClassLoader());
        // Must be a Double cast because writeToParcel writes the double field boxed as a Double.
        taxPrice = (Double) in.readValue(double.class.getClassLoader());
        totalBillAmount = (String) in.readValue(String.class.getClassLoader());
        totalKmCharge = (String) in.readValue(String.class.getClassLoader());
        totalRental = (String) in.readValue(String.class.getClassLoader());
        totalkms = (String) in.readValue(String.class.getClassLoader());
        // Booleans round-trip as boxed Boolean values and are unboxed back into the primitive
        // field here.
        upgradable = (Boolean) in.readValue(boolean.class.getClassLoader());
        upgradeId = (String) in.readValue(String.class.getClassLoader());
        wDPrice = (Integer) in.readValue(int.class.getClassLoader());
        wEPrice = (Integer) in.readValue(int.class.getClassLoader());
        // The loader argument does not change what is read; the cast must still be Double,
        // matching the double written for avgltr.
        avgltr = (Double) in.readValue(int.class.getClassLoader());
        drivingtype = (String) in.readValue(String.class.getClassLoader());
        enginesize = (Integer) in.readValue(int.class.getClassLoader());
        fueltype = (String) in.readValue(String.class.getClassLoader());
        groupcode = (String) in.readValue(String.class.getClassLoader());
        groupname = (String) in.readValue(String.class.getClassLoader());
        makercode = (String) in.readValue(String.class.getClassLoader());
        makername = (String) in.readValue(String.class.getClassLoader());
        modelcode = (String) in.readValue(String.class.getClassLoader());
        modelname = (String) in.readValue(String.class.getClassLoader());
        noofbaggages = (Integer) in.readValue(int.class.getClassLoader());
        noofdoors = (Integer) in.readValue(int.class.getClassLoader());
        noofsheat = (Integer) in.readValue(int.class.getClassLoader());
        picname = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        tankvolume = (Integer) in.readValue(int.class.getClassLoader());
        transmission = (String) in.readValue(String.class.getClassLoader());
        typecode = (String) in.readValue(String.class.getClassLoader());
        typename = (String) in.readValue(String.class.getClassLoader());
        variant = (String) in.readValue(String.class.getClassLoader());
        vehicleclass = (String) in.readValue(String.class.getClassLoader());
        vehicleid = (Integer) in.readValue(int.class.getClassLoader());
        // total_kms is read after vehicleid because writeToParcel writes it in that position, not
        // in field-declaration order.
        total_kms = (String) in.readValue(String.class.getClassLoader());
        billableKMS = (Double) in.readValue(int.class.getClassLoader());
        // The final read; a new field must be added at the same position here and at the end of
        // writeToParcel.
        isprestige = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the exact name CREATOR when it rebuilds a
     * Car from a Parcel, so renaming it breaks unparcelling.
     */
    public static final Creator<Car> CREATOR = new Creator<Car>() {
        @Override
        public Car createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which owns the read order.
            return new Car(in);
        }

        @Override
        public Car[] newArray(int size) {
            // Returns an array of nulls; the framework fills the slots itself.
            return new Car[size];
        }
    };

    public String getAvailableDate() {
        return availableDate;
    }

    public void setAvailableDate(String availableDate) {
        this.availableDate = availableDate;
    }

    public double getAvgltr() {
        return avgltr;
    }

    public void setAvgltr(double avgltr) {
        this.avgltr = avgltr;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    /**
     * Returns the primitive long, so an absent JSON key reads as 0 rather than null.
     */
    public long getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(long basePrice) {
        this.basePrice = basePrice;
    }

    public double getBillableKMS() {
        return billableKMS;
    }

    public void setBillableKMS(double billableKMS) {
        this.billableKMS = billableKMS;
    }

    public String getChauffeurCharge() {
        return chauffeurCharge;
    }

    public void setChauffeurCharge(String chauffeurCharge) {
        this.chauffeurCharge = chauffeurCharge;
    }

    public String getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getDrivingtype() {
        return drivingtype;
    }

    public void setDrivingtype(String drivingtype) {
        this.drivingtype = drivingtype;
    }

    public int getEnginesize() {
        return enginesize;
    }

    public void setEnginesize(int enginesize) {
        this.enginesize = enginesize;
    }

    public int getExtraHour() {
        return extraHour;
    }

    public void setExtraHour(int extraHour) {
        this.extraHour = extraHour;
    }

    public int getExtraKm() {
        return extraKm;
    }

    public void setExtraKm(int extraKm) {
        this.extraKm = extraKm;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    /**
     * The accessor names use GSTAmount while the field is gSTAmount; only the field is bound to
     * JSON.
     */
    public String getGSTAmount() {
        return gSTAmount;
    }

    public void setGSTAmount(String gSTAmount) {
        this.gSTAmount = gSTAmount;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    /**
     * Read-only view of the primitive flag; false both when the server sent false and when the key
     * was missing.
     */
    public boolean isprestige() {
        return isprestige;
    }

    public void setIsprestige(boolean isprestige) {
        this.isprestige = isprestige;
    }

    public String getMakercode() {
        return makercode;
    }

    public void setMakercode(String makercode) {
        this.makercode = makercode;
    }

    public String getMakername() {
        return makername;
    }

    public void setMakername(String makername) {
        this.makername = makername;
    }

    public String getMinimumBillKMS() {
        return minimumBillKMS;
    }

    public void setMinimumBillKMS(String minimumBillKMS) {
        this.minimumBillKMS = minimumBillKMS;
    }

    public int getMinimumKMS() {
        return minimumKMS;
    }

    public void setMinimumKMS(int minimumKMS) {
        this.minimumKMS = minimumKMS;
    }

    public String getModelcode() {
        return modelcode;
    }

    public void setModelcode(String modelcode) {
        this.modelcode = modelcode;
    }

    public String getModelname() {
        return modelname;
    }

    public void setModelname(String modelname) {
        this.modelname = modelname;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public int getNoofbaggages() {
        return noofbaggages;
    }

    public void setNoofbaggages(int noofbaggages) {
        this.noofbaggages = noofbaggages;
    }

    public int getNoofdoors() {
        return noofdoors;
    }

    public void setNoofdoors(int noofdoors) {
        this.noofdoors = noofdoors;
    }

    public int getNoofsheat() {
        return noofsheat;
    }

    public void setNoofsheat(int noofsheat) {
        this.noofsheat = noofsheat;
    }

    public String getPerKMCharge() {
        return perKMCharge;
    }

    public void setPerKMCharge(String perKMCharge) {
        this.perKMCharge = perKMCharge;
    }

    public String getPicname() {
        return picname;
    }

    public void setPicname(String picname) {
        this.picname = picname;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public void setSavePrice(String savePrice) {
        this.savePrice = savePrice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTankvolume() {
        return tankvolume;
    }

    public void setTankvolume(int tankvolume) {
        this.tankvolume = tankvolume;
    }

    public double getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(double taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(String totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }

    public String getTotalKmCharge() {
        return totalKmCharge;
    }

    public void setTotalKmCharge(String totalKmCharge) {
        this.totalKmCharge = totalKmCharge;
    }

    public String getTotalRental() {
        return totalRental;
    }

    public void setTotalRental(String totalRental) {
        this.totalRental = totalRental;
    }

    /**
     * Reads the field bound to the key with the space, not the one returned by getTotalkms.
     */
    public String getTotal_kms() {
        return total_kms;
    }

    public void setTotal_kms(String total_kms) {
        this.total_kms = total_kms;
    }

    /**
     * Reads the field bound to the "Totalkms" key.
     */
    public String getTotalkms() {
        return totalkms;
    }

    public void setTotalkms(String totalkms) {
        this.totalkms = totalkms;
    }

    public String getTransmission() {
        return transmission;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public boolean isUpgradable() {
        return upgradable;
    }

    public void setUpgradable(boolean upgradable) {
        this.upgradable = upgradable;
    }

    public String getUpgradeId() {
        return upgradeId;
    }

    public void setUpgradeId(String upgradeId) {
        this.upgradeId = upgradeId;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getVehicleclass() {
        return vehicleclass;
    }

    public void setVehicleclass(String vehicleclass) {
        this.vehicleclass = vehicleclass;
    }

    public int getVehicleid() {
        return vehicleid;
    }

    public void setVehicleid(int vehicleid) {
        this.vehicleid = vehicleid;
    }

    /**
     * Returns the int as parsed; no conversion is done here.
     */
    public int getWDPrice() {
        return wDPrice;
    }

    public void setWDPrice(int wDPrice) {
        this.wDPrice = wDPrice;
    }

    public int getWEPrice() {
        return wEPrice;
    }

    public void setWEPrice(int wEPrice) {
        this.wEPrice = wEPrice;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * flags is not used; each writeValue writes a type tag followed by the value, and strings may
     * be null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(availableDate);
        dest.writeValue(baseId);
        // The long is boxed to Long here, which is why the Parcel constructor casts that slot to
        // Long.
        dest.writeValue(basePrice);
        dest.writeValue(chauffeurCharge);
        dest.writeValue(displayOrder);
        dest.writeValue(extraHour);
        dest.writeValue(extraKm);
        dest.writeValue(gSTAmount);
        dest.writeValue(minimumBillKMS);
        dest.writeValue(minimumKMS);
        dest.writeValue(noOfDays);
        dest.writeValue(perKMCharge);
        dest.writeValue(savePrice);
        dest.writeValue(taxPrice);
        dest.writeValue(totalBillAmount);
        dest.writeValue(totalKmCharge);
        dest.writeValue(totalRental);
        dest.writeValue(totalkms);
        dest.writeValue(upgradable);
        dest.writeValue(upgradeId);
        dest.writeValue(wDPrice);
        dest.writeValue(wEPrice);
        // avgltr is written as a Double, and the Parcel constructor reads it back with a Double
        // cast at the same position.
        dest.writeValue(avgltr);
        dest.writeValue(drivingtype);
        dest.writeValue(enginesize);
        dest.writeValue(fueltype);
        dest.writeValue(groupcode);
        dest.writeValue(groupname);
        dest.writeValue(makercode);
        dest.writeValue(makername);
        dest.writeValue(modelcode);
        dest.writeValue(modelname);
        dest.writeValue(noofbaggages);
        dest.writeValue(noofdoors);
        dest.writeValue(noofsheat);
        dest.writeValue(picname);
        dest.writeValue(status);
        dest.writeValue(tankvolume);
        dest.writeValue(transmission);
        dest.writeValue(typecode);
        dest.writeValue(typename);
        dest.writeValue(variant);
        dest.writeValue(vehicleclass);
        dest.writeValue(vehicleid);
        dest.writeValue(total_kms);
        // billableKMS is written as a Double in the second-to-last slot, matching its read in the
        // Parcel constructor.
        dest.writeValue(billableKMS);
        // Last value written; keep any new field in the same slot here and in Car(Parcel).
        dest.writeValue(isprestige);
    }
}
