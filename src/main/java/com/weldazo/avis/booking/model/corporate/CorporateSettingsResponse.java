/*
 * Collects one settings reply: a numeric status with its msg text, the user object as a
 * CorporateUser, the company and additional_data objects, and the menu array as a list of
 * CorporateMenu. Several Java names differ from their keys, for example user, company and menu. So
 * renaming a field keeps the mapping, while editing a @SerializedName value changes which key is
 * read.
 */
package com.weldazo.avis.booking.model.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CorporateSettingsResponse {
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * CorporateUser.isValid tells whether this user came back with a non-zero id and a non-empty
     * email.
     */
    @SerializedName("user")
    @Expose
    private CorporateUser corporateUser;
    @SerializedName("company")
    @Expose
    private CorporateCompanyData corporateCompanyData;
    @SerializedName("additional_data")
    @Expose
    private AdditionalData additionalData;
    /**
     * Null, not an empty list, when the reply lacks the menu key.
     */
    @SerializedName("menu")
    @Expose
    private ArrayList<CorporateMenu> menuData;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public CorporateUser getCorporateUser() {
        return corporateUser;
    }

    public void setCorporateUser(CorporateUser corporateUser) {
        this.corporateUser = corporateUser;
    }

    public CorporateCompanyData getCorporateCompanyData() {
        return corporateCompanyData;
    }

    public void setCorporateCompanyData(CorporateCompanyData corporateCompanyData) {
        this.corporateCompanyData = corporateCompanyData;
    }

    public AdditionalData getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalData additionalData) {
        this.additionalData = additionalData;
    }

    public ArrayList<CorporateMenu> getMenuData() {
        return menuData;
    }

    public void setMenuData(ArrayList<CorporateMenu> menuData) {
        this.menuData = menuData;
    }
}
