/*
 * Company details looked up by domain: an identifier, a company name, a renter type and two
 * template ids, one for renter creation and one for booker creation. Gson maps the JSON keys, and
 * the Parcelable methods copy the five strings in a fixed order. isValid reports whether the three
 * core fields are all filled.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CompanyInfoByDomain implements Parcelable {

    public static final Creator<CompanyInfoByDomain> CREATOR = new Creator<CompanyInfoByDomain>() {
        @Override
        public CompanyInfoByDomain createFromParcel(Parcel source) {
            return new CompanyInfoByDomain(source);
        }

        @Override
        public CompanyInfoByDomain[] newArray(int size) {
            return new CompanyInfoByDomain[size];
        }
    };
    @SerializedName("carpro_id")
    @Expose
    private String carproId;
    /**
     * The JSON key "name" maps to companyName.
     */
    @SerializedName("name")
    @Expose
    private String companyName;
    @SerializedName("renter_type")
    @Expose
    private String renterType;
    /**
     * The long JSON key names for the two template ids are shortened to templateIdForRenter and
     * templateIdForBooker.
     */
    @SerializedName("cust_renter_creation_self_template_id")
    @Expose
    private String templateIdForRenter;
    @SerializedName("cust_booker_creation_template_id")
    @Expose
    private String templateIdForBooker;

    public CompanyInfoByDomain() {
    }

    /**
     * Reads the booker template before the renter template, matching writeToParcel rather than the
     * field declaration order; both sides must change together.
     */
    protected CompanyInfoByDomain(Parcel in) {
        this.carproId = in.readString();
        this.companyName = in.readString();
        this.renterType = in.readString();
        this.templateIdForBooker = in.readString();
        this.templateIdForRenter = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCarproId() {
        return carproId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getRenterType() {
        return renterType;
    }

    public String getTemplateIdForBooker() {
        return templateIdForBooker;
    }

    public String getTemplateIdForRenter() {
        return templateIdForRenter;
    }

    /**
     * TextUtils.isEmpty treats null and "" the same, so a non-empty name and renter type with a
     * null or empty carproId returns false. The template ids are not checked, so a company with
     * both of them null can still be valid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(carproId) && !TextUtils.isEmpty(renterType) && !TextUtils.isEmpty(companyName);
    }

    public void setCarproId(String carproId) {
        this.carproId = carproId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRenterType(String renterType) {
        this.renterType = renterType;
    }

    public void setTemplateIdForBooker(String templateIdForBooker) {
        this.templateIdForBooker = templateIdForBooker;
    }

    public void setTemplateIdForRenter(String templateIdForRenter) {
        this.templateIdForRenter = templateIdForRenter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order carproId, companyName, renterType, templateIdForBooker,
        // templateIdForRenter is what the Parcel constructor expects.
        dest.writeString(this.carproId);
        dest.writeString(this.companyName);
        dest.writeString(this.renterType);
        dest.writeString(this.templateIdForBooker);
        dest.writeString(this.templateIdForRenter);
    }
}
