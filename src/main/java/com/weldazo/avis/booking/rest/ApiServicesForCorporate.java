/*
 * Declares the Retrofit calls for corporate bookings: sign-in and passwords, renters and
 * associates, reservation lookups, saving, changing, cancelling and downloading bookings,
 * payments, invoices and trip tracking. Each method returns an unexecuted Call that the caller
 * runs with execute or enqueue. The response body is converted into the model type named in the
 * generic parameter. Most paths are relative and resolve against the base URL of the Retrofit
 * instance that builds the interface. The absolute URLs and the two @Url methods bypass that base.
 */
package com.weldazo.avis.booking.rest;

import androidx.annotation.NonNull;

import com.weldazo.avis.booking.model.common.TrackingResponseNew;
import com.weldazo.avis.booking.model.corporate.AssociateUser;
import com.weldazo.avis.booking.model.corporate.BookingSaveResponse;
import com.weldazo.avis.booking.model.corporate.CCAvenueResponse;
import com.weldazo.avis.booking.model.corporate.CCAvenueUniqueIdResponse;
import com.weldazo.avis.booking.model.corporate.City;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CompanyInfoByDomain;
import com.weldazo.avis.booking.model.corporate.CorporateAddons;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateReqInvoiceResponse;
import com.weldazo.avis.booking.model.corporate.CorporateSettingsResponse;
import com.weldazo.avis.booking.model.corporate.CustomersForMasterBooker;
import com.weldazo.avis.booking.model.corporate.DownloadBookingResponse;
import com.weldazo.avis.booking.model.corporate.LoginResponse;
import com.weldazo.avis.booking.model.corporate.PONumberCorporate;
import com.weldazo.avis.booking.model.corporate.Payment;
import com.weldazo.avis.booking.model.corporate.PickupPoints;
import com.weldazo.avis.booking.model.corporate.Renter;
import com.weldazo.avis.booking.model.corporate.ReservationMatrix;
import com.weldazo.avis.booking.model.corporate.ResponseAddRenterDetails;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.corporate.SoldOutModelResponse;
import com.weldazo.avis.booking.model.corporate.State;
import com.weldazo.avis.booking.model.corporate.UpdateToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Paths such as v01_1/GetRenters have no leading slash, so Retrofit appends them after the last
 * slash of the base URL's path; a leading slash would instead resolve from the host root and drop
 * that path.
 */
public interface ApiServicesForCorporate {


    @FormUrlEncoded
    @POST("v01_1/UpdateBookerRenterAssociate")
    Call<SimpleResponse> getUpdateAssociateListApi(@Field("user_id") @NonNull String userId, @Field("associate_id") String associateId);

    @FormUrlEncoded
    @POST("v01_1/GetAllAssociateList")
    Call<CommonResponse<ArrayList<AssociateUser>>> getAssociateListApi(@Field("user_id") @NonNull String userId);

