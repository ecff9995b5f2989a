/*
 * Turns booking-flow actions into Firebase Analytics events. Each public setter checks the
 * startAnalytics flag, packs its string arguments into a new Bundle under fixed keys, and hands
 * that Bundle to log with a base event name and a ServiceType. log prepends the type's prefix, so
 * one base name such as Car_Selection becomes a separate event per service, for example
 * DSD_Car_Selection or ICD_Car_Selection; NONE leaves the name as it is. The injected
 * FirebaseAnalytics instance is the only collaborator and is shared by every call. The setters are
 * independent of each other, keep no state between calls and need no particular call order.
 */
package com.weldazo.avis.booking.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * @info class is used to share events with Firebase.
 */
@Singleton
public class FirbaseAnalytics {

    /**
     * Gate that every public setter checks before it builds a bundle; while it is false, a setter
     * returns without sending anything to Firebase. It starts as true.
     */
    private boolean startAnalytics = true;
    /**
     * Injected Firebase client through which log sends every event; it is held for the life of
     * this singleton.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Dagger supplies the FirebaseAnalytics instance, here through FirbaseAnalytics_Factory, so
     * the class never builds a client itself.
     */
    @Inject
    public FirbaseAnalytics(FirebaseAnalytics mFirebaseAnalytics) {
        this.mFirebaseAnalytics = mFirebaseAnalytics;
    }


    // The event name is prefixed with the service type's tag
    private void log(String event, Bundle bundle, ServiceType serviceType) {
        // The prefix goes first. For example, Search with CD gives DCD_Search, and Sign_Up with
        // NONE stays Sign_Up because that prefix is empty. The bundle is sent exactly as the
        // caller built it.
        mFirebaseAnalytics.logEvent(serviceType.getType() + event, bundle);
    }

