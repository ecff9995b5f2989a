/*
 * Sends app events through the AnalyticsTrackers singleton, and in one case through the Avis
 * object, by joining each setter's arguments into one comma-separated string. getInstance lazily
 * creates the shared GoogleAnalytics object and, only on that first call, a Facebook
 * AppEventsLogger kept in the static logger field. The setters keep no state and do not read the
 * logger.
 */
package com.weldazo.avis.booking.analytics;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.weldazo.avis.booking.AnalyticsTrackers;
import com.weldazo.avis.booking.Avis;

public class GoogleAnalytics {

    /**
     * Public static cache of the single instance; getInstance fills it on first use.
     */
    public static GoogleAnalytics googleAnalytics;
    public static AppEventsLogger logger;

    /**
     * Only the first call creates the instance and the logger, using the context it is given.
     * Later calls return the cached object and ignore their context.
     */
    public static GoogleAnalytics getInstance(Context context) {
        if (googleAnalytics == null) {
            googleAnalytics = new GoogleAnalytics();
            logger = AppEventsLogger.newLogger(context);
        }
        return googleAnalytics;
    }

    /**
     * Returns false in every case; the tracking methods here do not consult it.
     */
    public boolean isOpenGoogleAnalytics() {
        return false;
    }

    /**
     * Joins the four values with a comma and space. For example, ModelA, MakerB, V1 and avgPrice
     * 1500 give ModelA, MakerB, V1, 1500; a null string shows as null.
     */
    public void setCarSelection(String modelName, String makerName, String vehicleId, long avgPrice) {

        AnalyticsTrackers.getInstance().trackEvent("Car selection", "Selection", modelName + ", " + makerName + ", " + vehicleId + ", " + avgPrice);

    }


    public void setEndDateAndTime(String paymentType) {

        AnalyticsTrackers.getInstance().trackEvent("End date and time", "Date and Time", paymentType);
    }

    /**
     * Concatenation turns the long values into decimal text, so a totalAmount of 2500 appears as
     * 2500 in the joined string.
     */
    public void setMakePayment(long totalAmount, String Bookingno, String paymentType, long token) {

        AnalyticsTrackers.getInstance().trackEvent("Make payment", "Payment", totalAmount + ", " + Bookingno + ", " + paymentType + ", " + token);
    }

    public void setMemberLogin(String type, String uuid) {

        AnalyticsTrackers.getInstance().trackEvent("Member Login", "Login", type + ", " + uuid);
    }

    public void setOriginCity(String originCity) {

        AnalyticsTrackers.getInstance().trackEvent("Origin City", "Origin", originCity);
    }

    public void setPayNow(String eventName, String vendorRefNo, String bookingNo, String totalPayable, String paymentMode) {

        AnalyticsTrackers.getInstance().trackEvent("Pay Now", "Pay", eventName + ", " + vendorRefNo + ", " + bookingNo + ", " + totalPayable + ", " + paymentMode);
    }

    public void setPaymentConfirmation(String bookingno, String status, String totalAmount) {

        AnalyticsTrackers.getInstance().trackEvent("Payment comfirmation", "Payment comfirmation", bookingno + ", " + status + ", " + totalAmount);
    }

    /**
     * Goes through Avis rather than AnalyticsTrackers. Unlike the other setters, it passes the
     * service type as the second argument and an empty string as the third.
     */
    public void setServiceType(String serviceType) {
        Avis.getInstance().trackEvent("Service Type", serviceType, "");
    }

    public void setSignIn(String type, String uuid) {

        // Joins its two values with a bare comma and no space, unlike the other setters.
        AnalyticsTrackers.getInstance().trackEvent("Sign In", "Sign In", type + "," + uuid);
    }

    public void setSignUp(String userName, String email, String mobileNo, String loginType) {

        AnalyticsTrackers.getInstance().trackEvent("Sign Up", "Sign Up", userName + ", " + email + ", " + mobileNo + ", " + loginType);
    }

    public void setStartDateAndTime(String paymentType) {

        AnalyticsTrackers.getInstance().trackEvent("Start date and time", "Date and Time", paymentType);
    }

    public void setUpgradedCar(long bookingno, String modelName, String makerName, String categoryDesc, long avgPrice) {

        AnalyticsTrackers.getInstance().trackEvent("Upgraded car select", "Select", bookingno + ", " + modelName + ", " + makerName + ", " + categoryDesc + ", " + avgPrice);
    }
}
