/*
 * Declares the Retrofit calls for international bookings: locations, countries, membership
 * programmes, vehicle search, details and extras, reservation with or without immediate payment,
 * viewing and cancelling reservations, terms, blog posts and comments, version checks and ratings.
 * Each method returns an unexecuted Call whose body is converted into the model type it names. The
 * api/ paths repeat the values in AvisInternationalUrls as literals, so a path changed in one
 * place must also be changed in the other.
 */
package com.weldazo.avis.booking.rest;

import com.weldazo.avis.booking.model.common.RatingResponse;
import com.weldazo.avis.booking.model.common.RatingSubmitResponse;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.international.AfterBookingResponse;
import com.weldazo.avis.booking.model.international.ChooseTourExtra;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.model.international.InternationalCardType;
import com.weldazo.avis.booking.model.international.InternationalCountryList;
import com.weldazo.avis.booking.model.international.InternationalLocation;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;
import com.weldazo.avis.booking.model.international.MemberShipProgramme;
import com.weldazo.avis.booking.model.international.ResponseWithTnP;
import com.weldazo.avis.booking.model.international.ResponseWithViewReservation;
import com.weldazo.avis.booking.model.international.SimpleResponsePayNow;
import com.weldazo.avis.booking.model.international.SimpleResponseWithData;
import com.weldazo.avis.booking.model.international.VechileDetailsAndReservationInclude;
import com.weldazo.avis.booking.model.retail.VersionCheck;
import com.weldazo.avis.booking.model.travelBlogModel.AllCommentsResponse;
import com.weldazo.avis.booking.model.travelBlogModel.BlogNewModel;
import com.weldazo.avis.booking.model.travelBlogModel.BlogSocialCountResponse;
import com.weldazo.avis.booking.model.travelBlogModel.TravelBlogResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServicesForInternational {

    //Get booking list international
    @FormUrlEncoded
    @POST("api/reservations")
    Call<CommonResponse<InternationalBookingListDetail>> getInternationalBookings(@Field("uid") long userId, @Field("type") String type);

    @FormUrlEncoded
    @POST("api/locations")
    Call<CommonResponse<InternationalLocation>> getLocations(@Field("q") String string);

    @POST("api/countryList")
    Call<CommonResponse<InternationalCountryList>> getCountryList();

    @POST("api/membershipProgramme")
    Call<CommonResponse<MemberShipProgramme>> getMemberShipProgramme();

    /**
     * Map-based methods send each entry as a form field; Retrofit rejects a null key or value when
     * the request is built, so callers must drop absent entries rather than store null.
     */
    @FormUrlEncoded
    @POST("api/get_vehicles_test1")
    Call<CommonResponse<InternationalVehiclesData>> getVehicles(@FieldMap Map<String, String> fields);


    @FormUrlEncoded
    @POST("api/vehicleDetails")
    Call<CommonResponse<VechileDetailsAndReservationInclude>> getVechileDetails(@FieldMap Map<String, String> fields);

    @POST("api/cardType")
    Call<CommonResponse<InternationalCardType>> getCardType();

    @FormUrlEncoded
    @POST("api/specialequipment")
    Call<CommonResponse<ChooseTourExtra>> getChooseTourExtra(@FieldMap Map<String, String> fields);


    @FormUrlEncoded
    @POST("api/vehicleReservation")
    Call<SimpleResponseWithData> getVechileReservation(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/vehicleRes_mobile")
    Call<SimpleResponsePayNow> getVechileReservationPayNow(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("api/viewReservation")
    Call<ResponseWithViewReservation> getViewReservation(@Field("VehResID") String reservationNo, @Field("Surname") String surName);

    @FormUrlEncoded
    @POST("api/termConditionUrl")
    Call<ResponseWithTnP> getTermAndPolices(@Field("RegionCode") String regionCode);


    @FormUrlEncoded
    @POST("api/cancelReservation")
    Call<SimpleResponse> getCancelReservation(@Field("VehResID") String reservationNo, @Field("Surname") String surName);


    /**
     * Posts to the same api/reservations path as getInternationalBookings, but sends uid as a
     * String along with res_id, and parses the reply as AfterBookingResponse instead of a booking
     * list.
     */
    @FormUrlEncoded
    @POST("api/reservations")
    Call<AfterBookingResponse> getViewReservationAfterBooking(@Field("uid") String userId, @Field("res_id") String reservationNo);

    /**
     * page is an int, so page 2 is sent as page=2 and the field can never be left out.
     */
    @FormUrlEncoded
    @POST("api/AvisBlogNew")
    Call<TravelBlogResponse> avisBlogAPI(@Field("page") int pageNo, @Field("post_type") String postType);

    @GET("api/AvisGetBlogNew")
    Call<BlogNewModel> avisBlogDetailsAPI(@Query("post_id") String postId);

    @GET("api/AvisGetBlogSocialCount")
    Call<BlogSocialCountResponse> avisBlogSocialCount(@Query("post_id") String postId, @Query("title") String title);

    /**
     * The reply is parsed as a JSON array, giving a List of VersionCheck rather than a wrapper
     * object.
     */
    @FormUrlEncoded
    @POST("api/VersionUpdate")
    Call<List<VersionCheck>> checkVersion(@Field("versionNumber") int versionNumber, @Field("vtype") String vType);

    /**
     * This is the only path here without the api/ prefix. Against a base ending in wp/v2/, such as
     * BASE_URL_WORDPRESS, it resolves to the comments resource beneath it, and the post id goes in
     * the query.
     */
    @GET("comments")
    Call<List<AllCommentsResponse>> getAllComments(@Query("post") String postId);


    @FormUrlEncoded
    @POST("api/avisAddComments")
    Call<CommonResponse> submitComment(@FieldMap Map<String, String> commentMap);


    /**
     * user_id is a long and is always sent; a null deviceImei or source is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/AvisRating")
    Call<RatingResponse> getRatingDialogStatus(@Field("user_id") long userID, @Field("device_imei") String deviceImei, @Field("source") String source);


    /**
     * rating is an int and goes out as its decimal text, e.g. 4 becomes rating=4; no range is
     * enforced here.
     */
    @FormUrlEncoded
    @POST("api/AvisRatingSubmit")
    Call<RatingSubmitResponse> submitRating(@Field("user_id") long userID, @Field("rating") int rating, @Field("booking_id") String bookingId, @Field("device_imei") String deviceImei, @Field("source") String source);

}
