/*
 * Describes one sub-wallet entry inside a BalanceResponse list. It holds four ints (id, balance,
 * sub-wallet type and status) and four strings (display name, image URL, wallet type and message).
 * Gson builds each element from the JSON array under the subWalletDetailsList key.
 * BalanceResponse.writeToParcel sends each instance through this class's writeToParcel, and the
 * CREATOR rebuilds it on read. The eight fields pass through the Parcel in one fixed order on both
 * sides.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubWalletDetailsList implements Parcelable
{

    /**
     * Int fields default to 0 when the JSON omits them, so a 0 id, balance or status may mean the
     * key was absent and not that 0 was sent.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("balance")
    @Expose
    private int balance;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    @SerializedName("walletType")
    @Expose
    private String walletType;
    @SerializedName("subWalletType")
    @Expose
    private int subWalletType;
    /**
     * The status here is an int, while the other response classes in this package keep status as a
     * String.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * BalanceResponse's readList reaches this CREATOR through the class name written for each
     * element.
     */
    public final static Creator<SubWalletDetailsList> CREATOR = new Creator<SubWalletDetailsList>() {


        @SuppressWarnings({
            "unchecked"
        })
        public SubWalletDetailsList createFromParcel(Parcel in) {
            SubWalletDetailsList instance = new SubWalletDetailsList();
            // Each int read unboxes an Integer that writeValue stored. Ints and Strings are
            // interleaved in the order id, displayName, balance, imageUrl, walletType,
            // subWalletType, status, message. A mismatch, such as reading a String where an
            // Integer is expected, makes the cast throw ClassCastException.
            instance.id = ((int) in.readValue((int.class.getClassLoader())));
            instance.displayName = ((String) in.readValue((String.class.getClassLoader())));
            instance.balance = ((int) in.readValue((int.class.getClassLoader())));
            instance.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
            instance.walletType = ((String) in.readValue((String.class.getClassLoader())));
            instance.subWalletType = ((int) in.readValue((int.class.getClassLoader())));
            instance.status = ((int) in.readValue((int.class.getClassLoader())));
            instance.message = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public SubWalletDetailsList[] newArray(int size) {
            return (new SubWalletDetailsList[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public SubWalletDetailsList() {
    }

    /**
     * 
     * @param status
     * @param id
     * @param subWalletType
     * @param imageUrl
     * @param message
     * @param displayName
     * @param balance
     * @param walletType
     */
    public SubWalletDetailsList(int id, String displayName, int balance, String imageUrl, String walletType, int subWalletType, int status, String message) {
        super();
        this.id = id;
        this.displayName = displayName;
        this.balance = balance;
        this.imageUrl = imageUrl;
        this.walletType = walletType;
        this.subWalletType = subWalletType;
        this.status = status;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWalletType() {
        return walletType;
    }

    public void setWalletType(String walletType) {
        this.walletType = walletType;
    }

    public int getSubWalletType() {
        return subWalletType;
    }

    public void setSubWalletType(int subWalletType) {
        this.subWalletType = subWalletType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * The order must match the reads in createFromParcel, because the Parcel keeps no field names,
     * only the sequence of typed values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(displayName);
        dest.writeValue(balance);
        dest.writeValue(imageUrl);
        dest.writeValue(walletType);
        dest.writeValue(subWalletType);
        dest.writeValue(status);
        dest.writeValue(message);
    }

}
