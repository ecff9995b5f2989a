/*
 * Holds a wallet balance response: three integer amounts, three string identifiers and a list of
 * SubWalletDetailsList entries. Gson fills the fields from camel-case JSON keys. An integer key
 * absent from the JSON leaves its field at 0, and an absent list leaves the field null.
 * writeToParcel writes the six scalar fields in a fixed order and then the list, and CREATOR reads
 * them back in that same order. CheckBalanceResponse nests an instance of this class and parcels
 * it through the same pair of methods.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BalanceResponse implements Parcelable
{

    @SerializedName("totalBalance")
    @Expose
    private int totalBalance;
    @SerializedName("paytmWalletBalance")
    @Expose
    private int paytmWalletBalance;
    @SerializedName("otherSubWalletBalance")
    @Expose
    private int otherSubWalletBalance;
    @SerializedName("ownerGuid")
    @Expose
    private String ownerGuid;
    @SerializedName("walletGrade")
    @Expose
    private String walletGrade;
    @SerializedName("ssoId")
    @Expose
    private String ssoId;
    @SerializedName("subWalletDetailsList")
    @Expose
    private List<SubWalletDetailsList> subWalletDetailsList = null;
    public final static Creator<BalanceResponse> CREATOR = new Creator<BalanceResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public BalanceResponse createFromParcel(Parcel in) {
            BalanceResponse instance = new BalanceResponse();
            // writeValue stored each int boxed as an Integer, so readValue returns an Integer that
            // this cast unboxes. The three int reads must follow the write order totalBalance,
            // paytmWalletBalance, otherSubWalletBalance.
            instance.totalBalance = ((int) in.readValue((int.class.getClassLoader())));
            instance.paytmWalletBalance = ((int) in.readValue((int.class.getClassLoader())));
            instance.otherSubWalletBalance = ((int) in.readValue((int.class.getClassLoader())));
            instance.ownerGuid = ((String) in.readValue((String.class.getClassLoader())));
            instance.walletGrade = ((String) in.readValue((String.class.getClassLoader())));
            instance.ssoId = ((String) in.readValue((String.class.getClassLoader())));
            // readList fills the given list, so it must exist first
            instance.subWalletDetailsList = new ArrayList<SubWalletDetailsList>();
            // The SubWalletDetailsList class loader lets readList find that class's CREATOR for
            // each stored element. If the list was null when written, the Parcel holds a count of
            // -1 and nothing is added, so null comes back as an empty list.
            in.readList(instance.subWalletDetailsList, (SubWalletDetailsList.class.getClassLoader()));
            return instance;
        }

        public BalanceResponse[] newArray(int size) {
            return (new BalanceResponse[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BalanceResponse() {
    }

    /**
     * 
     * @param otherSubWalletBalance
     * @param paytmWalletBalance
     * @param walletGrade
     * @param ownerGuid
     * @param ssoId
     * @param totalBalance
     * @param subWalletDetailsList
     */
    public BalanceResponse(int totalBalance, int paytmWalletBalance, int otherSubWalletBalance, String ownerGuid, String walletGrade, String ssoId, List<SubWalletDetailsList> subWalletDetailsList) {
        super();
        this.totalBalance = totalBalance;
        this.paytmWalletBalance = paytmWalletBalance;
        this.otherSubWalletBalance = otherSubWalletBalance;
        this.ownerGuid = ownerGuid;
        this.walletGrade = walletGrade;
        this.ssoId = ssoId;
        this.subWalletDetailsList = subWalletDetailsList;
    }

    public int getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(int totalBalance) {
        this.totalBalance = totalBalance;
    }

    public int getPaytmWalletBalance() {
        return paytmWalletBalance;
    }

    public void setPaytmWalletBalance(int paytmWalletBalance) {
        this.paytmWalletBalance = paytmWalletBalance;
    }

    public int getOtherSubWalletBalance() {
        return otherSubWalletBalance;
    }

    public void setOtherSubWalletBalance(int otherSubWalletBalance) {
        this.otherSubWalletBalance = otherSubWalletBalance;
    }

    public String getOwnerGuid() {
        return ownerGuid;
    }

    public void setOwnerGuid(String ownerGuid) {
        this.ownerGuid = ownerGuid;
    }

    public String getWalletGrade() {
        return walletGrade;
    }

    public void setWalletGrade(String walletGrade) {
        this.walletGrade = walletGrade;
    }

    public String getSsoId() {
        return ssoId;
    }

    public void setSsoId(String ssoId) {
        this.ssoId = ssoId;
    }

    public List<SubWalletDetailsList> getSubWalletDetailsList() {
        return subWalletDetailsList;
    }

    public void setSubWalletDetailsList(List<SubWalletDetailsList> subWalletDetailsList) {
        this.subWalletDetailsList = subWalletDetailsList;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalBalance);
        dest.writeValue(paytmWalletBalance);
        dest.writeValue(otherSubWalletBalance);
        dest.writeValue(ownerGuid);
        dest.writeValue(walletGrade);
        dest.writeValue(ssoId);
        // writeList writes the element count and then each entry through writeValue, which records
        // the class name because SubWalletDetailsList is Parcelable. The list must stay after the
        // six writeValue calls to match the read side.
        dest.writeList(subWalletDetailsList);
    }

}
