/*
 * Logs app events through the Facebook App Events logger held by a lazily created singleton.
 * getInstance must be called with a Context before any set method, because the static logger is
 * created only there and every logging method dereferences it. Each logging method packs its
 * arguments into a new Bundle under fixed keys, turning long ids into decimal strings, and logs
 * one event under a fixed name. The string arguments are not checked before they are logged.
 */
package com.weldazo.avis.booking.analytics;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FackbookAnalytics {

    /**
     * Set on the first getInstance call only, together with the logger.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Null until the first getInstance call, and public, so code outside the class can read or
     * replace it.
     */
    public static FackbookAnalytics fackbookAnalytics = null;
    public static AppEventsLogger logger = null;

    /**
     * Later calls return the same instance and ignore their context, so the logger keeps the
     * Context from the first call.
     */
    public static FackbookAnalytics getInstance(Context context) {
        if (fackbookAnalytics == null) {
            fackbookAnalytics = new FackbookAnalytics();
            logger = AppEventsLogger.newLogger(context);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            return fackbookAnalytics;
        } else return fackbookAnalytics;
    }

    /**
     * The vehicle id is sent as a decimal string, e.g. 1024 becomes "1024", so all four parameters
     * are strings.
     */
    public void setCarSelection(String statusCarSelection, String makerName, String modelName, long vehicleId) {
        Bundle params = new Bundle();
        params.putString("Status car selection", statusCarSelection);
        params.putString("Maker name", makerName);
        params.putString("Model name", modelName);
        params.putString("Vehicle Id", Long.toString(vehicleId));
        logger.logEvent("Car selection", params);
    }

    public void setEndDateAndTime(String endDateAndTime) {
        Bundle params = new Bundle();
        params.putString("End date and time", endDateAndTime);
        logger.logEvent("End date and time", params);
    }

    /**
     * Both ids go through Long.toString, so cityId 7 and userId 350 arrive as "7" and "350".
     */
    public void setMakePayment(long cityId, String statusMakePayment, String serviceType, long userId) {
        Bundle params = new Bundle();
        params.putString("City Id", Long.toString(cityId));
        params.putString("Make payment status", statusMakePayment);
        params.putString("Service Type", serviceType);
        params.putString("User Id", Long.toString(userId));
        logger.logEvent("Make payment", params);
    }

    public void setMemberLogin(String email, String phoneNumber) {
        Bundle params = new Bundle();
        params.putString("Email", email);
        params.putString("Phone Number", phoneNumber);
        logger.logEvent("Member Login", params);
    }

    public void setOriginCity(String originCity) {
        Bundle params = new Bundle();
        params.putString("City", originCity);
        logger.logEvent("Origin City", params);
    }

    public void setPayNow(String statusPayNow, String bookingNumber, String carModel, String paymentMode, String dateAndTime) {
        Bundle params = new Bundle();
        params.putString("Booking Number", bookingNumber);
        params.putString("Car model", carModel);
        params.putString("Date and Time", dateAndTime);
        params.putString("Payment mode", paymentMode);
        params.putString("Status", statusPayNow);
        logger.logEvent("Pay Now", params);
    }

    public void setPaymentConfirmation(String statusPaymentConfirmation, String amount, String referenceId) {
        Bundle params = new Bundle();
        params.putString("Status", statusPaymentConfirmation);
        params.putString("Amount", amount);
        params.putString("Reference Id", referenceId);
        // The event name is used exactly as written, and events are grouped by this string, so
        // changing it would start a separate event.
        logger.logEvent("Payment comfirmation", params);
    }

    public void setServiceType(String serviceType) {
        Bundle params = new Bundle();
        params.putString("Service Type", serviceType);
        logger.logEvent("Service Type", params);
    }

    /**
     * Uses the same keys as setMemberLogin but a different event name, so the two events are
     * counted apart.
     */
    public void setSignIn(String email, String phoneNumber) {
        Bundle params = new Bundle();
        params.putString("Email", email);
        params.putString("Phone Number", phoneNumber);
        logger.logEvent("Sign In", params);
    }

    public void setSignUp(String name, String email, String phoneNumber, String statusSignUp) {
        Bundle params = new Bundle();
        params.putString("User Name", name);
        params.putString("Status", statusSignUp);
        params.putString("Email", email);
        params.putString("Phone Number", phoneNumber);
        logger.logEvent("Sign Up", params);
    }

    public void setStartDateAndTime(String startDateAndTime) {
        Bundle params = new Bundle();
        params.putString("Start date and time", startDateAndTime);
        logger.logEvent("Start date and time", params);
    }

    public void setUnInstallApp() {

    }

    /**
     * Two keys here are camelCase ("basePrice", "savePrice"), unlike the spaced keys elsewhere.
     * basePrice arrives as a long and is converted, while savePrice is already a string.
     */
    public void setUpgradedCar(long basePrice, String modelName, String savePrice, String upgradedId, long vehicleId) {
        Bundle params = new Bundle();
        params.putString("basePrice", Long.toString(basePrice));
        params.putString("Model name", modelName);
        params.putString("savePrice", savePrice);
        params.putString("upgraded Id", upgradedId);
        params.putString("Vehicle Id",Long.toString(vehicleId));
        logger.logEvent("Upgraded car select", params);
    }
}