    // @Streaming is used for Large download
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String fileUrl);

    @GET("v01_1/GetCcavenueDetails")
    Call<CCAvenueResponse> getCCAVenueDetails();

    @FormUrlEncoded
    @POST("v01_1/GetRecentRenters")
    Call<CommonResponse<Renter>> getRecentRenters(@Field("CustCode") @NonNull String custid, @Field("nid") @NotNull String nid);


    @FormUrlEncoded
    @POST("v01_1/GetRenters")
    Call<CommonResponse<Renter>> getRenters(@Field("user_id") @NonNull String userId, @Field("CustCode") @NonNull String custCode, @Field("RenterName") String renterName);

    @FormUrlEncoded
    @POST("v01_1/GetAddress")
    Call<CommonResponse<String>> getAddressList(@Field("CustCode") String custid, @Field("nid") String nid, @Field("city") String city);


    /**
     * Arguments are sent by position under the annotated names: the first goes out as city and the
     * second as email.
     */
    @FormUrlEncoded
    @POST("v01_1/GetPickupPoint")
    Call<CommonResponse<PickupPoints>> getPickupPointList(@Field("city") String custid, @Field("email") String name);

    /**
     * Get_Reservation_Matrix is shared by getCityApi, getRentalApi and getCarApi. They differ only
     * in the fields they send (custid alone, plus cityid, or plus cityid and rentalid) and in the
     * action string the caller passes, and all three parse a CommonResponse of ReservationMatrix.
     */
    @FormUrlEncoded
    @POST("v01_1/Get_Reservation_Matrix")
    Call<CommonResponse<ReservationMatrix>> getCityApi(@Field("custid") String custid, @Field("action") String action);

    /**
     * Sends the email and password as form fields in the body, together with the consent flag, the
     * device's Firebase id and a source value, all as strings chosen by the caller.
     */
    @FormUrlEncoded
    @POST("v01_1/consentLogin")
    Call<LoginResponse> getLoginApi(@Field("email") String email, @Field("pwd") String password, @Field("consent_check") String consent_check, @Field("firebase_id") String firebase_id, @Field("source") String source);

    @FormUrlEncoded
    @POST("v01_1/Get_Reservation_Matrix")
    Call<CommonResponse<ReservationMatrix>> getCarApi(@Field("custid") String custid, @Field("cityid") String cityId, @Field("rentalid") String rentalid, @Field("action") String action);

    @FormUrlEncoded
    @POST("v01_1/Get_Reservation_Matrix")
    Call<CommonResponse<ReservationMatrix>> getRentalApi(@Field("custid") String custid, @Field("cityid") String cityId, @Field("action") String action);


    /**
     * The absolute URL overrides the base URL, and the static Referer header is added to every
     * request. All three values travel as query parameters, so the POST carries an empty body.
     */
    @Headers("Referer:http://referer.maps.example")
    @POST("https://tracking.maps.example/Avis/mobile/emailPdf")
    Call<CorporateReqInvoiceResponse> getInvoiceReqApi(@Query("bookingNumber") String bookingNumber, @Query("email") String email, @Query("callType") String status);

    @GET("https://corporateapi.rentals.example/v01_1-30nov/api.php?rquest=check_soldout")
    Call<SoldOutModelResponse> getSoldOutApi(@Query("cityid") String city, @Query("RentalTime") String rentalTiem, @Query("carGroup") String carGroup, @Query("custid") String customerId, @Query("RentalDate") String RentalDate, @Query("secondDate") String secondDate);


    @FormUrlEncoded
    @POST("v01_1/GetBookings")
    Call<CommonResponse<CorporateMyBooking>> getBookingsApi(@Field("cust_code") String custCode, @Field("created_by") String created_by, @Field("nid") String nid, @Field("booking_type") String booking_type);


    /**
     * from and to are primitive longs, so they are always sent, written as decimal text, while a
     * null bookingNumber or status is simply left out of the URL.
     */
    @Headers({"Referer:http://referer.maps.example", "Content-Type:application/json;charset=utf-8"})
    @POST("https://tracking.maps.example/AvisApis/track")

    Call<TrackingResponseNew> getTrackingApi(@Query("bookingNumber") String bookingNumber, @Query("from") long from, @Query("to") long to, @Query("callType") String status);

    /**
     * Sends last_state_id instead of the time range used by getTrackingApi, and expects a JSON
     * array, parsed as an ArrayList of TrackingResponseNew.
     */
    @Headers("Referer:http://referer.maps.example")
    @POST("http://203.0.113.10:8080/Avis/mobile/emailPdf")
    Call<ArrayList<TrackingResponseNew>> getTrackingApiTesting(@Query("bookingNumber") String bookingNumber, @Query("callType") String status, @Query("last_state_id") long last_state_id);


    @FormUrlEncoded
    @POST("v01_1/GetPersonalInfo")
    Call<CorporateSettingsResponse> getPersonalInfoApi(@Field("email") String email, @Field("custcode") String custcode, @Field("role_id") String role_id);

    @FormUrlEncoded
    @POST("v01_1/GetPaymentMode")
    Call<CommonResponse<Payment>> getPaymentModeApi(@Field("custcode") String custCode);

    @FormUrlEncoded
    @POST("v01_1/checkemailAvailability")
    Call<SimpleResponse> getCheckEmailAvailabilityApi(@Field("email") @NonNull String email);

    @FormUrlEncoded
    @POST("v01_1/GetAddons")
    Call<CommonResponse<CorporateAddons>> getAddonsApi(@Field("custcode") String custCode, @Field("user_id") long user_id, @Field("source") String source);

    @FormUrlEncoded
    @POST("v01_1/CancelBooking")
    Call<SimpleResponse> getCancelBookingApi(@Field("template_id") String order_no, @Field("res_id") String res_id);

    @FormUrlEncoded
    @POST
    Call<SimpleResponse> getInsertUpdateApi(@Url String url, @FieldMap Map<String, String> optionalFields);


    @FormUrlEncoded
    @POST("v01_1/GetCompanyInformation")
    Call<CommonResponse<CorporateCompanyData>> getCompanyInfoApi(@Field("email") String email, @Field("carpro_code") String carproCode);

    @FormUrlEncoded
    @POST("v01_1/getCompanyInformationByDomain")
    Call<CommonResponse<CompanyInfoByDomain>> getCompanyInformationByDomain(@Field("domain") String domain);


    @FormUrlEncoded
    @POST("v01_1/GetCustomersForMasterBooker")
    Call<CommonResponse<CustomersForMasterBooker>> getCustomerForMasterBooker(@Field("email") @NonNull String email);

    @FormUrlEncoded
    @POST("v01_1/updateFireBaseId")
    Call<UpdateToken> setUpdateToken(@Field("user_email") String email, @Field("source") String source, @Field("firebase_id") String firebase_id);

    @FormUrlEncoded
    @POST("v01_1/ForgotPassword")
    Call<SimpleResponse> getForgotPwdApi(@Field("email") String email, @Field("question") String question, @Field("answer") String answer);

    /**
     * The eight fixed fields are followed by every entry of map, all in one form body; if map
     * repeats a fixed name such as txtName, both pairs are sent.
     */
    @FormUrlEncoded
    @POST("v01_1/portalFeedback")
    Call<SimpleResponse> getFeedbackApi(@Field("cus_ReservationNmbr") String cus_ReservationNmbr, @Field("txtName") String txtName, @Field("txtMobile") String txtMobile, @Field("txtEmail") String txtEmail, @Field("txtOrganization") String txtOrganization, @Field("dtdate") String dtdate, @Field("cmbCity") String cmbCity, @Field("txtNameChauffeur") String txtNameChauffeur, @FieldMap HashMap<String, String> map);

    @FormUrlEncoded
    @POST("v01_1/ChangePassword")
    Call<CommonResponse> getChangePassword(@Field("email") String email, @Field("old_password") String oldPassword, @Field("new_password") String newPassword, @Field("confirm_password") String confirmPassword);

    @GET("v01_1/POnumberCorporates")
    Call<PONumberCorporate> getPONumberCorporate();

    @FormUrlEncoded
    @POST("v01_1/approveInvoice")
    Call<SimpleResponse> getPendingApprovalApi(@Field("string") String string);

    @FormUrlEncoded
    @POST("v01_1/create_unique_id")
    Call<CCAvenueUniqueIdResponse> getUniqueId(@Field("source") String source);

    @FormUrlEncoded
    @POST("v01_1/addRenter")
    Call<ResponseAddRenterDetails> saveRenterDetails(@Field("user_cust_code") String user_cust_code, @Field("Emailid") String Emailid, @Field("FirstName") String FirstName,
                                                     @Field("LastName") String LastName, @Field("MobileNumber") String MobileNumber, @Field("Gender") String Gender);


    /**
     * Both maps are written into the same form body, fields first and coSpecificFields after; a
     * key present in both appears twice, e.g. {a=1} and {a=2} produce a=1&a=2.
     */
    @FormUrlEncoded
    @POST("v01_1/AddUpdateReservation")
    Call<BookingSaveResponse> getAddUpdateReservation(@FieldMap Map<String, String> fields, @FieldMap Map<String, String> coSpecificFields);

    @FormUrlEncoded
    @POST("https://corporate.rentals.example/admin/userBookingDownload")
    Call<DownloadBookingResponse> downloadBooking(@Field("start_date") String startDate, @Field("end_date") String endDate, @Field("nid") String nid,
                                                  @Field("cust_code") String custCode, @Field("type") String type);

    /**
     * Only the map's entries are sent, so the caller must put every field the server needs into
     * the map.
     */
    @FormUrlEncoded
    @POST("v01_1/ModifyBooking")
    Call<SimpleResponse> modifyBooking(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST("v01_1/GetStateList")
    Call<CommonResponse<State>> getStateList(@Field("country_code") String country_code);

    @FormUrlEncoded
    @POST("v01_1/GetCityList")
    Call<CommonResponse<City>> getCityList(@Field("state_code") String state_code);

}
