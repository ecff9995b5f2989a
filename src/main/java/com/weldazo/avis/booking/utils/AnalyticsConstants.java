/*
 * Holds only string constants for analytics labels and keys. As interface fields they are
 * implicitly public, static and final, and no code runs here. Each value is a plain literal, so
 * renaming a constant changes nothing at runtime, but editing its text changes what gets recorded
 * under it. Some names share text: EMAIL and KEY_EMAIL both hold "Email", and STATUS and
 * KEY_STATUS both hold "Status", so either name of a pair yields the same key.
 */
package com.weldazo.avis.booking.utils;

public interface AnalyticsConstants {

    String USER_NAME = "User Name";
    String USER_ID = "User Id";
    String LOGIN = "Login";
    String SIGN_IN = "Sign In";

    String MEMBER_LOGIN = "Member Login";
    String AVIS_FLEX = "Avis Flex";

    String BOOKING_NUMBER = "Booking Number";

    String PAYMENT = "Payment";
    String PAYMENT_CONFIRMATION = "Payment comfirmation";
    String KEY_TOTAL_AMT = "total_amt";
    String KEY_BOOKING_NO = "Bookingno";
    String KEY_ORIGIN_CITY = "Origin_City";
    String KEY_STATUS = "Status";

    /**
     * KEY_BASE_PRICE holds "BasPrice", while BASE_PRICE further down holds "basePrice". The two
     * differ in spelling and in case, so they are distinct keys and cannot be swapped for each
     * other.
     */
    String KEY_BASE_PRICE = "BasPrice";
    String KEY_SAVE_PRICE = "SavePrice";
    String KEY_SEARCH = "Search";
    String KEY_SELECT_COUNTRY = "Select_Country";
    String KEY_SELECT_CARD = "Select_Card";
    String KEY_SIGNIN = "Sign_IN";
    String KEY_SIGNUP = "Sign_Up";
    String KEY_MEMBER_LOGIN = "Member_Login";
    /**
     * The value "Addons" does not follow the constant's name, so when matching recorded keys,
     * search by the text rather than by the name.
     */
    String KEY_CHOOSE_EXTRAS = "Addons";
    String KEY_PROCEED_TO_PAY = "Proceed_To_Pay";
    String KEY_PAYMENT_CONFIRM = "Payment_Confirm";
    String KEY_BOOKING_CONFIRMATION = "Booking_Confirmation";
    String KEY_CAR_SELECTION = "Car_Selection";
    String KEY_SIGNOUT = "Sign_Out";
    String KEY_PAYMENT_OPTION = "Payment_Option";
    String KEY_NO_UPGRADE_OPTION = "Upgrade_Options_Not_Selected";
    String KEY_UPGRADE_OPTION = "Upgrade_Options_Selected";
    String KEY_PAYMENT_TYPE = "PaymentType";
    String KEY_TRAVEL_INFORMATION = "Travel_Information";
    String KEY_BILLING_DETAILS = "Billing_Details";
    String KEY_CUSTOMER_DETAILS = "Customer_Details";

    String KEY_PAYMENT_FAILED = "Payment_Failed";
    /**
     * KEY_MODEL_NAME and KEY_MARKER_NAME hold compact keys ("ModelName", "MakerName"), while
     * MODEL_NAME and MAKER_NAME further down hold spaced labels, so each pair gives two separate
     * strings.
     */
    String KEY_MODEL_NAME = "ModelName";
    String KEY_MARKER_NAME = "MakerName";
    String KEY_VEHICLE_ID = "VehicleID";
    String KEY_SERVICE_TYPE = "Service_Type";
    String KEY_START_DATE = "Start_Date";
    String KEY_END_DATE = "End_Date";
    String KEY_FIRST_NAME = "FirstName";
    String KEY_EMAIL = "Email";
    String KEY_MOBILE = "Mobile";
    String KEY_UPGRADE_ID = "UpgradeID";
    String KEY_UPGRADE_PRICE = "UpgradePrice";
    String MAKER_NAME = "Maker name";
    String MODEL_NAME = "Model name";
    String VEHICLE_ID = "Vehicle Id";
    String START_DATE_AND_TIME = "Start date and time";
    String END_DATE_AND_TIME = "End date and time";
    String EMAIL = "Email";
    String PHONE_NUMBER = "Phone Number";
    String ORIGIN_CITY = "Origin City";
    String ORIGIN = "Origin";
    String REFERENCE_ID = "Reference Id";
    String MAKE_PAYMENT = "Make payment";
    String MAKE_PAYMENT_STATUS = "Make payment status";
    String UPGRADED_ID = "upgraded Id";
    String BASE_PRICE = "basePrice";
    String SAVE_PRICE = "savePrice";
    String STATUS_CAR_SELECTION = "Status car selection";
    String UPGRADED_CAR_SELECT = "Upgraded car select";
    String STATUS = "Status";

    String PAYMENT_MODE = "Payment mode";
    String CITY_ID = "City Id";
    String CHAUFFER_DRIVE = "Chauffer Drive";
    String SELF_DRIVE = "Self Drive";
    String DATE_AND_TIME = "Date and Time";
    String CITY = "City";
    String SELECTION = "Selection";
    String SERVICE_TYPE = "Service Type";
    String CAR_MODEL = "Car model";
    String CAR_SELECTION = "Car selection";
    /**
     * Each international service has two spellings: the short labels "Int SD" and "Int CD" here,
     * and the longer texts in the _FIREBASE constants at the end. They are separate strings and do
     * not match each other.
     */
    String INTERNATIONAL_SELF_DRIVE = "Int SD";
    String INTERNATIONAL_CHAUFFER_DRIVE = "Int CD";
    String PAY_NOW = "Pay Now";
    String SIGN_UP = "Sign Up";
    String PAY = "Pay";
    String AMOUNT = "Amount";
    String SELECT = "Select";
    String INTERNATIONAL_CHAUFFER_DRIVE_FIREBASE = "Chauffer Drive International";
    String INTERNATIONAL_SELF_DRIVE_FIREBASE = "Self Drive International";
}
