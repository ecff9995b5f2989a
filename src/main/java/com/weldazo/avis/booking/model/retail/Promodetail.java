/*
 * Holds one promo code's discount and validity data, filled from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together, because adding a field to one and not the other shifts every later read.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Promodetail implements Parcelable {
	
	@Expose
	@SerializedName("discounttype")
	private String discounttype;

	@Expose
	@SerializedName("discountvalue")
	private double discountvalue;

	@Expose
	@SerializedName("promocode")
	private String promocode;

	@Expose
	@SerializedName("promocodeid")
	private int promocodeid;

	@Expose
	@SerializedName("validfrom")
	private int validfrom;

	@Expose
	@SerializedName("validitytype")
	private String validitytype;

	@Expose
	@SerializedName("validto")
	private int validto;

	@Expose
	@SerializedName("codetype")
	private String codetype;


	/**
	 * No-argument constructor for Gson or for code that builds the object by hand and fills it
	 * through the setters.
	 */
	public Promodetail() {
	}

	/**
	 * Values are read by position with no field tags, as string, double, string, int, int, string,
	 * int, string, mirroring writeToParcel.
	 */
	protected Promodetail(Parcel in) {
		discounttype = in.readString();
		discountvalue = in.readDouble();
		promocode = in.readString();
		promocodeid = in.readInt();
		validfrom = in.readInt();
		validitytype = in.readString();
		validto = in.readInt();
		codetype = in.readString();
	}

	public static final Creator<Promodetail> CREATOR = new Creator<Promodetail>() {
		@Override
		public Promodetail createFromParcel(Parcel in) {
			return new Promodetail(in);
		}

		@Override
		public Promodetail[] newArray(int size) {
			return new Promodetail[size];
		}
	};

	public String getCodeType() {
		return codetype;
	}

	public String getDiscounttype() {
		return discounttype;
	}

	public double getDiscountvalue() {
		return discountvalue;
	}

	public String getPromocode() {
		return promocode;
	}

	public int getPromocodeid() {
		return promocodeid;
	}

	public int getValidfrom() {
		return validfrom;
	}

	public String getValiditytype() {
		return validitytype;
	}

	public int getValidto() {
		return validto;
	}

	public void setCodeType(String codetype) {
		this.codetype = codetype;
	}

	public void setDiscounttype(String discounttype) {
		this.discounttype = discounttype;
	}

	/**
	 * The int argument is widened to the double field when stored, so 15 becomes 15.0.
	 */
	public void setDiscountvalue(int discountvalue) {
		this.discountvalue = discountvalue;
	}

	public void setPromocode(String promocode) {
		this.promocode = promocode;
	}

	public void setPromocodeid(int promocodeid) {
		this.promocodeid = promocodeid;
	}

	public void setValidfrom(int validfrom) {
		this.validfrom = validfrom;
	}

	public void setValiditytype(String validitytype) {
		this.validitytype = validitytype;
	}

	public void setValidto(int validto) {
		this.validto = validto;
	}

	@Override
	public int describeContents() {
		// Zero says the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order of these writes defines the parcel layout that the Parcel constructor reads
		// back.
		dest.writeString(discounttype);
		dest.writeDouble(discountvalue);
		dest.writeString(promocode);
		dest.writeInt(promocodeid);
		dest.writeInt(validfrom);
		dest.writeString(validitytype);
		dest.writeInt(validto);
		dest.writeString(codetype);
	}
}
