// Stand-in for the MoEngage SDK class com.moengage.core.analytics.MoEAnalyticsHelper: only the members
// this app calls; records nothing remote.
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.UserGender;

import java.util.Map;

/**
 * Every method here has an empty body and ignores its arguments, so no event or user attribute is
 * recorded, unlike the SDK.
 */
public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    private MoEAnalyticsHelper() {
    }

    public void trackEvent(Context context, String eventName, Properties properties) {
    }

    public void setAppStatus(Context context, AppStatus status) {
    }

    public void setUserAttribute(Context context, String name, Object value) {
    }

    public void setUserAttribute(Context context, Map<String, ?> attributes) {
    }

    public void setUniqueId(Context context, String uniqueId) {
    }

    public void setUserName(Context context, String userName) {
    }

    public void setFirstName(Context context, String firstName) {
    }

    public void setLastName(Context context, String lastName) {
    }

    public void setEmailId(Context context, String emailId) {
    }

    public void setMobileNumber(Context context, String mobileNumber) {
    }

    public void setGender(Context context, UserGender gender) {
    }

    public void setBirthDate(Context context, String birthDate) {
    }
}
