/*
 * Declares the Retrofit calls for vehicle search and confirmation, promo codes, booking
 * confirmation, payment hash creation, and admin booking listing and cancelling. It also covers
 * lookups of an IATA code from coordinates and of a Google time zone. Form methods take
 * Map<String, Object>, whose values are turned into text by the String converter, by default their
 * toString. The promo, booking-confirm and vehicle-confirm calls also take a Cookie header value
 * from the caller.
 */
package com.weldazo.avis.booking.rest;

import com.weldazo.avis.booking.fragment.internationalCD.bookingCancel.CancelBookingPojo;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.model.internationalCD.ConfirmBookingResponse;
import com.weldazo.avis.booking.model.internationalCD.GoogleTimeZoneResponsePojo;
import com.weldazo.avis.booking.model.internationalCD.IATAResponsePojo;
import com.weldazo.avis.booking.model.internationalCD.InternationalCDPaymentHashResponse;
import com.weldazo.avis.booking.model.internationalCD.PromoCodeResponse;
import com.weldazo.avis.booking.model.internationalCD.SearchForVehiclesDetailAPIResonse;
import com.weldazo.avis.booking.model.internationalCD.VehicleConfirmDetailAPIResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServicesForInternationalCD {

    /**
     * The literal path equals AvisInternationalCDUrls.SEARCH_CAR_API but does not reference it,
     * unlike getVehiclesConfirm, so changing the constant leaves this call unchanged.
     */
    @FormUrlEncoded
    @POST("searchForVehiclesDetailAPI")
    Call<SearchForVehiclesDetailAPIResonse> getVehicles(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("appllyPromoCodeAPI")
    Call<PromoCodeResponse> getPromoCode(@FieldMap Map<String, Object> fields,
                                         @Header("Cookie") String header);

    @FormUrlEncoded
    @POST("confirmBookingAPI")
    Call<ConfirmBookingResponse> getConfirmBooking(@FieldMap Map<String, Object> fields,
                                                   @Header("Cookie") String header);


    @FormUrlEncoded
    @POST("createHashAPI")
    Call<InternationalCDPaymentHashResponse> getPayUWebServiceApiHashes(
            @Field("orderId") String orderId,
            @Field("productinfo") String productinfo,
            @Field("fname") String fname,
            @Field("email") String email,
            @Field("amount") String amount
    );

    /**
     * The lat and lng arguments fill the two path segments after the absolute IATA base and are
     * percent-encoded by default; e.g. 19.07 and 72.87 give the path getCode/19.07/72.87.
     */
    @GET(AvisInternationalCDUrls.IATA_CODE_API + "{lat}/{lng}")
    Call<IATAResponsePojo> getIATACode(@Path("lat") String lat, @Path("lng") String lng);

    /**
     * The time zone service expects location as latitude,longitude and timestamp as seconds since
     * the epoch; the key is passed per call as a query parameter.
     */
    @GET(AvisInternationalCDUrls.GOOGLE_TIME_ZONE_API)
    Call<GoogleTimeZoneResponsePojo> getTimeZoneFromGoogle(@Query("location") String location, @Query("timestamp") long timestamp, @Query("key") String key);

    @FormUrlEncoded
    @POST(AvisInternationalCDUrls.CONFIRM_VEHICLE_API)
    Call<VehicleConfirmDetailAPIResponse> getVehiclesConfirm(@FieldMap Map<String, Object> fields, @Header("Cookie") String header);

    @GET(AvisInternationalCDUrls.ADMIN_CANCEL_BOOKING)
    Call<CancelBookingPojo> cancelBooking(@Query("userId") long userId, @Query("bookingId") String bookingId, @Query("VendorId") String vendorId);

    @GET(AvisInternationalCDUrls.ADMIN_GET_BOOKING)
    Call<CommonResponse<InternationalBookingListDetail>> getAllBooking(@Query("userId") long userId);

}
