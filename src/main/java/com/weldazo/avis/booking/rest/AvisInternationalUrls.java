/*
 * Holds path strings for the international API, blog and comment services, with
 * COMMON_URL_SERVICES as the shared api/ prefix.
 */
package com.weldazo.avis.booking.rest;

public class AvisInternationalUrls {

    // Paths
    public static final String COMMON_URL_SERVICES = "api/";
    /**
     * COMMON_URL_SERVICES plus VEHICLES gives api/get_vehicles_test1, the same literal that
     * getVehicles uses in ApiServicesForInternational.
     */
    public static final String VEHICLES = "get_vehicles_test1";
    public static final String VECHILE_DETAILS = "vehicleDetails";
    public static final String CARD_TYPE = "cardType";
    public static final String SPECIAL_EQUIPMENT = "specialequipment";
    public static final String VECHILE_RESERVATION = "vehicleReservation";
    public static final String VECHILE_RESERVATION_PAY_NOW = "vehicleRes_mobile";
    public static final String VIEW_RESERVATION = "viewReservation";
    public static final String CANCEL_RESERVATION = "cancelReservation";
    public static final String TERM_AND_POLICES = "termConditionUrl";
    public static final String AVIS_RATING = "AvisRating";
    public static final String AVIS_RATING_SUBMIT = "AvisRatingSubmit";



    public static final String ALL_COMMENTS = "comments";
    public static final String KEY_BLOG_COMMENTS = "avisAddComments";

    /**
     * Ends in a slash, so a relative path such as ALL_COMMENTS resolves beneath wp/v2 rather than
     * replacing its last segment.
     */
    public static final String BASE_URL_WORDPRESS = "https://www.rentals.example/blog/wp-json/wp/v2/";

    public static final String PATH_VERSION_CHECK = "VersionUpdate";
    //Get all booking for international
    public static final String RESERVATIONS = "reservations";
    /**
     * PATH_AVIS_BLOG and PATH_AVIS_BLOG_DETAILS differ from the New variants below, which are the
     * names used by the blog calls in ApiServicesForInternational.
     */
    public static final String PATH_AVIS_BLOG = "AvisBlog";
    public static final String PATH_AVIS_BLOG_DETAILS = "AvisGetBlog";

    public static final String PATH_AVIS_BLOG_NEW = "AvisBlogNew";
    public static final String PATH_AVIS_BLOG_NEW_DETAILS = "AvisGetBlogNew";
    public static final String PATH_AVIS_BLOG_SOCIAL_COUNT = "AvisGetBlogSocialCount";

    public static final String PATH_LOCATION = "locations";
    //Get all country list for international
    public static final String COUNTRY_LIST = "countryList";

    //Get all membership programme list
    public static final String MEMBER_SHIP_PROGRAMME = "membershipProgramme";

    /**
     * Holds the same value as RESERVATIONS; both match the api/reservations path of
     * getInternationalBookings and getViewReservationAfterBooking.
     */
    public static final String PATH_RESERVATIONS = "reservations";

    public static final String URL_INTERNATIONAL_BOOKING_TC = "https://internationalselfdrive.rentals.example/booking/bookingConditions";

}
