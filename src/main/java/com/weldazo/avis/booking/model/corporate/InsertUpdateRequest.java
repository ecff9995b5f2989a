/*
 * Collects the values of one insert/update request and turns them into a string map through toMap.
 * Twenty fields carry @SerializedName keys, and toMap reuses those names as its map keys. The
 * eleven project, cost-centre, employee, manager and custom-field values have neither annotations
 * nor a place in the map. Callers fill the object with setters and then call toMap, which reads
 * the fields at that moment, so later setter calls do not reach a map already built.
 */
package com.weldazo.avis.booking.model.corporate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class InsertUpdateRequest {
    /**
     * Goes into the map as a number string even when 0, so an unset nID is sent as "0".
     */
    @SerializedName("nID")
    @Expose
    private int nID;
    @SerializedName("RoleId")
    @Expose
    private int roleId;
    @SerializedName("TemplateId")
    @Expose
    private String templateId;
    @SerializedName("CarproId")
    @Expose
    private String carproId;
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("MiddleName")
    @Expose
    private String middleName;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    /**
     * Put under Email only when non-null; toMap does not check its form.
     */
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * sendMail and sendSms are ints, so, unlike the text fields, they always reach the map.
     */
    @SerializedName("SendMail")
    @Expose
    private int sendMail;
    @SerializedName("SendSms")
    @Expose
    private int sendSms;
    /**
     * Held as text, so a leading plus sign or leading zeros reach the map unchanged.
     */
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("AlternateMobileNo")
    @Expose
    private String alternateMobileNo;
    /**
     * Text here, unlike the int status carried by the reply types.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Gender")
    @Expose
    private String gender;
    @SerializedName("Salutation")
    @Expose
    private String salutation;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * A string, so leading zeros survive into the map.
     */
    @SerializedName("PinCode")
    @Expose
    private String pinCode;
    private String userProjectCode;
    private String userCostCentre;
    private String userEmployeeCode;
    private String userManagerName;
    private String userManagerEmail;
    private String userField1Label;
    /**
     * Labels and values come in three numbered pairs of fields; nothing links a label to its value
     * beyond that numbering.
     */
    private String userField1Value;
    private String userField2Label;
    private String userField2Value;
    private String userField3Label;
    private String userField3Value;

    public int getnID() {
        return nID;
    }

    public void setnID(int nID) {
        this.nID = nID;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getCarproId() {
        return carproId;
    }

    public void setCarproId(String carproId) {
        this.carproId = carproId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getSendMail() {
        return sendMail;
    }

    public void setSendMail(int sendMail) {
        this.sendMail = sendMail;
    }

    public int getSendSms() {
        return sendSms;
    }

    public void setSendSms(int sendSms) {
        this.sendSms = sendSms;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAlternateMobileNo() {
        return alternateMobileNo;
    }

    public void setAlternateMobileNo(String alternateMobileNo) {
        this.alternateMobileNo = alternateMobileNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getSalutation() {
        return salutation;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getUserProjectCode() {
        return userProjectCode;
    }

    public void setUserProjectCode(String userProjectCode) {
        this.userProjectCode = userProjectCode;
    }

    public String getUserCostCentre() {
        return userCostCentre;
    }

    public void setUserCostCentre(String userCostCentre) {
        this.userCostCentre = userCostCentre;
    }

    public String getUserEmployeeCode() {
        return userEmployeeCode;
    }

    public void setUserEmployeeCode(String userEmployeeCode) {
        this.userEmployeeCode = userEmployeeCode;
    }

    public String getUserManagerName() {
        return userManagerName;
    }

    public void setUserManagerName(String userManagerName) {
        this.userManagerName = userManagerName;
    }

    public String getUserManagerEmail() {
        return userManagerEmail;
    }

    public void setUserManagerEmail(String userManagerEmail) {
        this.userManagerEmail = userManagerEmail;
    }

    public String getUserField1Label() {
        return userField1Label;
    }

    public void setUserField1Label(String userField1Label) {
        this.userField1Label = userField1Label;
    }

    public String getUserField1Value() {
        return userField1Value;
    }

    public void setUserField1Value(String userField1Value) {
        this.userField1Value = userField1Value;
    }

    public String getUserField2Label() {
        return userField2Label;
    }

    public void setUserField2Label(String userField2Label) {
        this.userField2Label = userField2Label;
    }

    public String getUserField2Value() {
        return userField2Value;
    }

    public void setUserField2Value(String userField2Value) {
        this.userField2Value = userField2Value;
    }

    public String getUserField3Label() {
        return userField3Label;
    }

    public void setUserField3Label(String userField3Label) {
        this.userField3Label = userField3Label;
    }

    public String getUserField3Value() {
        return userField3Value;
    }

    public void setUserField3Value(String userField3Value) {
        this.userField3Value = userField3Value;
    }

    /**
     * The form fields of the insert/update call. Unset text fields are left out.
     */
    public Map<String, String> toMap() {
        // A fresh HashMap is built on each call. Callers may change it without touching this
        // object, and its iteration order follows hashing, not the order of the puts below.
        Map<String, String> map = new HashMap<>();
        // Ints are always put as decimal strings: nID 0 and roleId 3 give "0" and "3".
        map.put("nID", String.valueOf(nID));
        map.put("RoleId", String.valueOf(roleId));
        // Each text field is put only when non-null; a value set to an empty string still goes in.
        if (templateId != null) {
            map.put("TemplateId", templateId);
        }
        if (carproId != null) {
            map.put("CarproId", carproId);
        }
        if (firstName != null) {
            map.put("FirstName", firstName);
        }
        if (middleName != null) {
            map.put("MiddleName", middleName);
        }
        if (lastName != null) {
            map.put("LastName", lastName);
        }
        if (email != null) {
            map.put("Email", email);
        }
        // SendMail and SendSms, like nID and RoleId, never drop out, so the map always holds at
        // least these four entries.
        map.put("SendMail", String.valueOf(sendMail));
        map.put("SendSms", String.valueOf(sendSms));
        if (mobileNo != null) {
            map.put("MobileNo", mobileNo);
        }
        if (alternateMobileNo != null) {
            map.put("AlternateMobileNo", alternateMobileNo);
        }
        if (status != null) {
            map.put("Status", status);
        }
        if (gender != null) {
            map.put("Gender", gender);
        }
        if (salutation != null) {
            map.put("Salutation", salutation);
        }
        if (country != null) {
            map.put("Country", country);
        }
        if (address != null) {
            map.put("Address", address);
        }
        if (state != null) {
            map.put("State", state);
        }
        if (city != null) {
            map.put("City", city);
        }
        if (pinCode != null) {
            map.put("PinCode", pinCode);
        }
        // Worked case: roleId 2, firstName "A" and everything else unset give five entries: nID
        // "0", RoleId "2", FirstName "A", SendMail "0" and SendSms "0". With every text field set,
        // the map holds twenty entries.
        return map;
    }
}
