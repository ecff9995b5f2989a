/*
 * Collects the string keys and a few int codes shared across the app. As interface fields they are
 * implicitly public, static and final, so each value is fixed at compile time. Some entries serve
 * as Intent extra keys; for example, the push notification listener puts a title under TITTLE and
 * a web address under URL. Several names hold identical text and so address the same key.
 */
package com.weldazo.avis.booking.utils;

public interface Constants {

    String PICK_UP_DATE_TIME = "PickUpDateTime";
    String RETURN_DATE_TIME = "ReturnDateTime";
    String AIR_CONDITION_IND = "AirConditionInd";
    String TRANSMISSION_TYPE = "TransmissionType";
    String VEH_GROUP_VALUE = "VehGroupValue";
    String POSTAL_CODE = "PostalCode";
    String PICK_UP_LOCATION_CODE = "PickUpLocationCode";
    String RETURN_LOCATION_CODE = "ReturnLocationCode";
    String RATE_QUALIFIER = "RateQualifier";
    /**
     * CORP_DISCOUNT_NUMBER and CORP_DISCOUNT_NMBR both hold "CorpDiscountNmbr", so a value written
     * under one name is read back under the other.
     */
    String CORP_DISCOUNT_NUMBER = "CorpDiscountNmbr";
    String RATE_CATEGORY = "RateCategory";
    String VEH_CLASS_SIZE = "VehClassSize";
    String PHONE_NUMBER = "PhoneNumber";
    String CITY_NAME = "CityName";
    String COUNTRY_CODE = "CountryCode";
    String COUNTRY_NAME = "CountryName";
    String EMAIL = "Email";
    String ADDRESS = "Address";
    String NAME = "Name";
    String SURNAME = "Surname";
    String REGION_CODE = "RegionCode";
    String VEHICHLE_CATEGORY = "VehicleCategory";
    String USER_ID = "UserID";
    String STATUS = "Status";
    String EXTEND_BOOKING_DETAILS = "entexntBookingDetails";
    String PROGRAMME_CODE = "programmeCode";
    String INTERNATIONAL_BOOKING_DETAILS = "internationBookingDetails";

    /**
     * The push listener fills these two extras when it opens MyWebActivity: the page address under
     * URL and a resource title under TITTLE.
     */
    String URL = "url";
    String TITTLE = "tittle";
    String UNIQUE_ID = "uniqueId";

    String LOCATION_DETAILS = "locationDetails";
    String PAYMENT_RULE = "PaymentRule";
    String CALCULATE_BOOKING_DETAILS = "calculateBookingDetails";
    String FLIGHT_NO = "flightNo";

    String AMOUNT = "amount";
    String AMOUNT_INR = "amount_inr";

    String COMPANY_NAME = "CompanyName";
    /**
     * Holds the same text as CITIZEN_COUNTRY_CODE further down, so either name reaches the same
     * "CitizenCountryCode" key.
     */
    String CITIZENCOUNTRY_CODE = "CitizenCountryCode";
    String CORP_DISCOUNT_NMBR = "CorpDiscountNmbr";
    String CORPORATE_PAYMENT_TYPE = "payment_type";
    String POST_ID = "postId";
    int CCAVENUE_RESULT = 101;
    int CENTERALIZE_PAYMENT_RESULT = 102;
    String CCAVENUE_RESULT_EXTRA = "ccAvenueResultExtra";
    String CENTERALIZE_PAYMENT = "centralizePayment";
    int IPG_RESULT = 102;

    String NAME_ON_CARD = "name_on_card";
    String CREDIT_CARD_NUMBER = "credit_card_number";
    String CREDIT_CARD_CODE = "credit_card_code";
    String CARD_EXPIRY = "card_expiry";
    String CARD_CVV = "card_cvv";

    String TYPE_IPG = "ipg";
    String TYPE_CCAVENUE = "ccavenue";
    String IPG_DATA = "ipg_data";

    String CITIZEN_COUNTRY_CODE = "CitizenCountryCode";


    String YOUTUBE_ID = "youtubeID";
    String WHATS_NEW_TYPE = "whats_new";
    String VIDEOS_TYPE = "videos";
    String ALL_TYPE = "all";
    String GUEST_COUNTRY_CODE = "GuestCountryCode";

    String DROP_UP_Location = "dropUpLocation";
    String FINAL_SELECTED_CAR = "finalSelectedCar";
    String PICK_UP_LOCATION = "pickUpLocation";
    String CHOOSE_TOUR_EXTRA_ARRAY_LIST = "chooseTourExtraArrayList";
    String MEMBER_SHIP_NUMBER = "membershipNumber";

    String EXTEND_USER_ID = "userId";
    String EXTEND_DATE_TIME = "extentDateTime";
    String CURRENCY_CODE = "currencyCode";
    String LOCAL_CURRENCY_RATE = "local_currency_rate";
    String DRIVER_DOB = "driverDob";

    /**
     * SOURCE holds the literal "android" itself, not the name of a key.
     */
    String SOURCE = "android";
    int OUT_STATION_TO_LIMIT = 9;
    int INTER_CITY_TO_LIMIT = 0;
}
