/*
 * Gson target for a login reply: a numeric status, a message, a data string, and nested user and
 * company objects read from the "user" and "company" keys. Callers read it through plain getters
 * and setters, and nothing here checks or derives a value.
 */
package com.weldazo.avis.booking.model.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    /**
     * An int, so a reply without "status" reads as 0 rather than null.
     */
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private String data;
    /**
     * The JSON key is "user", not the field name. A reply without that key leaves this null.
     */
    @SerializedName("user")
    @Expose
    private CorporateUser corporateUser;
    @SerializedName("company")
    @Expose
    private CorporateCompanyData corporateCompanyData;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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
}
