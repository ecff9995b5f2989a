/*
 * Holds a user's optional name, email, mobile and two custom values, filled through the nested
 * Builder and read through getters. inspectValues turns a Builder into a JSON object with the keys
 * fname, email, mobile, customValue and customValue2, writing an empty string for each unset
 * value.
 */
package com.ixvora.ixvora.internal;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import androidx.annotation.Keep;

import com.ixvora.ixvora.internal.IRLogger.LogLevel;

import org.json.JSONObject;

@Keep
public class IRUserData {
    final String TAG = "IR-UD";
    private String userName;
    private String userEmail;
    private String userMobile;
    private String customValueOne;
    private String customValueTwo;

    /**
     * Copies the builder's values, so later setter calls on the same Builder do not change an
     * instance that is already built.
     */
    private IRUserData(Builder builder) {
        this.userName = builder.userName;
        this.userEmail = builder.userEmail;
        this.userMobile = builder.userMobile;
        this.customValueOne = builder.customValueOne;
        this.customValueTwo = builder.customValueTwo;
    }

    public IRUserData() {
    }

    public String getCustomValueOne() {
        return customValueOne;
    }

    public String getCustomValueTwo() {
        return customValueTwo;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Ignores this instance's own fields and builds a fresh IRUserData from the given Builder.
     * Returns null when the builder is null; if a put fails, the partly filled object is returned,
     * because it is created before the puts.
     */
    public JSONObject inspectValues(IRUserData.Builder userData) {
        JSONObject userDataObject = null;
        if (userData != null) {
            try {
                IRUserData data = new IRUserData(userData);
                String fName = data.getUserName();
                String email = data.getUserEmail();
                String mobile = data.getUserMobile();
                String cValOne = data.getCustomValueOne();
                String cValTwo = data.getCustomValueTwo();
                userDataObject = new JSONObject();
                if (fName == null)
                    fName = "";
                userDataObject.put("fname", fName);
                if (email == null)
                    email = "";
                userDataObject.put("email", email);
                if (mobile == null)
                    mobile = "";
                userDataObject.put("mobile", mobile);
                if (cValOne == null)
                    cValOne = "";
                userDataObject.put("customValue", cValOne);
                if (cValTwo == null)
                    cValTwo = "";
                userDataObject.put("customValue2", cValTwo);
            } catch (Exception e) {
                ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
            }
        }
        return userDataObject;
    }

    /**
     * Setters return void, so calls cannot be chained; the last value set wins, and build can be
     * called repeatedly to get independent instances.
     */
    public static class Builder {
        private String userName;
        private String userEmail;
        private String userMobile;
        private String customValueOne;
        private String customValueTwo;

        @Keep
        public Builder() {
        }

        @Keep
        public IRUserData build() {
            return new IRUserData(this);
        }

        @Keep
        public void setCustomValueOne(String cValue) {
            customValueOne = cValue;
        }

        @Keep
        public void setCustomValueTwo(String cValue2) {
            customValueTwo = cValue2;
        }

        @Keep
        public void setUserEmail(String email) {
            userEmail = email;
        }

        @Keep
        public void setUserMobile(String mobile) {
            userMobile = mobile;
        }

        @Keep
        public void setUserName(String fName) {
            userName = fName;
        }
    }
}
