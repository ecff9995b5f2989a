/*
 * Event names and attribute keys for analytics events covering sign-up, search attempt, login,
 * logout, booking confirmed and booking cancelled, plus the service values that name each kind of
 * service.
 */
package com.weldazo.avis.booking.utils;

public interface MoEngageAnalyticsConstant {

    /**
     * Sign-up is the only event name in mixed case; the others are lower case, so names must match
     * exactly as written.
     */
    String EVENT_NAME_SIGN_UP = "Registration_Completed";
    String KEY_USER_NAME_SIGN_UP = "user_name";
    String KEY_MEDIUM_SIGN_UP = "medium";
    String KEY_EMAIL_SIGN_UP = "email";
    String KEY_PHONE_NUMBER_SIGN_UP = "phone_number";
    String KEY_UNIQUE_ID_SIGN_UP = "unique_id";
    String KEY_USER_TYPE_SIGN_UP = "user_type";
    String KEY_CITY_SIGN_UP = "city";

    String EVENT_NAME_SEARCH_ATTEMPT = "search_attempt";
    String KEY_TRANSFER_TYPE_SEARCH = "transfer_type";
    String KEY_START_DATE_TIME_SEARCH = "start_date_time";
    String KEY_END_DATE_TIME_SEARCH = "end_date_time";
    String KEY_SERVICE_SEARCH = "service";

    /**
     * Corporate has one value with no India or international split, unlike the four drive
     * services.
     */
    String VALUE_SELF_DRIVE_INDIA_SERVICE = "self_drive_india";
    String VALUE_CHAUFFEUR_DRIVE_INDIA_SERVICE = "chauffeur_drive_india";
    String VALUE_CORPORATE_INDIA_SERVICE = "corporate";
    String VALUE_SELF_DRIVE_INTERNATIONAL_SERVICE = "self_drive_international";
    String VALUE_CHAUFFEUR_DRIVE_INTERNATIONAL_SERVICE = "chauffeur_drive_international";

    String EVENT_NAME_LOGIN = "login";
    /**
     * Login, logout and sign-up constants hold identical key strings, so these events share the
     * same attribute names; a separate constant per event doesn't mean a separate key.
     */
    String KEY_USER_NAME_LOGIN = "user_name";
    String KEY_EMAIL_LOGIN = "email";
    String KEY_PHONE_NUMBER_LOGIN = "phone_number";
    String KEY_UNIQUE_ID_LOGIN = "unique_id";
    String KEY_USER_TYPE_LOGIN = "user_type";

    String EVENT_NAME_LOGOUT = "logout";
    String KEY_USER_NAME_LOGOUT = "user_name";
    String KEY_EMAIL_LOGOUT = "email";
    String KEY_PHONE_NUMBER_LOGOUT = "phone_number";
    String KEY_UNIQUE_ID_LOGOUT = "unique_id";
    String KEY_USER_TYPE_LOGOUT = "user_type";

    String EVENT_NAME_BOOKING_CONFIRMED = "booking_confirmed";
    String KEY_SERVICE_BOOKING_CONFIRMED = "service";
    /**
     * The booking-confirmed group is the only one with an amount_paid key.
     */
    String KEY_BOOKING_AMOUNT_PAID = "amount_paid";
    String KEY_BOOKING_NUMBER_BOOKING_CONFIRMED = "booking_number";
    String KEY_SELECTED_CAR_BOOKING_CONFIRMED = "selected_car";
    String KEY_TRANSFER_TYPE_BOOKING_CONFIRMED = "transfer_type";
    String KEY_START_DATE_TIME_BOOKING_CONFIRMED = "start_date_time";
    String KEY_END_DATE_TIME_BOOKING_CONFIRMED = "end_date_time";

    String EVENT_NAME_BOOKING_CANCELLED = "booking_cancelled";
    String KEY_BOOKING_NUMBER_BOOKING_CANCELLED = "booking_number";
    String KEY_SERVICE_BOOKING_CANCELLED = "service";
    String KEY_TRANSFER_TYPE_BOOKING_CANCELLED = "transfer_type";
    String KEY_START_DATE_TIME_BOOKING_CANCELLED = "start_date_time";
    String KEY_END_DATE_TIME_BOOKING_CANCELLED = "end_date_time";
    /**
     * The constant name differs from the confirmed event's, but the string is the same
     * selected_car.
     */
    String KEY_CAR_BOOKING_CANCELLED = "selected_car";
    String KEY_CITY_BOOKING_CANCELLED = "city";
    String KEY_USER_NAME_BOOKING_CANCELLED = "user_name";
    String KEY_EMAIL_BOOKING_CANCELLED = "email";
    String KEY_PHONE_NUMBER_BOOKING_CANCELLED = "phone_number";
    String KEY_UNIQUE_ID_BOOKING_CANCELLED = "unique_id";

}
