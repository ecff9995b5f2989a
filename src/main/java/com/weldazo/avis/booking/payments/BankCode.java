/*
 * Holds one bank entry, a code and a title. Gson maps it from the JSON keys "Bank Code" and
 * "Title", and it passes between Android components as a Parcelable.
 */
package com.weldazo.avis.booking.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCode implements Parcelable {
  @Expose
  @SerializedName("Bank Code")
  private String bankCode;
  @Expose
  @SerializedName("Title")
  private String title;

  public BankCode() {
  }

  /**
   * Reads the fields in the same order that writeToParcel writes them. Changing one order without
   * the other would swap code and title.
   */
  protected BankCode(Parcel in) {
    bankCode = in.readString();
    title = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(bankCode);
    dest.writeString(title);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Lets Android rebuild single instances and arrays from a Parcel.
   */
  public static final Creator<BankCode> CREATOR = new Creator<BankCode>() {
    @Override
    public BankCode createFromParcel(Parcel in) {
      return new BankCode(in);
    }

    @Override
    public BankCode[] newArray(int size) {
      return new BankCode[size];
    }
  };

  public String getBankCode() {
    return bankCode;
  }

  public void setBankCode(String bankCode) {
    this.bankCode = bankCode;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }
}