    /**
     * Sends ISD_Billing_Details, with the status string under the key Status.
     */
    public void setBillingDetails(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Billing_Details", params, ServiceType.ISD);
        }
    }

    /**
     * Sends DCD_Search, with the text under the key Search. setSDSearch, setFlexSearch, setIntCD
     * and setIntSd use the same key under their own prefixes.
     */
    public void setCDSearch(String search) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Search", search);
            log("Search", params, ServiceType.CD);
        }
    }

    /**
     * Logged under the base name Addons, so it arrives as ISD_Addons rather than under a name
     * matching the method.
     */
    public void setChooseYourExtras(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Addons", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Customer_Details, carrying only the status.
     */
    public void setCustomerDetails(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Customer_Details", params, ServiceType.ISD);
        }
    }

    /**
     * Puts four strings under ModelName, MakerName, VehicleID and Status. Every Car_Selection
     * setter uses this key set and differs only in prefix; this one gives DCD_Car_Selection.
     */
    public void setDCDCarSelection(String modelName, String makerName, String vehicleId, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("MakerName", makerName);
            params.putString("VehicleID", vehicleId);
            params.putString("Status", status);
            log("Car_Selection", params, ServiceType.CD);
        }
    }

    /**
     * Sends DCD_End_Date; the date string is passed through as given, with no parsing or
     * formatting.
     */
    public void setDCDEndDate(String endDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("End_Date", endDate);
            log("End_Date", params, ServiceType.CD);
        }
    }

    /**
     * Carries the six upgrade fields under the same keys as setDCDUpgradeOptionsSelected. Only the
     * event name differs, DCD_Upgrade_Options_Not_Selected, which lets the two outcomes be counted
     * apart.
     */
    public void setDCDNoUpgradeOptionsSelected(String modelName,
                                               String savePrice,
                                               String basPrice,
                                               String vehicleId,
                                               String upgradeId,
                                               String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            // The key is spelled BasPrice in every upgrade setter of this class; changing one copy
            // alone would give the upgrade events different parameter names.
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Not_Selected", params, ServiceType.CD);
        }
    }

    /**
     * Sends DCD_Origin_City, with the city under the key Origin_City.
     */
    public void setDCDOriginCity(String originCity) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Origin_City", originCity);
            log("Origin_City", params, ServiceType.CD);
        }
    }

    /**
     * Sends two values: the confirmation string under Payment_Confirm and the amount, already a
     * string, under the lower-case key total_amt. Every Payment_Confirm setter uses these two
     * keys.
     */
    public void setDCDPaymentConfirm(String paymentConfirm, String totalAmount) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Confirm", paymentConfirm);
            params.putString("total_amt", totalAmount);
            log("Payment_Confirm", params, ServiceType.CD);
        }
    }

    /**
     * Sends DCD_Payment_Failed; the parameter key is the same text as the base event name.
     */
    public void setDCDPaymentFailed(String paymentFailed) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Failed", paymentFailed);
            log("Payment_Failed", params, ServiceType.CD);
        }
    }

    /**
     * Sends DCD_Proceed_To_Pay with its single value.
     */
    public void setDCDProceedToPay(String proceedToPay) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Proceed_To_Pay", proceedToPay);
            log("Proceed_To_Pay", params, ServiceType.CD);
        }
    }

    /**
     * Sends DCD_Start_Date. It pairs with setDCDEndDate, but neither needs the other to have been
     * called.
     */
    public void setDCDStartDate(String startDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Start_Date", startDate);
            log("Start_Date", params, ServiceType.CD);
        }
    }

    /**
     * Sends DCD_Upgrade_Options_Selected. All six fields arrive as strings, so how prices are
     * formatted is decided by the caller.
     */
    public void setDCDUpgradeOptionsSelected(String modelName,
                                             String savePrice,
                                             String basPrice,
                                             String vehicleId,
                                             String upgradeId,
                                             String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Selected", params, ServiceType.CD);
        }
    }

    /**
     * Uses the SD prefix, so this event is DSD_Car_Selection.
     */
    public void setDSDCarSelection(String modelName, String makerName, String vehicleId, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("MakerName", makerName);
            params.putString("VehicleID", vehicleId);
            params.putString("Status", status);
            log("Car_Selection", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_End_Date.
     */
    public void setDSDEndDate(String endDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("End_Date", endDate);
            log("End_Date", params, ServiceType.SD);
        }
    }

    /**
     * The Flex setters follow the DSD ones but log under FLEX, whose prefix DSDFLX_ gives
     * DSDFLX_Car_Selection here.
     */
    public void setDSDFlexCarSelection(String modelName, String makerName, String vehicleId, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("MakerName", makerName);
            params.putString("VehicleID", vehicleId);
            params.putString("Status", status);
            log("Car_Selection", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSDFLX_End_Date.
     */
    public void setDSDFlexEndDate(String endDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("End_Date", endDate);
            log("End_Date", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSDFLX_Origin_City.
     */
    public void setDSDFlexOriginCity(String originCity) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Origin_City", originCity);
            log("Origin_City", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSDFLX_Payment_Confirm, with keys Payment_Confirm and total_amt.
     */
    public void setDSDFlexPaymentConfirm(String paymentConfirm, String totalAmount) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Confirm", paymentConfirm);
            params.putString("total_amt", totalAmount);
            log("Payment_Confirm", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSDFLX_Payment_Failed.
     */
    public void setDSDFlexPaymentFailed(String paymentFailed) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Failed", paymentFailed);
            log("Payment_Failed", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSDFLX_Proceed_To_Pay.
     */
    public void setDSDFlexProceedToPay(String proceedToPay) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Proceed_To_Pay", proceedToPay);
            log("Proceed_To_Pay", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSDFLX_Start_Date.
     */
    public void setDSDFlexStartDate(String startDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Start_Date", startDate);
            log("Start_Date", params, ServiceType.FLEX);
        }
    }

    /**
     * Sends DSD_Upgrade_Options_Not_Selected with the six upgrade fields.
     */
    public void setDSDNoUpgradeOptionsSelected(String modelName,
                                               String savePrice,
                                               String basPrice,
                                               String vehicleId,
                                               String upgradeId,
                                               String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Not_Selected", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_Origin_City.
     */
    public void setDSDOriginCity(String originCity) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Origin_City", originCity);
            log("Origin_City", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_Payment_Confirm, with keys Payment_Confirm and total_amt.
     */
    public void setDSDPaymentConfirm(String paymentConfirm, String totalAmount) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Confirm", paymentConfirm);
            params.putString("total_amt", totalAmount);
            log("Payment_Confirm", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_Payment_Failed.
     */
    public void setDSDPaymentFailed(String paymentFailed) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Failed", paymentFailed);
            log("Payment_Failed", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_Proceed_To_Pay.
     */
    public void setDSDProceedToPay(String proceedToPay) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Proceed_To_Pay", proceedToPay);
            log("Proceed_To_Pay", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_Start_Date.
     */
    public void setDSDStartDate(String startDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Start_Date", startDate);
            log("Start_Date", params, ServiceType.SD);
        }
    }

    /**
     * Sends DSD_Upgrade_Options_Selected with the six upgrade fields.
     */
    public void setDSDUpgradeOptionsSelected(String modelName,
                                             String savePrice,
                                             String basPrice,
                                             String vehicleId,
                                             String upgradeId,
                                             String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Selected", params, ServiceType.SD);
        }
    }

    /**
     * Logs the search under FLEX, giving DSDFLX_Search.
     */
    public void setFlexSearch(String search) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Search", search);
            log("Search", params, ServiceType.FLEX);
        }
    }

    /**
     * Puts the booking number under the key Bookingno and the status under Status, as
     * ICD_Booking_Confirmation; setISDBookingConfirmation uses the same keys.
     */
    public void setICDBookingConfirmation(String bookingNo, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Bookingno", bookingNo);
            params.putString("Status", status);
            log("Booking_Confirmation", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Car_Selection.
     */
    public void setICDCarSelection(String modelName, String makerName, String vehicleId, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("MakerName", makerName);
            params.putString("VehicleID", vehicleId);
            params.putString("Status", status);
            log("Car_Selection", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Upgrade_Options_Not_Selected.
     */
    public void setICDNoUpgradeOptionsSelected(String modelName,
                                               String savePrice,
                                               String basPrice,
                                               String vehicleId,
                                               String upgradeId,
                                               String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Not_Selected", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Origin_City.
     */
    public void setICDOriginCity(String originCity) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Origin_City", originCity);
            log("Origin_City", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Payment_Confirm, with keys Payment_Confirm and total_amt.
     */
    public void setICDPaymentConfirm(String paymentConfirm, String totalAmount) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Confirm", paymentConfirm);
            params.putString("total_amt", totalAmount);
            log("Payment_Confirm", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Payment_Failed.
     */
    public void setICDPaymentFailed(String paymentFailed) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Payment_Failed", paymentFailed);
            log("Payment_Failed", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Proceed_To_Pay.
     */
    public void setICDProceedToPay(String proceedToPay) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Proceed_To_Pay", proceedToPay);
            log("Proceed_To_Pay", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Select_Country, carrying only the status.
     */
    public void setICDSelectCountry(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Select_Country", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Start_Date.
     */
    public void setICDStartDate(String startDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Start_Date", startDate);
            log("Start_Date", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Travel_Information, carrying only the status.
     */
    public void setICDTravelInformation(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Travel_Information", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ICD_Upgrade_Options_Selected.
     */
    public void setICDUpgradeOptionsSelected(String modelName,
                                             String savePrice,
                                             String basPrice,
                                             String vehicleId,
                                             String upgradeId,
                                             String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Selected", params, ServiceType.ICD);
        }
    }

    /**
     * Sends ISD_Booking_Confirmation, with keys Bookingno and Status.
     */
    public void setISDBookingConfirmation(String bookingNo, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Bookingno", bookingNo);
            params.putString("Status", status);
            log("Booking_Confirmation", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Car_Selection.
     */
    public void setISDCarSelection(String modelName, String makerName, String vehicleId, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("MakerName", makerName);
            params.putString("VehicleID", vehicleId);
            params.putString("Status", status);
            log("Car_Selection", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_End_Date.
     */
    public void setISDEndDate(String endDate) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("End_Date", endDate);
            log("End_Date", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Upgrade_Options_Not_Selected.
     */
    public void setISDNoUpgradeOptionsSelected(String modelName,
                                               String savePrice,
                                               String basPrice,
                                               String vehicleId,
                                               String upgradeId,
                                               String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Not_Selected", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Origin_City.
     */
    public void setISDOriginCity(String originCity) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Origin_City", originCity);
            log("Origin_City", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Select_Country, carrying only the status.
     */
    public void setISDSelectCountry(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Select_Country", params, ServiceType.ISD);
        }
    }

    /**
     * The argument, named status, is stored under the key Start_Date in the event ISD_Start_Date.
     */
    public void setISDStartDate(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Start_Date", status);
            log("Start_Date", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Travel_Information.
     */
    public void setISDTravelInformation(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Travel_Information", params, ServiceType.ISD);
        }
    }

    /**
     * Sends ISD_Upgrade_Options_Selected.
     */
    public void setISDUpgradeOptionsSelected(String modelName,
                                             String savePrice,
                                             String basPrice,
                                             String vehicleId,
                                             String upgradeId,
                                             String upgradePrice) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("ModelName", modelName);
            params.putString("SavePrice", savePrice);
            params.putString("BasPrice", basPrice);
            params.putString("VehicleID", vehicleId);
            params.putString("UpgradeID", upgradeId);
            params.putString("UpgradePrice", upgradePrice);
            log("Upgrade_Options_Selected", params, ServiceType.ISD);
        }
    }

    /**
     * Logs under ICD, so the event is ICD_Search.
     */
    public void setIntCD(String search) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Search", search);
            log("Search", params, ServiceType.ICD);
        }
    }

    /**
     * Logs under ISD, so the event is ISD_Search.
     */
    public void setIntSd(String search) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Search", search);
            log("Search", params, ServiceType.ISD);
        }
    }

    /**
     * NONE adds no prefix, so the event is plain Member_Login.
     */
    public void setMemberLogin(String memberLogin) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Member_Login", memberLogin);
            log("Member_Login", params, ServiceType.NONE);
        }
    }

    /**
     * Puts the payment type under the key PaymentType; the event is ISD_Payment_Option.
     */
    public void setPaymentOption(String paymentType) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("PaymentType", paymentType);
            log("Payment_Option", params, ServiceType.ISD);
        }
    }

    /**
     * Sends DSD_Search.
     */
    public void setSDSearch(String search) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Search", search);
            log("Search", params, ServiceType.SD);
        }
    }

    /**
     * Tagged ICD, so the event is ICD_Select_Card.
     */
    public void setSelectCard(String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Status", status);
            log("Select_Card", params, ServiceType.ICD);
        }
    }

    /**
     * Sends an unprefixed Service_Type event carrying the chosen service string.
     */
    public void setServiceType(String serviceType) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Service_Type", serviceType);
            log("Service_Type", params, ServiceType.NONE);
        }
    }

    /**
     * Sends the unprefixed event Sign_IN, with a capital IN, holding Email and Status; the email
     * string goes to Firebase as given.
     */
    public void setSignIn(String email, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Email", email);
            params.putString("Status", status);
            log("Sign_IN", params, ServiceType.NONE);
        }
    }

    /**
     * Sends an unprefixed Sign_Out event.
     */
    public void setSignOut(String signOut) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("Sign_Out", signOut);
            log("Sign_Out", params, ServiceType.NONE);
        }
    }

    /**
     * Sends an unprefixed Sign_Up event with FirstName, Email, Mobile and Status.
     */
    public void setSignUP(String firstName, String email, String mobile, String status) {
        if (startAnalytics) {
            Bundle params = new Bundle();
            params.putString("FirstName", firstName);
            params.putString("Email", email);
            params.putString("Mobile", mobile);
            params.putString("Status", status);
            log("Sign_Up", params, ServiceType.NONE);
        }
    }

    /**
     * Maps each service to the prefix that log prepends to event names. NONE's empty prefix leaves
     * account-level events such as Sign_Out unprefixed. A new constant would give a new family of
     * event names without any change to log.
     */
    enum ServiceType{
        SD("DSD_"),
        CD("DCD_"),
        ISD("ISD_"),
        ICD("ICD_"),
        FLEX("DSDFLX_"),
        NONE("");

        ServiceType(String s) {
            this.type = s;
        }

        /**
         * Prefix text, fixed for each constant by the constructor.
         */
        String type;

        public String getType() {
            return type;
        }
    }
}
