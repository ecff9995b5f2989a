/*
 * Holds the two strings of a JSON response, a checksum hash and a URL, each under an upper-case
 * key. Gson fills the fields through the no-arg constructor and the SerializedName keys.
 * writeToParcel and CREATOR copy both strings to and from an Android Parcel in one fixed order, so
 * an instance can be passed between components.
 */
package com.weldazo.avis.booking.model.paytm;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBalanceResponse implements Parcelable
{

    @SerializedName("CHECKSUMHASH")
    @Expose
    private String checksumHash;
    @SerializedName("URL")
    @Expose
    private String url;
    /**
     * Rebuilds an instance from a Parcel. It must read checksumHash and then url, the same order
     * writeToParcel uses, or the two strings would come back swapped with no error.
     */
    public final static Creator<AddBalanceResponse> CREATOR = new Creator<AddBalanceResponse>() {


        @SuppressWarnings({
            "unchecked"
        })
        public AddBalanceResponse createFromParcel(Parcel in) {
            AddBalanceResponse instance = new AddBalanceResponse();
            instance.checksumHash = ((String) in.readValue((String.class.getClassLoader())));
            instance.url = ((String) in.readValue((String.class.getClassLoader())));
            return instance;
        }

        public AddBalanceResponse[] newArray(int size) {
            return (new AddBalanceResponse[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AddBalanceResponse() {
    }

    /**
     * 
     * @param checksumHash
     * @param url
     */
    public AddBalanceResponse(String checksumHash, String url) {
        super();
        this.checksumHash = checksumHash;
        this.url = url;
    }

    public String getCHECKSUMHASH() {
        return checksumHash;
    }

    public void setCHECKSUMHASH(String checksumHash) {
        this.checksumHash = checksumHash;
    }

    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * writeValue tags each value with its type and writes a null marker for null, so a missing URL
     * is read back as null and not as an empty string.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(checksumHash);
        dest.writeValue(url);
    }

}
